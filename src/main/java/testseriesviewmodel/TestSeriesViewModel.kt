/*
 * Holds a goal's test series page for the list screen. fetchGoalDetails loads the goal's title,
 * its test series and its join offer into pageState, and checkSubscription turns a join tap into a
 * sheet event. The screen observes the sheet and coupon flows through the getter methods.
 */
package testseriesviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.network.RequestResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import testseriesmodels.AllTestSeriesPageModel
import testseriesrepository.TestSeriesRepository

class TestSeriesViewModel(private val testSeriesRepository: TestSeriesRepository) : ViewModel() {

    /**
     * Set by the first title fetch and then kept, so later fetches skip the title call; an empty
     * result is asked for again on the next fetch.
     */
    var goalTitle: String = ""

    /**
     * Starts in Loading, and each fetch replaces it with Success or Error; a later fetch does not
     * go back to Loading first.
     */
    val pageState = MutableStateFlow<RequestResult<AllTestSeriesPageModel>>(RequestResult.Loading(null))

    private val subscriptionSheet = MutableStateFlow(false)
    private val couponCodeSheet = MutableStateFlow<String?>(null)
    private val couponCode = MutableStateFlow<String?>(null)
    private val shouldCheckSubs = MutableStateFlow(false)

    fun subscriptionSheetEvent() = subscriptionSheet
    fun couponCodeEvent() = couponCodeSheet
    fun getCouponCode() = couponCode
    fun getShouldCheckSubs() = shouldCheckSubs

    fun fetchGoalDetails(goalId: String) {
        viewModelScope.launch {
            // An exception from any of the three repository calls becomes Error and replaces a
            // page that was already shown.
            pageState.value = try {
                if (goalTitle.isEmpty()) goalTitle = testSeriesRepository.getGoalTitle(goalId)
                RequestResult.Success(AllTestSeriesPageModel(testSeriesRepository.getTestSeries(goalId), testSeriesRepository.getGoalUrgency(goalId)))
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
        }
    }

    /** Join: the coupon's sheet when a coupon was chosen, else the goal's plan sheet. */
    fun checkSubscription(goalId: String, action: String) {
        val code = couponCode.value
        // An empty coupon code counts as none, so it opens the plan sheet rather than the coupon
        // sheet.
        if (code.isNullOrEmpty()) subscriptionSheet.value = true else couponCodeSheet.value = code
    }
}
