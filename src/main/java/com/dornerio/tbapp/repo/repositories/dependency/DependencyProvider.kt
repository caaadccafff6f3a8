package com.dornerio.tbapp.repo.repositories.dependency

import preferences.AppPreferences

object DependencyProvider {
    /** The name of one of the user's goals; null for a goal the user has none stored for. */
    fun getGoalName(goalId: String?): String? = goalId?.let { AppPreferences.getGoalSubData(it) }?.goalName
}
