package testseriesrepository

import goaldata.GoalDataRepository
import goallocal.GoalDao
import testseriesmodels.TestSeriesItem
import testseriessource.TestSeriesRemoteSource
import urgencystrip.GoalUrgency
import urgencystrip.UrgencyStrip
import urgencystrip.UrgencyStripData

class TestSeriesRepository(
    private val testSeriesRemoteSource: TestSeriesRemoteSource,
    private val goalDataRepository: GoalDataRepository,
    private val goalDao: GoalDao
) {
    suspend fun getGoalTitle(goalId: String): String =
        goalDao.getGoalTitle(goalId) ?: goalDataRepository.getGoalTitle(goalId).orEmpty()

    suspend fun getTestSeries(goalId: String): List<TestSeriesItem> =
        testSeriesRemoteSource.getGoalTestSeries(goalId).map { TestSeriesItem(it.id.orEmpty(), it.name.orEmpty(), it.testsCount ?: 0) }

    /** The goal's join strip from its plan: the plan's coupon if it has one, else its price, and what it saves on the old price. */
    suspend fun getGoalUrgency(goalId: String) = goalDataRepository.getSubscription(goalId)?.let {
        GoalUrgency(UrgencyStrip(UrgencyStripData(it.couponCode != null, it.couponCode.orEmpty(), "₹${it.cost}", "Save ₹${it.oldCost - it.cost}", it.title, "")))
    }
}
