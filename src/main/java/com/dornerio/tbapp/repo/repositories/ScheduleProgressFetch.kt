/*
 * Gets schedule progress for a class, pairing it with the user id read from preferences on every
 * call.
 */
package com.dornerio.tbapp.repo.repositories

import preferences.AppPreferences

internal suspend fun PurchasedCourseSelectDashboardRepo.scheduleProgressFetch(classId: String) =
    scheduleProgressService().getScheduleProgress(
        classId,
        AppPreferences.getUserId()
    )
