package com.dornerio.tbapp.models.tb_super.analytics.ui

/** One student's row of the weekly leaderboard, as shown. */
data class LeaderboardUiData(
    val studentName: String,
    val studentImage: String,
    val rank: Int,
    val rankText: String,
    val maxStreakText: String,
    val timeSpent: String,
    val isSelf: Boolean
)
