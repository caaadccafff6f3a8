package api

import app.goal.GoalRepo
import repository.NOTES_CLASS_TYPE

class GoalNotesApi(private val goalRepo: GoalRepo) {
    suspend fun getGoalTitle(goalId: String) = goalRepo.getGoal(goalId).data.goal.goalProperties.title.orEmpty()

    suspend fun getNotes(goalId: String, subjectId: String) = goalRepo.getClasses(subjectId, goalId, "", NOTES_CLASS_TYPE, 0)
}
