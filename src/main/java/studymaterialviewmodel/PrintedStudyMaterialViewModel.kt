/*
 * Exposes the book load as LiveData, which starts at Loading, and fills the goal title flow along
 * the way.
 */
package studymaterialviewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.models.common.BookListItemCardData
import com.dornerio.tbapp.network.RequestResult
import goal.GoalDetailsRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import studymaterialrepo.PrintedStudyMaterialRepo

/** The goal's printed books, and the join requests that open the plan sheet. */
class PrintedStudyMaterialViewModel(
    private val goalDetailsRepo: GoalDetailsRepo,
    private val repo: PrintedStudyMaterialRepo,
) : ViewModel() {
    val couponCode = MutableStateFlow<String?>(null)
    val subscriptionState = MutableStateFlow(false)
    val goalTitleFlow = MutableStateFlow("")
    /**
     * Stays at the initial Loading until the first load ends; later loads do not return it to
     * Loading.
     */
    private val books = MutableLiveData<RequestResult<List<BookListItemCardData>>>(RequestResult.Loading(null))
    val booksState: LiveData<RequestResult<List<BookListItemCardData>>> = books

    fun loadBooks(goalId: String) {
        viewModelScope.launch {
            books.value = try {
                // The title is fetched only while it is still empty, so once it is set it is not
                // asked for again; a failure here skips the books and sets Error.
                if (goalTitleFlow.value.isEmpty()) goalTitleFlow.value = repo.getGoalTitle(goalId)
                RequestResult.Success(repo.getBooks(goalId))
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
        }
    }

    fun trackJoinNow(goalId: String, action: String) = goalDetailsRepo.postJoinNowLead(goalId, action)
}
