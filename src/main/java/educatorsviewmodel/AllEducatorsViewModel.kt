package educatorsviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.goal.SuperCommonRepo
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import educatormodels.EducatorsHeader
import educatormodels.PageModel
import educatormodels.PitchHelper
import educatorsrepo.EducatorsRepo
import educatorsrepo.PopularEducatorsRepo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pagestate.PageState

typealias EducatorsViewModel = AllEducatorsViewModel

/** The educators of one subject tab; null when they could not be loaded. */
data class EducatorsUiState(val isLoading: Boolean = false, val educators: List<PitchHelper>? = null)

class AllEducatorsViewModel(
    private val educatorsRepo: EducatorsRepo,
    private val superCommonRepo: SuperCommonRepo,
    private val popularEducatorsRepo: PopularEducatorsRepo
) : ViewModel() {

    var goalTitle: String = ""

    val pageModel = MutableStateFlow<PageModel?>(null)
    val uiState = MutableStateFlow(EducatorsUiState(isLoading = true))

    /** Join with a coupon chosen opens the coupon's sheet, join without one the plan sheet. */
    val couponCode = MutableStateFlow<String?>(null)
    val showJoinPopup = MutableStateFlow(false)

    fun subscriptionCouponCode() = couponCode
    fun showSubscriptionSheet() = showJoinPopup

    private var educatorsJob: Job? = null

    fun loadPage(goalId: String) {
        viewModelScope.launch {
            pageModel.value = try {
                if (goalTitle.isEmpty()) goalTitle = educatorsRepo.getGoalTitle(goalId)
                val header = EducatorsHeader("$goalTitle Educators", popularEducatorsRepo.getPopularEducators(goalId))
                // Without the goal's plan the educators still show, only with no offer.
                val state = try {
                    PageState.Success(educatorsRepo.getGoalInfo(goalId))
                } catch (e: Exception) {
                    PageState.Error(e)
                }
                PageModel(header, educatorsRepo.getSubjects(goalId), state)
            } catch (e: Exception) {
                PageModel(null, null, PageState.Error(e))
            }
        }
    }

    /** Loads the educators of the tab shown, dropping a load for a tab left before it ended. */
    fun onTagVisible(tagId: String, goalId: String) {
        educatorsJob?.cancel()
        educatorsJob = viewModelScope.launch {
            uiState.value = EducatorsUiState(isLoading = true)
            uiState.value = EducatorsUiState(educators = try {
                educatorsRepo.getEducators(goalId, tagId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            })
        }
    }

    fun onTagTabChanged(tag: TagStatsModel) {
        pageModel.value?.tags?.forEach { it.isSelected = it.tagId == tag.tagId }
    }

    fun onTagTabSelected(goalId: String, tagId: String) = postLead {
        superCommonRepo.postEducatorSubjectTabClickedLead(goalId, tagId, "educator_subject_tab_clicked")
    }

    fun onJoinNowClick(goalId: String, action: String) = postLead { superCommonRepo.postJoinGoalLead(goalId, action = action) }

    /** A lead that fails to post leaves the page as it is. */
    private fun postLead(post: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                post()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
