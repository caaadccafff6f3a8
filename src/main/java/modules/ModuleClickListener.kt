package modules

import com.dornerio.tbapp.models.bundles.PurchasedCourseModuleBundle

/** Clicks on the purchased goal dashboard's module cards. */
interface ModuleClickListener {
    fun onModuleClicked(purchasedCourseDashboardModuleBundle: PurchasedCourseModuleBundle)
    fun onResumeModuleClicked(purchasedCourseDashboardModuleBundle: PurchasedCourseModuleBundle)
    fun onViewMoreItemViewTypeClicked()
    fun onScheduleCtaClicked()
}
