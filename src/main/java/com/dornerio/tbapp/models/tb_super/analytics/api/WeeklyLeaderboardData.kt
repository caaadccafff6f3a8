package com.dornerio.tbapp.models.tb_super.analytics.api

/**
 * One page of a goal's weekly leaderboard, in rank order, and the user's own standing. While the
 * week's board is not out, [isAvailable] is false and [availableIn] holds the milliseconds left.
 */
class WeeklyLeaderboardData(
    val weekLabel: String? = null,
    val isAvailable: Boolean = false,
    val availableIn: Long? = null,
    val leaders: List<LeaderboardStudent>? = null,
    val self: LeaderboardStudent? = null
)

class LeaderboardStudent(
    val studentId: String? = null,
    val name: String? = null,
    val image: String? = null,
    val rank: Int = 0,
    val maxStreak: Int = 0,
    val minutesSpent: Int = 0
)
