package com.dornerio.tbapp.repo.repositories.dependency

// TEMPORARY until issue 7's TagStatsCache lands on main.
object TagStatsCache {
    fun isGoalSubscribed(goalId: String): Boolean = preferences.AppPreferences.getGoalSubData(goalId) != null
}
