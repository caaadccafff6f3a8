/*
 * Holds the live series page's state. fetchGoal loads the goal title once, then the live series,
 * and publishes Success or Error. The screen sets goalSheetLive to ask for the plan sheet.
 */
package liveseries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

sealed class LiveSeriesState {
    object Loading : LiveSeriesState()
    object Error : LiveSeriesState()
    class Success(val series: List<LiveSeriesCard>) : LiveSeriesState()
}

/** The goal's live series page: its series, and the join requests that open the plan sheet. */
class GoalViewModel(private val goalUseCase: GoalUseCase, private val goalDetailsUseCase: GoalDetailsUseCase) : ViewModel() {
    val goalSheetLive = MutableStateFlow(false)
    val couponSheetLive = MutableStateFlow<String?>(null)
    var goalTitle = ""
    /**
     * Starts as Loading, and fetchGoal never sets Loading again, so a refetch keeps the old state
     * until it ends.
     */
    private val _state = MutableStateFlow<LiveSeriesState>(LiveSeriesState.Loading)
    val state: StateFlow<LiveSeriesState> = _state

    fun fetchGoal(goalId: String) {
        viewModelScope.launch {
            _state.value = try {
                // The title is fetched only while it is empty; a failure here also ends in Error,
                // and no series are loaded.
                if (goalTitle.isEmpty()) goalTitle = goalUseCase.getGoalTitle(goalId)
                LiveSeriesState.Success(goalUseCase.getLiveSeries(goalId))
            } catch (e: Exception) {
                LiveSeriesState.Error
            }
        }
    }
}
