/*
 * Passes goal and subscription requests through GoalApi to GoalRepo. GoalDataRepository reads only
 * the title out of the goal response.
 */
package goaldata

import app.goal.GoalRepo

/** The goal's details as the server gives them. */
class GoalApi(private val goalRepo: GoalRepo) {
    suspend fun getGoal(goalId: String) = goalRepo.getGoal(goalId)

    suspend fun getSubscription(goalId: String) = goalRepo.getSubscription(goalId)
}

class GoalDataRepository(private val remote: GoalApi) {
    /**
     * Null when the goal has no title.
     */
    suspend fun getGoalTitle(goalId: String): String? = remote.getGoal(goalId).data.goal.goalProperties.title

    suspend fun getSubscription(goalId: String) = remote.getSubscription(goalId)
}
