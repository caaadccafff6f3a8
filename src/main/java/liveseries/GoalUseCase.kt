/*
 * Reads a goal's title and its live series. GoalUseCase gets the title through
 * GoalRemoteDataSource and GoalApi from GoalRepo. It gets the live classes from
 * LiveClassRepository, and CourseUseCase turns each class into a LiveSeriesCard.
 */
package liveseries

import app.goal.GoalRepo
import com.dornerio.tbapp.models.tb_super.courses.AllClassesByTagIdsResponse

class LiveSeriesCard(val id: String, val title: String, val ribbon: String, val endsAt: String)

class CourseUseCase {
    fun toCard(item: AllClassesByTagIdsResponse.ClassItem) = LiveSeriesCard(item._id, item.titles, item.ribbon, item.endsAt)
}

class GoalDetailsUseCase(val courseUseCase: CourseUseCase)

class GoalApi(private val goalRepo: GoalRepo) {
    suspend fun getGoal(goalId: String) = goalRepo.getGoal(goalId)
}

class GoalRemoteDataSource(private val goalApi: GoalApi) {
    /**
     * A null title becomes an empty string.
     */
    suspend fun getGoalTitle(goalId: String) = goalApi.getGoal(goalId).data.goal.goalProperties.title.orEmpty()
}

/** The goal's live series: its classes of the live type. */
class LiveClassRepository(private val goalRepo: GoalRepo) {
    /**
     * Asks GoalRepo for the classes of type "live", with the other string filters empty and 0 as
     * the last argument.
     */
    suspend fun getLiveSeries(goalId: String) = goalRepo.getClasses("", goalId, "", "live", 0)
}

class GoalUseCase(
    private val courseUseCase: CourseUseCase,
    private val remoteDataSource: GoalRemoteDataSource,
    private val liveClassRepository: LiveClassRepository,
) {
    suspend fun getGoalTitle(goalId: String) = remoteDataSource.getGoalTitle(goalId)

    suspend fun getLiveSeries(goalId: String) = liveClassRepository.getLiveSeries(goalId).map(courseUseCase::toCard)
}
