/*
 * Reports whether the saved primary goal is subscribed according to TagStatsCache, and returns
 * false without consulting the cache when no primary goal id is stored.
 */
package app.dashboard.repository

import com.dornerio.tbapp.repo.repositories.dependency.TagStatsCache
import preferences.AppPreferences
import app.dashboard.repository.DashboardRepository

suspend fun DashboardRepository.isPrimaryGoalSubscribed(): Boolean {
    val primaryGoalTagID = AppPreferences.getPrimaryGoalId()
    return primaryGoalTagID != null && TagStatsCache.isGoalSubscribed(primaryGoalTagID)
}
