/*
 * loadPracticeList stores the goal id, then loads the goal's course and subject filters into
 * pageState, which is read through practiceListState. setSelectedTag depends on that stored id, so
 * it has to be called after loadPracticeList. It cancels any earlier fetch, resets practiceItems
 * to Loading, then sets the chosen subject's practice sets or the error. onJoinNowClicked reads
 * selectedCouponCode to choose between the coupon sheet flow and the subscription sheet flow. All
 * results are written to MutableStateFlows from viewModelScope coroutines, so they stop when the
 * view model is cleared.
 */
package practiceviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.models.practice.models.PracticeCoursesResponse.Practice
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import com.dornerio.tbapp.network.RequestResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import obnelia.ObneLiaListState
import practicemodel.PracticeCoursePageModel
import practiceusecase.GetFiltersForTabUseCaseImpl
import practiceusecase.GetSubscriptionInfoUseCaseImpl

class GoalPracticeViewModel(
    private val getFiltersForTabUseCase: GetFiltersForTabUseCaseImpl,
    private val getSubscriptionInfoUseCase: GetSubscriptionInfoUseCaseImpl,
) : ViewModel() {

    var goalTitle: String = ""
    /**
     * Set by loadPracticeList. Until then, setSelectedTag asks for the practice sets of the empty
     * goal id.
     */
    private var goalId = ""

    private val pageState = MutableStateFlow<ObneLiaListState>(ObneLiaListState.Idle)
    /**
     * This flow starts as Loading, which the practice list draws as nothing until a subject is
     * chosen.
     */
    val practiceItems = MutableStateFlow<RequestResult<List<Practice>>>(RequestResult.Loading(null))

    val selectedCouponCode = MutableStateFlow<String?>(null)
    val joinNowClicked = MutableStateFlow(false)
    private val subscriptionSheet = MutableStateFlow(false)
    private val couponCodeSheet = MutableStateFlow<String?>(null)

    /**
     * These accessors return the MutableStateFlow itself rather than a read-only view, so holders
     * can also write to it.
     */
    fun subscriptionSheetEvent() = subscriptionSheet
    fun couponCodeEvent() = couponCodeSheet
    fun practiceListState(): StateFlow<ObneLiaListState> = pageState

    /** The goal's title, empty when it can't be loaded. */
    suspend fun fetchGoalTitle(goalId: String) = runCatching { getFiltersForTabUseCase.getGoalTitle(goalId) }.getOrDefault("")

    @JvmName("updateGoalTitle")
    fun setGoalTitle(title: String) {
        goalTitle = title
    }

    fun loadPractice(goalId: String) = loadPracticeList(goalId)

    /** The goal's subjects with its practice course (its price), or the error that stopped them. */
    fun loadPracticeList(goalId: String) {
        this.goalId = goalId
        viewModelScope.launch {
            pageState.value = try {
                // The course and the filters are fetched one after the other. If either throws,
                // the whole page becomes Error, even when the other succeeded.
                ObneLiaListState.Data(PracticeCoursePageModel(getSubscriptionInfoUseCase(goalId), getFiltersForTabUseCase.getFilters(goalId)))
            } catch (e: Exception) {
                ObneLiaListState.Error(e)
            }
        }
    }

    private var practiceJob: Job? = null

    /** Shows the practice sets of the subject chosen. */
    fun setSelectedTag(tag: TagStatsModel) {
        // Cancelling the previous fetch keeps a slow reply for an earlier subject from overwriting
        // the list of the one chosen now.
        practiceJob?.cancel()
        practiceItems.value = RequestResult.Loading(null)
        practiceJob = viewModelScope.launch {
            practiceItems.value = try {
                RequestResult.Success(getFiltersForTabUseCase.getPracticeList(goalId, tag.tagId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
        }
    }

    /** Join: the coupon's sheet when a coupon was chosen, else the goal's plan sheet. */
    fun onJoinNowClicked(goalId: String, action: String) {
        // Both null and an empty code count as no coupon and turn the subscription sheet flag on.
        // A code such as "SAVE10" is put in couponCodeSheet instead.
        val code = selectedCouponCode.value
        if (code.isNullOrEmpty()) subscriptionSheet.value = true else couponCodeSheet.value = code
    }
}
