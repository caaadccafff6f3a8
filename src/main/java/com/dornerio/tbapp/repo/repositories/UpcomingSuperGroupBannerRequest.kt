/*
 * Fetches the super-group banner of type "tbSelectBanner" through the repo's course-list API when
 * the class is invoked like a function, and yields null when the repo returns no such API.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.supergroup.bannerDetails.SuperGroupBannerResponse

class UpcomingSuperGroupBannerRequest(app: PurchasedCourseSelectDashboardRepo) {

    private val repo = app
    suspend operator fun invoke(): SuperGroupBannerResponse? {
        val onGoingScheduleApi = repo.getCourseListApi()
        if(onGoingScheduleApi!=null) {
            return onGoingScheduleApi.getSuperGroupBanner(
                type = "tbSelectBanner"
            )
        }
        return null
    }
}
