package api

import app.goal.GoalInfo
import app.goal.GoalOffer
import app.goal.GoalRepo
import repository.NOTES_CLASS_TYPE

class GoalNotesApi(private val goalRepo: GoalRepo) {
    suspend fun getGoalTitle(goalId: String) = goalRepo.getGoal(goalId).data.goal.goalProperties.title.orEmpty()

    suspend fun getNotes(goalId: String, subjectId: String) = goalRepo.getClasses(subjectId, goalId, "", NOTES_CLASS_TYPE, 0)

    /** The goal with its plan's offer: the plan's price against its old one, for the plan's title. */
    suspend fun getGoalInfo(goalId: String) =
        GoalInfo(goalRepo.getSubscription(goalId)?.let { GoalOffer(false, "", it.cost, it.oldCost, it.title, "") })
}
