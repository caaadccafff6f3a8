/*
 * Reads a goal's title in two thin steps: the use case asks the adapter, which loads the goal from
 * GoalRepo and turns a null title into an empty string.
 */
package goalrepo

import app.goal.GoalRepo
import supercommon.SuperCommonService

class GoalRepoAdapter(private val goalRepo: GoalRepo) {
    suspend fun getGoalTitle(goalId: String) = goalRepo.getGoal(goalId).data.goal.goalProperties.title.orEmpty()
}

class GoalUseCase(private val adapter: GoalRepoAdapter) {
    suspend fun getGoalTitle(goalId: String) = adapter.getGoalTitle(goalId)
}

/** The goal's server calls, as GoalRepo makes them. */
class GoalService(val superCommonService: SuperCommonService)
