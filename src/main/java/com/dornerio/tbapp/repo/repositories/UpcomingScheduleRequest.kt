/*
 * Fetches the upcoming schedule for one course through the repo's class-schedule service, passing
 * an empty string positionally as the second argument after the named course id.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.purchasedCourse.schedule.PurchasedCourseScheduleResponse

class UpcomingScheduleRequest(app: PurchasedCourseSelectDashboardRepo, courseId: String) {

    private val repo = app
    private val courseId = courseId

    suspend operator fun invoke(): PurchasedCourseScheduleResponse {
        val upcomingScheduleApi = repo.getClassScheduleService()
        return upcomingScheduleApi.getUpcomingSchedule(courseId = courseId, "")
    }
}
