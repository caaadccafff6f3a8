/*
 * Fetches a class's referral card, passing "selectInfo" twice plus the referral id read from
 * preferences on each call.
 */
package com.dornerio.tbapp.repo.repositories

import preferences.AppPreferences

internal suspend fun PurchasedCourseSelectDashboardRepo.referralFetch(
    classId: String
) = referralService.getReferralCard(
    classId,
    "selectInfo",
    "selectInfo",
    AppPreferences.getMyReferralId()
)
