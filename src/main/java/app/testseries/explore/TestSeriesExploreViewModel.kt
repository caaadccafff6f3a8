/*
 * Runs the test series explore screen: it loads a dashboard list from the repository, publishes it
 * through LiveData, and turns listener callbacks into LiveData values or analytics events. The
 * list lives in two places. exploreList holds the last list passed to setExploreList, and
 * exploreTestSeriesResult holds whatever was last published. A fetch writes both. Live-test
 * registration rewrites only the published result, by copying the list it holds.
 * publishExploreList saves exploreList and republishes it.
 */
package app.testseries.explore

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsListener
import api.LivePanelListener
import com.dornerio.tbapp.repos.ExploreTestSeriesRepo
import banner.AppBannerListener
import cgpass.CgPassHelper
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.analytics.analytics_events.attributes.GlobalTestSeriesExploreActivityEventAttributes
import com.dornerio.tbapp.models.dashboard.LoopingPagerPosition
import com.dornerio.tbapp.models.dashboard.qab.QABDetails
import com.dornerio.tbapp.models.livePanel.model.LivePanelDataWrapper
import com.dornerio.tbapp.models.livePanel.model.LivePanelWrapper
import com.dornerio.tbapp.models.livePanel.model.LiveStatusConstants
import com.dornerio.tbapp.models.misc.AppBannerData
import com.dornerio.tbapp.models.mockTest.TestPassCouponItem
import com.dornerio.tbapp.models.nps.NPSStartParams
import com.dornerio.tbapp.models.onboarding.StateSupergroup
import com.dornerio.tbapp.models.tb_super.goalpage.GameCampaign
import com.dornerio.tbapp.models.testSeries.examCategories.TestCategoryData
import com.dornerio.tbapp.network.RequestResult
import dialog.DialogState
import analyticsevents.AnalyticsEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import nps.NPSListener
import preferences.AppPreferences
import quickactions.QuickActionsListener
import renewpass.RenewPassListener
import supergroup.SuperGroupListener
import testpass.TestPassPitchListener

/**
 * Implements all the listener interfaces itself, so views can pass this ViewModel straight to
 * their adapters; each callback either sets a LiveData that the screen observes or records an
 * analytics event.
 */
