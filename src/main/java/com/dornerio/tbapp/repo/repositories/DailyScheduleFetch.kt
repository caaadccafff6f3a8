/*
 * Refreshes one daily schedule class through dailyScheduleRepo, passing the class's own id as the
 * identifier alongside the given type.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClass

suspend fun TestBookSelectRepo.dailyScheduleFetch(
    dailyScheduleClass: DailyScheduleClass,
    type: String
): DailyScheduleClass = dailyScheduleRepo.updateDailySchedule(dailyScheduleClass, type, dailyScheduleClass.id)
