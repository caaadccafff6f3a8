/*
 * Fetches the pending instalments for one course, but only once more than 12 hours have passed
 * since the EMI check time stored in AppPreferences; before that it returns null without any
 * network call.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.payment.instalment.InstalmentResponse
import preferences.AppPreferences

class UpcomingEmiPendingRequest(app: PurchasedCourseSelectDashboardRepo, courseId: String) {

    private val repo = app
    private val courseId = courseId

    suspend operator fun invoke(): InstalmentResponse? {
        // Pending EMIs are checked at most once every 12 hours
        val timeExpaired = System.currentTimeMillis() - AppPreferences.getLastEmiCheckTime() > 12 * 60 * 60 * 1000
        // The threshold is 12 * 60 * 60 * 1000 = 43,200,000 ms, so a check stored 13 hours ago
        // passes and one stored 11 hours ago returns null here.
        if (!timeExpaired) {
            return null
        }
        val onGoingScheduleApi = repo.getCourseListApi()
        // The result is also null when the repo returns no course-list API.
        if(onGoingScheduleApi!=null) {
            return onGoingScheduleApi.getPendingEmi(
                pid = courseId
            )
        }
        return null
    }
}
