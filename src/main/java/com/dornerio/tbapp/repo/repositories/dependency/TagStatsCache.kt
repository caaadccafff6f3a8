package com.dornerio.tbapp.repo.repositories.dependency

import preferences.AppPreferences

/** The goals the user is subscribed to, as the app stored them. */
object TagStatsCache {

    fun isGoalSubscribed(goalId: String): Boolean = AppPreferences.getGoalSubData(goalId) != null
}
