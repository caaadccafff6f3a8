package com.dornerio.tbapp.repo.repositories.dependency

/** Names of the goals loaded so far (GoalRepo records each), by goal id. */
object DependencyProvider {
    val goalNames = HashMap<String, String>()

    fun getGoalName(goalId: String?): String? = goalNames[goalId]

    fun getGoalNameById(goalId: String?): String? = getGoalName(goalId)
}
