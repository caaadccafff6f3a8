/*
 * Fetches schedule progress for one course and the current user; the user id comes from
 * AppPreferences at each invocation rather than at construction, and errors from the API reach the
 * caller.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.misc.PurchasedCourseScheduleProgressResponse
import preferences.AppPreferences

class UpcomingScheduleProgressRequest(app: PurchasedCourseSelectDashboardRepo, courseId: String) {

    private val repo = app
    private val courseId = courseId

    suspend operator fun invoke(): PurchasedCourseScheduleProgressResponse {
        val scheduleProgressApi = repo.getPurchasedCourseApi()
        return scheduleProgressApi.getScheduleProgress(
            courseId = courseId,
            userId = AppPreferences.getUserId()
        )
    }

}
