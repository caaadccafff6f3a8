package goallocal

import app.goal.GoalRepo
import com.dornerio.tbapp.repo.repositories.dependency.DependencyProvider

/** The goal titles kept on the device once GoalRepo has fetched the goal. */
class GoalDao(@Suppress("unused") private val goalRepo: GoalRepo) {
    fun getGoalTitle(goalId: String): String? = DependencyProvider.goalNames[goalId]
}
