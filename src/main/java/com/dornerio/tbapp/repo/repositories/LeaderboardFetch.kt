/*
 * Requests the class leaderboard with fixed arguments "all", 0 and 9.
 */
package com.dornerio.tbapp.repo.repositories

internal suspend fun PurchasedCourseSelectDashboardRepo.leaderboardFetch(classId: String) =
    service.getLeaderboard(
        classId,
        "all",
        0,
        9
    )
