package goalsubjects

import app.goal.GoalRepo
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel

/** The goal's practice is listed under the subject tags of its "Practice" classes. */
const val PRACTICE_CLASS_TYPE = "Practice"

class GoalSubjectsDataSource(private val goalRepo: GoalRepo) {
    suspend fun getSubjects(goalId: String) = goalRepo.getTagStats(goalId, "", PRACTICE_CLASS_TYPE)
}

class GoalSubjectsRepoImpl(private val dataSource: GoalSubjectsDataSource) {
    suspend fun getSubjects(goalId: String) =
        dataSource.getSubjects(goalId).map { TagStatsModel(it.titles.orEmpty(), it.id.orEmpty(), it.isSelected) }
}
