/*
 * Drives a goal's notes page. fetchGoalNotes loads the goal's title, plan and subjects into
 * pageState, and selectTag marks a subject and loads its notes into notesState. fetchGoalNotes has
 * to run first, because selectTag uses the goal id it stores. Join clicks set either the coupon
 * sheet flow or the plan sheet flow, which the screen observes.
 */
package goalnotes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drariro.model.DrariRoPageModel
import app.goal.GoalResult
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import com.dornerio.tbapp.network.RequestResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import usecases.GoalNotesUseCase
import usecases.SubjectNotesUseCase

data class NoteItem(val id: String, val title: String)

class GoalNotesViewModel(
    private val goalNotesUseCase: GoalNotesUseCase,
    private val subjectNotesUseCase: SubjectNotesUseCase,
) : ViewModel() {

    var goalTitle: String = ""
    /**
     * Set by fetchGoalNotes; until then it is empty, and selectTag would request notes with an
     * empty goal id.
     */
    private var goalId = ""
    private var notesJob: Job? = null

    /**
     * Both states start as Loading, so the screen shows progress before any fetch.
     */
    val pageState = MutableStateFlow<RequestResult<DrariRoPageModel>>(RequestResult.Loading(null))
    val notesState = MutableStateFlow<RequestResult<List<NoteItem>>>(RequestResult.Loading(null))

    private val subscriptionSheet = MutableStateFlow(false)
    private val couponCodeSheet = MutableStateFlow<String?>(null)
    private val couponCode = MutableStateFlow<String?>(null)
    private val joinSheet = MutableStateFlow(false)

    /**
     * Expose the private flows for the screen to observe; they are returned as mutable flows.
     */
    fun subscriptionSheetEvent() = subscriptionSheet
    fun couponCodeEvent() = couponCodeSheet
    fun couponCode() = couponCode
    fun showJoinSheet() = joinSheet

    fun fetchGoalNotes(goalId: String) {
        this.goalId = goalId
        viewModelScope.launch {
            pageState.value = try {
                // A title set from outside before the fetch is kept; the goal is fetched for its
                // title only while none is set.
                if (goalTitle.isEmpty()) goalTitle = goalNotesUseCase.getGoalTitle(goalId)
                // Plan and subjects are fetched one after the other; either failing makes the
                // whole page an Error.
                RequestResult.Success(DrariRoPageModel(GoalResult.Success(goalNotesUseCase.getGoalInfo(goalId)), goalNotesUseCase.getSubjects(goalId)))
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
        }
    }

    /** Shows the notes of the subject chosen. */
    fun selectTag(tag: TagStatsModel) {
        (pageState.value as? RequestResult.Success)?.data?.let { page ->
            pageState.value = RequestResult.Success(page.copy(tags = goalNotesUseCase.selectSubject(page.tags.orEmpty(), tag.tagId)))
        }
        // Cancelling the previous tab's load stops a slower, earlier response from overwriting the
        // notes of the tab now chosen.
        notesJob?.cancel()
        // Set at once, so the old tab's notes are not shown while the new ones load.
        notesState.value = RequestResult.Loading(null)
        notesJob = viewModelScope.launch {
            notesState.value = try {
                RequestResult.Success(subjectNotesUseCase.toNotes(goalNotesUseCase.getNotes(goalId, tag.tagId)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
        }
    }

    /** Join: the coupon's sheet when a coupon was chosen, else the goal's plan sheet. */
    fun onJoinClick(goalId: String, action: String) {
        // A non-empty code goes to the coupon sheet flow; a null or empty one opens the plan sheet
        // instead.
        val code = couponCode.value
        if (code.isNullOrEmpty()) subscriptionSheet.value = true else couponCodeSheet.value = code
    }
}
