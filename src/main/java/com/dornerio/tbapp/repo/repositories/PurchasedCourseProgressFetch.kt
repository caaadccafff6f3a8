/*
 * Blocks on blockingGet until the schedule progress for this class id and userId arrives, so run
 * it off the main thread.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.misc.PurchasedCourseScheduleProgressResponse
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClass

fun TestBookSelectRepo.purchasedCourseProgressFetch(dailyScheduleClass: DailyScheduleClass): PurchasedCourseScheduleProgressResponse =
    purchasedCourseService.getCourseScheduleProgressCall(dailyScheduleClass.id, userId).blockingGet()
