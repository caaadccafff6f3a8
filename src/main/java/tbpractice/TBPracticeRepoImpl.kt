/*
 * Reads a goal's title through GoalRepo, giving an empty string when the title is null.
 */
package tbpractice

import app.goal.GoalRepo

class TBPracticeRepoImpl(private val goalRepo: GoalRepo) {
    suspend fun getGoalTitle(goalId: String) = goalRepo.getGoal(goalId).data.goal.goalProperties.title.orEmpty()
}
