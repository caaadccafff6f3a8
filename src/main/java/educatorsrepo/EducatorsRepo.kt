package educatorsrepo

import app.goal.GoalInfo
import app.goal.GoalOffer
import app.goal.GoalRepo
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import educatorsservice.EducatorsService

/** A goal's educators by subject, with the goal's title and its plan's offer. */
class EducatorsRepo(private val service: EducatorsService, private val goalRepo: GoalRepo) {

    suspend fun getGoalTitle(goalId: String) = goalRepo.getGoal(goalId).data.goal.goalProperties.title.orEmpty()

    suspend fun getSubjects(goalId: String) =
        service.getGoalSubjects(goalId)?.subjects.orEmpty().map { TagStatsModel(it.name, it.id, false) }

    suspend fun getEducators(goalId: String, subjectId: String) =
        service.getAllGoalFaculties(goalId, subjectId)?.faculties.orEmpty()

    /** The plan offered as a flat price against its old one; its title says how long it runs. */
    suspend fun getGoalInfo(goalId: String) =
        GoalInfo(goalRepo.getSubscription(goalId)?.let { GoalOffer(false, "", it.cost, it.oldCost, it.title, "") })
}

/** The goal's most followed educators. */
class PopularEducatorsRepo(private val service: EducatorsService) {
    suspend fun getPopularEducators(goalId: String) = service.getPopularGoalFaculties(goalId)?.faculties.orEmpty()
}
