package com.dornerio.tbapp.models.tb_super.analytics.ui

/**
 * The weekly leaderboard card of the purchased goal dashboard: the podium's top three, the rows
 * below them (pages loaded later are appended to [bottomLeaders]) and, while the week's board is
 * not out yet, the milliseconds until it is.
 */
data class BraroVexData(
    val weekLabel: String?,
    val isLeaderboardAvailable: Boolean,
    val isLeaderboardDataAvailable: Boolean,
    val leaderboardAvailableTime: Long?,
    val topLeaders: List<LeaderboardUiData>?,
    val bottomLeaders: MutableList<LeaderboardUiData>?,
    val isEndOfList: Boolean
)
