package usecases

import app.goal.GoalRepo
import base.AllCoursesPageModel
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import com.dornerio.tbapp.network.RequestResult
import mappers.CourseDataMapper
import usecase.GetAllCoursesUseCase

/**
 * The all-courses page of a goal: its tags ("All Courses" first and selected, or only the
 * preselected filter tag), its first courses, its plan and its banner.
 */
class AllCoursesUseCase(private val mapper: CourseDataMapper, private val repo: GoalRepo) : GetAllCoursesUseCase {

    override suspend fun invoke(goalId: String, langId: String, tagId: String?, selectedFilterKey: String) = try {
        val goal = repo.getGoal(goalId).data.goal
        val tags = if (selectedFilterKey.isNotEmpty()) listOf(TagStatsModel("SpecificTag", selectedFilterKey, true))
        else listOf(TagStatsModel("All Courses", "", true)) + repo.getTagStats(goalId, langId, tagId).map(mapper::toTag)
        val courses = repo.getClasses(selectedFilterKey, goalId, langId, tagId, 0).map(mapper::toCard)
        val icon = goal.goalProperties.icon.orEmpty()
        RequestResult.Success(AllCoursesPageModel(tags, repo.getSubscription(goalId), goal, courses, icon, icon))
    } catch (e: Exception) {
        RequestResult.Error(e)
    }
}