class TestSeriesExploreViewModel(
        private val exploreTestSeriesRepo: ExploreTestSeriesRepo
) : ViewModel(),
        LivePanelListener,
        TestPassPitchListener,
        RenewPassListener,
        AppBannerListener,
        SuperGroupListener,
        DialogState,
        QuickActionsListener,
        NPSListener,
        AnalyticsListener {

    /**
     * Guards dashboardComponentSeen so the repository is told only once, until
     * setDashboardSeen(false) is called.
     */
    private var dashboardSeen = false
    /**
     * Written by fetchExploreTestSeries, publishExploreList, updateLiveTestStatus and
     * targetTypeClicked, so observers see whichever of these ran last.
     */
    private val exploreTestSeriesResult = MutableLiveData<RequestResult<Any>>()
    private val registerResult = MutableLiveData<RequestResult<Any>>()
    private val cgPassState = MutableLiveData<GameCampaign?>(null)
    /**
     * Not touched by updateLiveTestStatus or targetTypeClicked, so a later publishExploreList
     * brings back the list from the last setExploreList.
     */
    private var exploreList: List<Any> = arrayListOf<Any>()
    /**
     * The payload is a bare Any; only the emission matters to the observer.
     */
    private val renewPassClick = SingleLiveEvent<Any>()
    private val passPitchClick = SingleLiveEvent<Any>()
    private val notificationCountResult = MutableLiveData<RequestResult<Any>>()
    private val startedLiveTest = MutableLiveData<LivePanelDataWrapper>()
    private val checkLiveTest = MutableLiveData<LivePanelDataWrapper>()
    private val viewResultLiveTest = MutableLiveData<LivePanelDataWrapper>()
    private val selectedCategory = MutableLiveData<TestCategoryData>()
    private val npsStartParams = SingleLiveEvent<NPSStartParams>()
    private val bannerPosition = MutableLiveData<LoopingPagerPosition>()
    private val qabDetails = MutableLiveData<QABDetails>()
    private val isLoading = MutableLiveData(false)
    private val targetId = MutableLiveData<String>()
    private val stateSuperGroup = MutableLiveData<StateSupergroup.SuperGroup?>(null)
    private val storyDismissed = MutableLiveData<Boolean>(false)
    private val storylyBookId = MutableLiveData<String?>(null)
    private val trendingClicked = MutableLiveData(false)
    private val suggestedViewAll = MutableLiveData<Boolean?>(null)

    /**
     * Saves to the repository before emitting, so the stored copy matches what observers receive.
     */
    fun publishExploreList() {
        exploreTestSeriesRepo.saveExploreList(exploreList)
        setExploreSuccess(exploreList)
    }

    private fun setExploreSuccess(data: Any) {
        exploreTestSeriesResult.value = (RequestResult.Success(data))
    }

    private fun setExploreError(e: Throwable) {
        exploreTestSeriesResult.value = (RequestResult.Error(e))
    }

    private fun setRegisterError(e: Throwable) {
        registerResult.value = (RequestResult.Error(e))
    }

    /**
     * Loading is set before the coroutine starts, so observers can show progress at once. On
     * success, exploreList is stored before Success is emitted. NPS params and cgPassState are set
     * only when non-null, so earlier values stay otherwise. Any Exception from the repository
     * becomes an Error result.
     */
    fun fetchExploreTestSeries() {
        exploreTestSeriesResult.value = (RequestResult.Loading(""))
        viewModelScope.launch {
            try {
                val data = exploreTestSeriesRepo.getTestDashboardData()
                setExploreList(data.list)
                setExploreSuccess(data.list)

                data.npsStartParams?.let {
                    getNpsStartParams().value = (it)
                }

                data.cgPassState?.let {
                    getCgPassState().value = (it)
                }
            } catch (e: Exception) {
                setExploreError(e)
            }
        }
    }


    /**
     * A null result or one whose success flag is not true becomes an Error with an empty
     * Exception. A thrown Exception becomes an Error that carries it.
     */
    fun fetchNotificationCount() {
        notificationCountResult.value = (RequestResult.Loading(Any()))
        viewModelScope.launch {
            getNotificationCountResult().value = (
                    try {
                        val result = exploreTestSeriesRepo.getNotificationCount()
                        if (result?.success == true) RequestResult.Success(result)
                        else RequestResult.Error(Exception())
                    } catch (e: Exception) {
                        RequestResult.Error(e)
                    }
                    )
        }
    }

    /**
     * Statuses other than these four are ignored. Only REGISTER makes a network call; the other
     * statuses are handed on as they are.
     */
    override fun onPanelData(liveTest: LivePanelDataWrapper, position: Int) {
        when (liveTest.status) {
            LiveStatusConstants.REGISTER -> {
                registerLiveTest(liveTest, position)
            }
            LiveStatusConstants.START -> {
                startedLiveTest.value = (liveTest)
            }
            LiveStatusConstants.CHECK -> {
                checkLiveTest.value = (liveTest)
            }
            LiveStatusConstants.VIEW_RESULT -> {
                viewResultLiveTest.value = (liveTest)
            }
        }
    }

    private fun registerLiveTest(liveTest: LivePanelDataWrapper, position: Int) {
        // The repository receives "liveQuiz" or "liveTest" depending on whether the test is a
        // quiz.
        val liveType = if (liveTest.liveTest.isTypeQuiz()) "liveQuiz" else "liveTest"
        // The request runs on an IO thread and the callbacks run on the main thread, which
        // LiveData.value assignment requires.
        exploreTestSeriesRepo.registerLiveTest(liveTest.id, liveType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The list is updated before registerResult is set, so observers of
                    // registerResult already see the REGISTERED status.
                    updateLiveTestStatus(it, position)
                    registerResult.value = (RequestResult.Success(liveTest))
                }, {
                    setRegisterError(it)
                })
    }

    /**
     * Changes the explore list only while the result holds a Success whose data is a list with a
     * LivePanelWrapper. In any other state (a refresh loading, a list without a live panel) the
     * list is left as it is.
     */
    private fun updateLiveTestStatus(data: Any, position: Int) {
        // The cast is unchecked. Any non-Success state or non-list data returns here without a
        // change.
        val oldList = (exploreTestSeriesResult.value as? RequestResult.Success)?.data as? MutableList<Any> ?: return
        // A new list leaves the instance that observers already received unchanged.
        val newList = oldList.toMutableList()

        // Only the first LivePanelWrapper is handled. copy() on a data class gives an equal
        // object, which is why indexOf below can still find the original wrapper.
        val panelWrapper = newList.filterIsInstance<LivePanelWrapper>().firstOrNull()?.copy() ?: return
        // copy old objects
        val newLiveList = panelWrapper.livePanelList.map {
            // Each entry is rebuilt, so the edited entry never shares an object with the old list.
            LivePanelDataWrapper(
                    it.id, it.title, it.startTime, it.endTime,
                    it.currentTIme, it.availableTill, it.courseID,
                    it.liveTest, it.type, it.status,
                    it.isAnalysisGenerated, it.analysisAfter,
            )
        }.toMutableList()

        // position indexes livePanelList and must be in range. For example, with three panels and
        // position 2, only the third entry becomes REGISTERED.
        newLiveList[position] = newLiveList[position].copy(status = LiveStatusConstants.REGISTERED)
        val newWrapper = panelWrapper.copy(livePanelList = newLiveList)
        // Uses equality: this returns the first element equal to the wrapper that was copied.
        val index = newList.indexOf(panelWrapper)
        newList[index] = newWrapper
        setExploreSuccess(newList)
    }

    fun setDashboardSeen(dashboardSeen: Boolean) {
        this.dashboardSeen = dashboardSeen
    }

    fun isDashboardSeen() = dashboardSeen

    fun setSelectedCategory(categoryData: TestCategoryData) {
        selectedCategory.value = (categoryData)
    }

    fun setExploreList(exploreList: List<Any>) {
        this.exploreList = exploreList
    }

    fun postBannerPosition(
            appBannerData: AppBannerData,
            position: Int,
            sectionPosition: Int,
    ) {
        val loopingPagerPosition = LoopingPagerPosition(appBannerData, position, sectionPosition)
        bannerPosition.value = (loopingPagerPosition)
    }

    /**
     * Runs on the IO dispatcher. The session count is always stored. Only a positive count, such
     * as 3, switches the entry point off; 0 or a negative count leaves the flag as it is.
     */
    fun disableCgEntryPointForXSessions(maxSessionToDisable: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            AppPreferences.setDisableCgEntryPointSessions(maxSessionToDisable)
            if (maxSessionToDisable > 0) CgPassHelper.setCgEntryPointEnabled(false)
        }
    }

    //region Interface Implementation
    override fun dashboardComponentSeen(type: String) {
        // After the first call, every later type is ignored, whatever it is.
        if (isDashboardSeen()) return
        setDashboardSeen(true)

        // A failure is only printed. The flag stays true, so the call is not retried.
        viewModelScope.launch {
            try {
                exploreTestSeriesRepo.dashboardComponentSeen(type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onTestSeriesForYouClicked(context: Context) {
        trackTestSeriesEvent(context, "TestSeriesForYouClicked")
    }

    override fun onPassPitchClicked(view: View, coupon: TestPassCouponItem) {
        passPitchClick.value = (Any())
    }

    override fun onRenewPassClicked(view: View, coupon: TestPassCouponItem) {
        renewPassClick.value = (Any())
    }

    override fun onQabItemClicked(qabItem: QABDetails) {
        qabDetails.value = (qabItem)
    }

    override fun onRenewPassItemClicked(context: Context) {
        trackTestSeriesEvent(context, "RenewPassItemClicked")
    }

    override fun onBannerClicked(context: Context) {
        trackTestSeriesEvent(context, "BannerClicked")
    }

    override fun onExamClicked(context: Context, examName: String) {
        // For example, examName "Math" gives the category "Math~ExamClicked".
        trackTestSeriesEvent(context, "$examName~ExamClicked")
    }

    override fun onEnrolledTestSeriesViewAllClicked(context: Context) {
        trackTestSeriesEvent(context, "EnrolledTestSeriesViewAll")
    }

    override fun onSuggestedTestSeriesViewAllClicked(context: Context) {
        trackTestSeriesEvent(context, "SuggestedTestSeriesViewAll")
    }

    override fun onSuggestedTestSeriesClicked(context: Context) {
        trackTestSeriesEvent(context, "SuggestedTestSeriesClicked")
    }

    override fun onCheckAllIndiaRankTestClicked(context: Context) {
        trackTestSeriesEvent(context, "CheckYourAllIndiaRankTestClicked")
    }

    override fun onCheckAllIndiaRankViewAllClicked(context: Context) {
        trackTestSeriesEvent(context, "CheckYourAllIndiaRankViewAllClicked")
    }

    override fun onPassPitchItemClicked(context: Context) {
        trackTestSeriesEvent(context, "PassPitchItemClicked")
    }

    /**
     * publishExploreList sets the value synchronously, while postValue queues the NPS params to
     * the main thread. The list emission therefore goes out first.
     */
    override fun onRatingClicked(startParams: NPSStartParams) {
        publishExploreList()
        viewModelScope.launch {
            getNpsStartParams().postValue(startParams)
        }
    }

    override fun onEnrolledTestSeriesClicked(context: Context) {
        trackTestSeriesEvent(context, "EnrolledTestSeriesClicked")
    }

    override fun onStorylyClicked(context: Context) {
        trackTestSeriesEvent(context, "Storyly")
    }
    //End Region

    //region Action Publish
    fun getExploreTestSeriesResult() = exploreTestSeriesResult

    fun getRegisterResult() = registerResult

    fun getNotificationCountResult() = notificationCountResult

    fun getStartedLiveTest() = startedLiveTest

    fun getCheckLiveTest() = checkLiveTest

    fun getSelectedCategory() = selectedCategory

    fun getViewResultLiveTest() = viewResultLiveTest

    fun getNpsStartParams() = npsStartParams

    fun getQabDetails() = qabDetails

    fun getRenewPassClick() = renewPassClick

    fun getPassPitchClick(): SingleLiveEvent<Any> {
        return passPitchClick
    }

    fun getCgPassState(): MutableLiveData<GameCampaign?> = cgPassState
    //End Region

    fun trackTestSeriesEvent(context: Context, category: String) {
        // A new attribute object is built for each event, and userType is read from the repository
        // at the moment of tracking.
        val testSeriesAttributes = GlobalTestSeriesExploreActivityEventAttributes()
        testSeriesAttributes.apply {
            this.category = category
            screen = "TestSeriesGlobal"
            userType = getUserType()
        }
        AnalyticsTracker.track(AnalyticsEvent(testSeriesAttributes), context = context)
    }

    fun getUserType(): String {
        // Recomputed on every call, so a change in the repository shows in the next event.
        return if (exploreTestSeriesRepo.isPaidUser()) "Paid" else "Free"
    }

    /**
     * Nothing in this class resets the flag to false.
     */
    override fun onStoryDismissed() {
        storyDismissed.value = (true)
    }

    fun getStoryDismissed(): MutableLiveData<Boolean> {
        return storyDismissed
    }

    override fun onStateSuperGroupSelected(stateSuperGroup: StateSupergroup.SuperGroup) {
        this.stateSuperGroup.value = (stateSuperGroup)
    }

    override fun onStorylyBookClicked(bookId: String) {
        storylyBookId.value = (bookId)
    }

    fun getStorylyBookId(): MutableLiveData<String?> {
        return storylyBookId
    }

    /**
     * targetId is set before the fetch. A null list leaves the previous result in place.
     * exploreList is not changed, so publishExploreList can restore the dashboard list.
     */
    override fun targetTypeClicked(targetId: String, targetTitle: String) {
        this.targetId.value = (targetId)
        viewModelScope.launch {
            exploreTestSeriesRepo.getTargetTypeList(targetId)?.let { setExploreSuccess(it) }
        }
    }

    fun getStateSuperGroup(): MutableLiveData<StateSupergroup.SuperGroup?> {
        return stateSuperGroup
    }

    fun getTargetId() = targetId

    fun getTrendingClicked() = trendingClicked
    /**
     * Only ever set to true; each click still notifies observers, because LiveData dispatches
     * every setValue.
     */
    override fun onTrendingClicked() {
        trendingClicked.value = (true)
    }

    fun getSuggestedViewAll() = suggestedViewAll
    /**
     * Starts as null, so observers can tell that no click has happened from a click.
     */
    override fun onSuggestedViewAllClicked() {
        suggestedViewAll.value = (true)
    }
}
