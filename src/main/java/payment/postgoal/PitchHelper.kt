package payment.postgoal

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.GoalApiService
import com.dornerio.tbapp.models.eMandateEMI.studentEMIs.EmiPayments
import com.dornerio.tbapp.models.tb_super.goalpage.Goal
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.launch

/**
 * The post-goal-enrolment screen's view model: the goal just bought with its product pitches, or
 * the child goals of a combo goal, and the instalment whose e-mandate is still pending (the
 * payment's due EMI), if any.
 */
class PitchHelper(
    goalId: String,
    private val emiStatus: LiveData<EmiPayments> = MutableLiveData()
) : ViewModel() {

    private var goal by mutableStateOf(Goal())
    private var children by mutableStateOf(emptyList<Goal>())

    init {
        viewModelScope.launch {
            runCatching {
                val service = BaseRepository().retrofit.create(GoalApiService::class.java)
                goal = service.getGoalPageData(goalId).data.goal
                val ids = goal.goalProperties.childGoalIds
                if (isComboGoal() && !ids.isNullOrEmpty()) {
                    children = service.getChildGoals(ids.joinToString(",")).data?.goals.orEmpty()
                }
            }.onFailure { it.printStackTrace() }
        }
    }

    fun isComboGoal() = goal.goalProperties.isComboGoal

    fun getChildGoals() = children

    fun getEmiStatus() = emiStatus

    fun getGoalTitle() = goal.goalProperties.title.orEmpty()

    fun getProductPitches() = goal.goalProperties.pitch
}
