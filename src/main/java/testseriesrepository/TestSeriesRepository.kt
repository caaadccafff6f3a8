package testseriesrepository

import goaldata.GoalDataRepository
import goallocal.GoalDao
import testseriesmodels.TestSeriesItem
import testseriessource.TestSeriesRemoteSource

class TestSeriesRepository(
    private val testSeriesRemoteSource: TestSeriesRemoteSource,
    private val goalDataRepository: GoalDataRepository,
    private val goalDao: GoalDao
) {
    suspend fun getGoalTitle(goalId: String): String =
        goalDao.getGoalTitle(goalId) ?: goalDataRepository.getGoalTitle(goalId).orEmpty()

    suspend fun getTestSeries(goalId: String): List<TestSeriesItem> =
        testSeriesRemoteSource.getGoalTestSeries(goalId).map { TestSeriesItem(it.id.orEmpty(), it.name.orEmpty(), it.testsCount ?: 0) }
}
