/*
 * Fetches a goal's books from the products service and stores each result in the shared map of
 * books by goal.
 */
package studymaterialrepo

import com.dornerio.tbapp.models.common.BookListItemCardData
import goalrepo.GoalUseCase
import kotlinx.coroutines.withContext
import studymaterialdeps.PrintedStudyMaterialDependenciesImpl

class PrintedStudyMaterialDataSource(private val deps: PrintedStudyMaterialDependenciesImpl) {
    suspend fun getBooks(goalId: String): List<BookListItemCardData> = withContext(deps.ioDispatcher) {
        // A response without data or without products gives an empty list, not an error.
        deps.productsApi.getBooksList(tsgId = goalId).data?.products.orEmpty()
    }
}

class PrintedStudyMaterialLocalSource(private val deps: PrintedStudyMaterialDependenciesImpl) {
    fun save(goalId: String, books: List<BookListItemCardData>) { deps.booksByGoal[goalId] = books }
}

/** The goal's printed books from the server, kept for the goal once loaded. */
class PrintedStudyMaterialRepo(
    private val remote: PrintedStudyMaterialDataSource,
    private val local: PrintedStudyMaterialLocalSource,
    private val goalUseCase: GoalUseCase,
) {
    /**
     * The books are saved only after the fetch returns, so a failing call throws before the map is
     * touched; a new load replaces the goal's earlier list.
     */
    suspend fun getBooks(goalId: String) = remote.getBooks(goalId).also { local.save(goalId, it) }

    suspend fun getGoalTitle(goalId: String) = goalUseCase.getGoalTitle(goalId)
}
