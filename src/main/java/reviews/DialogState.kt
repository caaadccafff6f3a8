/*
 * Holds the reviews screen state as Compose state: each load sets Loading, then Success with the
 * first page (skip 0) or Error with the caught exception.
 */
package reviews

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.models.common.UIState
import com.dornerio.tbapp.models.tb_super.reviews.GoalReviews
import kotlinx.coroutines.launch

/** The goal reviews screen's state: the first page of the goal's reviews. */
class DialogState(private val repository: DialogRepository) : ViewModel() {

    private val state = mutableStateOf<UIState<GoalReviews>>(UIState.Loading)
    val uiState: State<UIState<GoalReviews>> = state

    /**
     * The page size of the last load, so that refreshReviews asks for as many reviews again; it is
     * 0 until loadGoalReviews runs.
     */
    private var limit = 0

    fun loadGoalReviews(goalId: String, limit: Int) {
        this.limit = limit
        state.value = UIState.Loading
        viewModelScope.launch {
            state.value = try {
                UIState.Success(repository.getGoalReviews(goalId, 0, limit))
            } catch (e: Exception) {
                UIState.Error(e)
            }
        }
    }

    fun refreshReviews(goalId: String) = loadGoalReviews(goalId, limit)
}
