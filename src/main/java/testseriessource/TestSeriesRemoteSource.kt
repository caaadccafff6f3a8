/*
 * Fetches a goal's test series from the server on the IO dispatcher and gives an empty list when
 * the response has no data.
 */
package testseriessource

import api.GoalContentApi
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext

class TestSeriesRemoteSource : BaseRepository() {
    private val service by lazy { getRetrofit().create(GoalContentApi::class.java) }

    suspend fun getGoalTestSeries(goalId: String) = withContext(ioDispatcher) {
        service.getGoalTestSeriesTb(goalId, "").data?.testSeries.orEmpty()
    }
}
