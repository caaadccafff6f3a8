package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.payment.instalment.InstalmentResponse
import preferences.AppPreferences

/**
 * Null means the window hasn't passed or courseListApi() is null; the stored time isn't updated
 * here.
 */
internal suspend fun PurchasedCourseSelectDashboardRepo.emiPendingFetch(classId: String): InstalmentResponse? {
    // Only fetch again once 12 hours have passed since the stored time
    if ((System.currentTimeMillis() - AppPreferences.getEmiPendingCheckedAt()) > 43200000L) {
        return courseListApi()?.getPendingEmi(classId)
    }
    return null
}
