/*
 * Loads the announcements of type "classes" for one course through the repo's class-schedule
 * service; with no try/catch here, any exception thrown by the service reaches the caller.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.purchasedCourse.announcements.GetAnnouncementsResponse

class UpcomingAnnouncementsRequest(app: PurchasedCourseSelectDashboardRepo, courseId: String) {

    private val repo = app
    private val courseId = courseId

    suspend operator fun invoke(): GetAnnouncementsResponse {
        val announcementApi = repo.getClassScheduleService()
        return announcementApi.getAnnouncements(
            courseId = courseId,
            type = "classes"
        )
    }

}
