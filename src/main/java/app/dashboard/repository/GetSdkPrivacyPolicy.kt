/*
 * Builds the list behind the privacy-policy screen: a title item followed by one FAQ item whose
 * answer text is read from AppRemoteConfig.
 */
package app.dashboard.repository

import com.dornerio.tbapp.analytics.AppRemoteConfig
import com.dornerio.tbapp.models.course.Faq
import com.dornerio.tbapp.models.course.overview.CourseFaqItem
import com.dornerio.tbapp.models.skillAcademy.SkillLandingScreenTitle
import com.dornerio.tbapp.resource_module.R

suspend fun getSdkPrivacyPolicy(): MutableList<Any> {
    val privacyPolicy = AppRemoteConfig.getInstance().dashboardPrivacyPolicyContent
    // The list is typed as Any because it mixes a title object and a FAQ item.
    return mutableListOf<Any>().apply {
        add(SkillLandingScreenTitle(R.string.privacy_policy_title))
        // The whole policy text goes into a single Faq entry labelled English.
        val faqs = listOf(Faq("English", "", privacyPolicy))
        val courseFaqItem = CourseFaqItem()
        courseFaqItem.skillCourse = courseFaqItem.skillCourse
        courseFaqItem.faqs = faqs
        courseFaqItem.defaultExpanded = true
        add(courseFaqItem)
    }
}
