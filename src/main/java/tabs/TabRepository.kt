/*
 * Posts page visits through the student service on the source's I/O dispatcher.
 */
package tabs

import kotlinx.coroutines.withContext
import tabsource.TabDataSource

class TabRepository(private val source: TabDataSource) {

    suspend fun postPageVisited(screen: String, entityId: String, groupingId: String) =
        withContext(source.ioDispatcher) { source.api.postPageVisit(screen, entityId, groupingId) }

    /**
     * Uses goalId as both the entity id and the grouping id.
     */
    suspend fun saveTabVisit(goalId: String, subScreen: String) = postPageVisited(subScreen, goalId, goalId)
}
