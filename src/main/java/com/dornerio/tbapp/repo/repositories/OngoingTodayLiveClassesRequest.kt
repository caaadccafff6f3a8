/*
 * Loads the daily schedule of classes for one course when the class is invoked as a suspending
 * function, with the start date, end date and course type read from the repo at each call rather
 * than fixed at construction.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClassResponse

class OngoingTodayLiveClassesRequest(app: PurchasedCourseSelectDashboardRepo, courseId: String) {

    private val repo = app
    private val courseId = courseId

    suspend operator fun invoke(): DailyScheduleClassResponse {
        val onGoingScheduleApi = repo.getClassScheduleService()
        // The compact-select flag is hard-coded to true for this request.
        return onGoingScheduleApi.getDailyScheduleClasses(
            courseId = courseId,
            startDate = repo.getStartDate(),
            endDate = repo.getEndDate(),
            isCompactSelectEnabled = true,
            courseType = repo.getCourseType()
        )
    }
}
