/*
 * Loads the referral card for one course, with both type and source set to "selectInfo" and the
 * user's referral id read from AppPreferences each time the request is invoked.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.referral.referralCard.ReferralCardResponse
import preferences.AppPreferences

class UpcomingReferralRequest(app: PurchasedCourseSelectDashboardRepo, courseId: String) {

    private val repo = app
    private val courseId = courseId

    suspend operator fun invoke(): ReferralCardResponse {
        val referralApi = repo.getReferralApi()
        return referralApi.getReferralCard(
            courseId = courseId, type = "selectInfo", source = "selectInfo", myReferralId = AppPreferences.getMyReferralId()
        )
    }

}
