/*
 * Backs a post-purchase dashboard screen. It loads a section sequence and then the dashboard list
 * from the repository, and publishes the list as a RequestResult to a lazily created LiveData.
 * Callbacks from modules, announcements, streaks, the leaderboard, rating and scrolling are turned
 * into one-shot events or StateFlows for the UI to observe. The goalId set by loadDashboardData is
 * reused by the later leaderboard, streak and component-seen calls. Selecting a lesson toggles its
 * reminder, combines the result with stored WhatsApp opt-in flags to build a pop-up decision, and
 * can also opt the user in.
 */
package postpurchase

import android.content.Context
import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.base.utils.RetrofitServiceUtils
import com.dornerio.tbapp.models.bundles.PurchasedCourseModuleBundle
import com.dornerio.tbapp.models.liveCourse.model.DashboardStickyLiveClassData
import com.dornerio.tbapp.models.masterclassmodule.mcCategory.MCSuperGroup
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.Lesson
import com.dornerio.tbapp.models.masterclassmodule.v2.masterclassLanding.DashboardStickyComponentData
import com.dornerio.tbapp.models.nps.NPSStartParams
import com.dornerio.tbapp.models.purchasedCourse.selectDashboard.ClassAnalysisRankAndScoreData
import com.dornerio.tbapp.models.tb_super.analytics.ui.LeaderboardUiData
import com.dornerio.tbapp.models.tb_super.analytics.ui.BraroVexData
import com.dornerio.tbapp.models.tb_super.postPurchase.AnnouncementItem
import com.dornerio.tbapp.models.tb_super.postPurchase.QuickNavUIComponent
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import com.dornerio.tbapp.models.tb_super.postPurchase.request.StreakSeenRequest
import com.dornerio.tbapp.models.whatsappOptIn.WhatsappTextTriple
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.WhatsappOptInRepo

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import events.Event

import app.goal.SuperPurchasedDashboardRepo

import analyticsevents.AnalyticsEvent

import analyticsprops.ReminderEventProps

import dashboard.DashboardScrollListener
import dashboard.LeaderboardListener
import dashboard.TagStatsCache
import dashboard.PitchHelper

import uievent.SingleEvent

import livedata.SingleLiveEvent

import usecase.PostStreakSeenUseCase

import viewmodel.BaseViewModel

import api.McListener

import modules.ModuleClickListener

import announcements.AnnouncementListener

import streak.StreakListener

/**
 * Implements several listener interfaces; nearly every callback below only writes a field or
 * LiveData, and the screen reacts to that.
 */
class SuperPurchasedDashboardViewModel(
    private val repo: SuperPurchasedDashboardRepo,
    private val postStreakSeenUseCase: PostStreakSeenUseCase
) : BaseViewModel(), ModuleClickListener, TagStatsCache, McListener, PitchHelper, AnnouncementListener,
    StreakListener, LeaderboardListener, DashboardScrollListener {
    /**
     * Assigned only inside startLeaderboardTimer, which is why onCleared checks isInitialized
     * before cancelling.
     */
    lateinit var countDownTimer: CountDownTimer

    /**
     * Replaced as a whole by loadDashboardData and onDismissClicked, and changed in place by
     * replaceItems; the index getters and persistItems read it.
     */
    private var items: MutableList<Any>? = ArrayList()
    /**
     * Created on first access, from either a getter or a write; it carries Loading, then Success
     * with the item list or Error.
     */
    private val dashboardLiveData = lazy { MutableLiveData<RequestResult<Any>>() }
    private val stickyComponentLiveData =
        lazy { MutableLiveData<RequestResult<DashboardStickyComponentData>>() }
    private val stickyLiveClassLiveData =
        lazy { MutableLiveData<RequestResult<DashboardStickyLiveClassData>>() }
    /**
     * Gate that lets trackDashboardComponentSeen report only once, until setComponentSeen(false)
     * clears it.
     */
    private var componentSeen = false
    /**
     * Written by loadDashboardData and read by the leaderboard, streak and component-seen
     * requests.
     */
    private var goalId = ""
    private var courseId = ""
    private var courseName = ""

    private var countDownTime = 0L

    // Set once the leaderboard countdown has been started, so it is only started once
    private var timerCompleted = false
    private val intercomPriorityLiveData = MutableLiveData<String>()
    private val futureMasterClassLiveData = MutableLiveData<Boolean>()
    private val clickTagLiveData = SingleLiveEvent<String>()
    /**
     * A plain field, not LiveData: it keeps the bundle from the last module or resume click so the
     * screen can read it after the click tag fires.
     */
    private var purchasedCourseLiveData = PurchasedCourseModuleBundle()
    private val comingSoonLiveData = MutableLiveData<Boolean>()
    private val scrollToAnalyticsLiveData = SingleLiveEvent<Boolean>()
    /**
     * First value is true once scroll progress reaches 1; second is true after a load or scroll
     * update and false after resetScrollState. Progress 0.4 gives (false, true), progress 1.0
     * gives (true, true).
     */
    private val scrollState = MutableStateFlow(Pair(false, true))
    private val tabIndex = MutableStateFlow(0)
    /**
     * Starts at 3 until setCardsPerRow overrides it.
     */
    private val cardsPerRow = MutableStateFlow(3)
    private val loadingState = MutableStateFlow(false)
    private val showRatingRequest = SingleLiveEvent<Boolean>()
    private val dismissRequest = SingleLiveEvent<Boolean>()
    private val quickNavComponent = SingleLiveEvent<QuickNavUIComponent>()
    private val continueModuleLiveData = MutableLiveData<Any>()
    private val reminderResultLiveData = MutableLiveData<Event<RequestResult<Lesson>>>()
    /**
     * Holds null at start, so an observer receives null when it first subscribes and must handle
     * it.
     */
    private val showPopUp = MutableLiveData<WhatsappTextTriple>(null)
    /**
     * The repository is built on first use through getWhatsappOptInRepo, not at construction.
     */
    private val whatsappOptInRepo = lazy { WhatsappOptInRepo() }
    private val announcementOnReadMoreClicked = MutableLiveData<SingleEvent<AnnouncementItem>>()
    private val npsStartParamsRequest = SingleLiveEvent<NPSStartParams>()
    private val leaderboardMessage = MutableStateFlow("")
    /**
     * Replaced only when a leaderboard fetch returns a non-empty list; an empty result sets
     * emptyState instead.
     */
    private val leaderboardUsers = MutableStateFlow(ArrayList<LeaderboardUiData>())
    private val emptyState = MutableStateFlow(false)
    private val analyticsVisibleRequest = SingleLiveEvent<Boolean>()

    override fun onViewMoreItemViewTypeClicked() = Unit

    /**
     * Only one signal fires, checked in this order: coming soon, then a non-empty reschedule text,
     * then the click tag. With isComingSoon false and rescheduleInfo "x", the reschedule LiveData
     * fires and the click tag does not.
     */
    override fun onModuleClicked(purchasedCourseDashboardModuleBundle: PurchasedCourseModuleBundle) {
        purchasedCourseLiveData = purchasedCourseDashboardModuleBundle
        if (purchasedCourseDashboardModuleBundle.isComingSoon)
            comingSoonLiveData.value = true
        else if (purchasedCourseDashboardModuleBundle.rescheduleInfo != "")
            rescheduleInfoLiveData.value = purchasedCourseDashboardModuleBundle.rescheduleInfo
        else
            clickTagLiveData.value = purchasedCourseDashboardModuleBundle.clickTag
    }

    /**
     * Declared below its first use, but property initializers run during construction, so it
     * exists before onModuleClicked can be called.
     */
    private val rescheduleInfoLiveData = MutableLiveData<String>()

    /**
     * Reading the lazy value here creates the LiveData if no load has touched it yet.
     */
    fun getDashboardLiveData(): MutableLiveData<RequestResult<Any>> {
        return dashboardLiveData.value
    }

    fun getFutureMasterClassLiveData(): MutableLiveData<Boolean> {
        return futureMasterClassLiveData
    }

    fun getPurchasedCourseLiveData(): PurchasedCourseModuleBundle {
        return purchasedCourseLiveData
    }

    override fun getLoadingStateFlow(): StateFlow<Boolean> {
        return loadingState
    }

    fun getIntercomPriorityLiveData(): MutableLiveData<String> {
        return intercomPriorityLiveData
    }

    fun getClickTagLiveData(): SingleLiveEvent<String> {
        return clickTagLiveData
    }

    fun getStickyLiveClassLiveData(): MutableLiveData<RequestResult<DashboardStickyLiveClassData>> {
        return stickyLiveClassLiveData.value
    }

    fun getStickyComponentLiveData(): MutableLiveData<RequestResult<DashboardStickyComponentData>> {
        return stickyComponentLiveData.value
    }

    fun getReminderResultLiveData(): LiveData<Event<RequestResult<Lesson>>> {
        return reminderResultLiveData
    }

    override fun getLeaderboardUsers(): StateFlow<ArrayList<LeaderboardUiData>> {
        return leaderboardUsers
    }

    fun getContinueModuleLiveData() = continueModuleLiveData

    override fun getTabIndexFlow(): StateFlow<Int> {
        return tabIndex
    }

    override fun getCardsPerRowFlow(): StateFlow<Int> {
        return cardsPerRow
    }

    /**
     * Runs only on the first call for this ViewModel; later calls are ignored, even with a
     * different remaining time. The timer ticks once per second.
     */
    override fun startLeaderboardTimer(remainingTime: Long) {
        if (!timerCompleted) {
            timerCompleted = true
            countDownTime = remainingTime
            countDownTimer =
                object : CountDownTimer(remainingTime, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Hours are not wrapped, while minutes and seconds are taken modulo 60.
                        // For 3,725,000 ms this gives 1 h, 62 % 60 = 2 min and 3725 % 60 = 5 s,
                        // shown as "01:02:05".
                        leaderboardMessage.value = String.format(
                            "Leaderboard will be available in %02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(
                                1L
                            ),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(
                                1L
                            )
                        )
                    }

                    // When the countdown ends, the countdown text is replaced by the repository's
                    // message.
                    override fun onFinish() {
                        leaderboardMessage.value = repo.getLeaderboardUnavailableMessage()
                    }
                }.start()
        }
    }

    override fun onCleared() {
        // Stops the ticks from writing to leaderboardMessage after the ViewModel is gone.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        super.onCleared()
    }

    /**
     * Fire-and-forget: the call has its own coroutine and no catch here, so the reminder flow does
     * not wait for it.
     */
    private fun updateWhatsappOptIn(isChecked: Boolean) {
        viewModelScope.launch {
            getWhatsappOptInRepo().updateWhatsappOptIn(isChecked)
        }
    }

    override fun onLessonSelected(item: Lesson) {
        setReminder(item)
    }

    override fun onSuperGroupSelected(item: MCSuperGroup, index: Int) = Unit

    override fun onScheduleCtaClicked() = Unit

    fun getNpsStartParamsRequest() = npsStartParamsRequest

    fun getPostStreakSeenUseCase() = postStreakSeenUseCase

    fun getQuickNavComponent() = quickNavComponent

    fun getRepository() = repo

    fun getShowPopUp(): MutableLiveData<WhatsappTextTriple> {
        return showPopUp
    }

    fun getAnnouncementOnReadMoreClicked(): MutableLiveData<SingleEvent<AnnouncementItem>> {
        return announcementOnReadMoreClicked
    }

    private fun getWhatsappOptInRepo(): WhatsappOptInRepo {
        return whatsappOptInRepo.value
    }

    /**
     * A null list is published as an empty Success, so observers never receive null data. It uses
     * setValue, so it is called from viewModelScope or main-thread callers.
     */
    private fun updateList(items: List<*>?) {
        dashboardLiveData.value.value =
            RequestResult.Success(items ?: kotlin.collections.ArrayList<Any>())
    }

    /**
     * Index of the last rank-and-score item. With [header, rank] it returns 1. If there is no such
     * item, indexOf(null) gives -1; the fallback 0 applies only when items itself is null.
     */
    val classAnalysisIndex: Int
        get() {
            val rankScoreData =
                items?.findLast { item -> item is ClassAnalysisRankAndScoreData }
            return items?.indexOf(rankScoreData) ?: 0
        }

    /**
     * Same lookup as classAnalysisIndex, for the weekly leaderboard item.
     */
    val weeklyLeaderboardIndex: Int
        get() {
            val weeklyLeaderboardData =
                items?.findLast { item -> item is BraroVexData }
            return items?.indexOf(weeklyLeaderboardData) ?: 0
        }

    override fun requestRating() {
        showRatingRequest.value = true
    }

    fun getShowRatingRequest(): SingleLiveEvent<Boolean> {
        return showRatingRequest
    }

    fun getScrollToAnalyticsLiveData(): SingleLiveEvent<Boolean> {
        return scrollToAnalyticsLiveData
    }

    override fun getLeaderboardMessageFlow(): StateFlow<String> {
        return leaderboardMessage
    }

    /**
     * Only sets the loading flag to true.
     */
    override fun showLoader() {
        loadingState.value = true
    }

    fun getDismissRequest(): SingleLiveEvent<Boolean> {
        return dismissRequest
    }

    override fun onQuickNavSelected(quickNavUIComponent: QuickNavUIComponent) {
        quickNavComponent.value = quickNavUIComponent
    }

    /**
     * A failure while fetching the sequence is printed and published as an Error here, because
     * loadDashboardData is never reached.
     */
    fun loadDashboardSequence(request: SuperRequestBundle) {
        viewModelScope.launch {
            try {
                val dashboardSequence =
                    repo.getDashboardSequence(request.goalId)
                // loadDashboardData starts its own coroutine, so errors from getDashboardData are
                // caught there. This catch sees only sequence-fetch failures.
                loadDashboardData(request, dashboardSequence)
            } catch (ex: Exception) {
                ex.printStackTrace()
                dashboardLiveData.value.value = RequestResult.Error(ex)
            }
        }
    }

    /**
     * goalId and Loading are set before the coroutine starts, so observers and later callbacks see
     * the new goal at once.
     */
    fun loadDashboardData(request: SuperRequestBundle, sequence: List<String>) {
        goalId = request.goalId
        dashboardLiveData.value.value = RequestResult.Loading("")
        viewModelScope.launch {
            try {
                val dashboardData =
                    repo.getDashboardData(request, sequence)
                // Copied into a mutable list that this ViewModel owns, so replaceItems and
                // dismissals change only this copy.
                items = dashboardData.list.toMutableList()
                intercomPriorityLiveData.value = dashboardData.intercomPriority
                courseId = dashboardData.courseId
                courseName = dashboardData.courseName
                futureMasterClassLiveData.value = dashboardData.isFutureMasterClassAvailableForThisGoal

                dashboardLiveData.value.value =
                    RequestResult.Success(items ?: kotlin.collections.ArrayList<Any>())

                // NPS and continue-module signals fire only when the response carries them;
                // otherwise their previous values stay.
                dashboardData.npsStartParams?.let {
                    npsStartParamsRequest.value = it
                }
                dashboardData.continueModuleData?.let {
                    continueModuleLiveData.value = it
                }
                // A successful load clears the empty leaderboard state and resets the scroll flags
                // to (false, true).
                emptyState.value = false
                scrollState.value = Pair(false, true)
            } catch (ex: Exception) {
                ex.printStackTrace()
                dashboardLiveData.value.value = RequestResult.Error(ex)
            }
        }
    }

    override fun resetScrollState() {
        scrollState.value = Pair(false, false)
    }

    /**
     * Uses the current goalId. An empty or null result sets the repository's leaderboard position
     * to -1 and shows the empty state. This coroutine has no catch.
     */
    override fun loadNextLeaderboardUsers() {
        viewModelScope.launch {
            val leaderboardData =
                repo.getLeaderboardUsers(SuperRequestBundle(goalId))
            if (leaderboardData.isNullOrEmpty()) {
                repo.setLeaderboardPosition(-1)
                emptyState.value = true
            } else {
                leaderboardUsers.value = leaderboardData
            }
        }
    }

    override fun setDismissRequest(value: Boolean) {
        dismissRequest.value = value
    }

    override fun getScrollState(): StateFlow<Pair<Boolean, Boolean>> {
        return scrollState
    }

    override fun getEmptyStateFlow(): StateFlow<Boolean> {
        return emptyState
    }

    override fun setCardsPerRow(cardsPerRow: Int) {
        this.cardsPerRow.value = cardsPerRow
    }

    /**
     * The flag is set before the request starts, so a failed report is not retried. Only the first
     * type passed is ever sent.
     */
    override fun trackDashboardComponentSeen(type: String) {
        if (isComponentSeen()) return
        setComponentSeen(true)
        viewModelScope.launch {
            try {
                repo.trackDashboardComponentSeen(type, getGoalId())
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * The repository returns the new list, which replaces items; a copy is then published.
     */
    override fun onDismissClicked(announcementItem: AnnouncementItem) {
        viewModelScope.launch {
            items = repo.dismissAnnouncement(announcementItem, items)
            updateList(items?.toMutableList())
        }
    }

    /**
     * Failures are only printed; the UI is not told.
     */
    override fun onPostStreakSeen(type: String) {
        viewModelScope.launch {
            try {
                postStreakSeenUseCase.invoke(StreakSeenRequest(goalId, type))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onReadMoreClicked(announcementItem: AnnouncementItem) {
        // Wrapped in SingleEvent so the read-more action is handled once, even after the observer
        // re-subscribes.
        announcementOnReadMoreClicked.value = SingleEvent(announcementItem)
    }

    /**
     * Unlike onModuleClicked, this skips the coming-soon and reschedule checks and always fires
     * the click tag.
     */
    override fun onResumeModuleClicked(purchasedCourseDashboardModuleBundle: PurchasedCourseModuleBundle) {
        purchasedCourseLiveData = purchasedCourseDashboardModuleBundle
        clickTagLiveData.value = purchasedCourseDashboardModuleBundle.clickTag
    }

    override fun setTabIndex(value: Int) {
        tabIndex.value = value
    }

    override fun scrollToAnalytics() {
        scrollToAnalyticsLiveData.value = true
    }

    fun getAnalyticsVisibleRequest() = analyticsVisibleRequest

    fun getGoalId(): String {
        return goalId
    }

    fun requestAnalyticsVisible() {
        // postValue makes this callable from any thread; the value reaches observers on the main
        // thread.
        analyticsVisibleRequest.postValue(true)
    }

    /**
     * Posts Loading first and reads the three stored WhatsApp flags before the request, so the
     * pop-up decision uses those snapshots. The request body carries the lesson id and its series
     * id.
     */
    private fun setReminder(item: Lesson) {
        viewModelScope.launch {
            reminderResultLiveData.postValue(Event(RequestResult.Loading(null)))
            val whatsappOptIn = getWhatsappOptInRepo().getGlobalWAOptInFromSharedPrefs()
            val shouldShowWAPopUp = getWhatsappOptInRepo().getMasterclassWAPopUpStatusFromSharedPrefs()
            val isMobileVerified = getWhatsappOptInRepo().getMobileVerifiedFromSharedPrefs()
            val requestBody =
                RetrofitServiceUtils
                    .toRequestBody(
                        RetrofitServiceUtils.buildBody(
                            item._id,
                            item.mcSeriesId
                        )
                    )
            try {
                val model = repo.setReminderRequest(requestBody)
                var reminderFlag = false
                // If the model is null or not successful, reminderFlag stays false, so the lesson
                // ends up with its reminder unset.
                model?.let {
                    if (it.success) {
                        reminderFlag = it.details.reminderFlag
                        // The pop-up decision uses the reminder state from before this request
                        showPopUp.postValue(
                            WhatsappTextTriple(
                                firstValue = shouldShowWAPopUp && !item.reminderFlag && !whatsappOptIn && isMobileVerified,
                                secondValue = item.properties.name,
                                thirdValue = (!shouldShowWAPopUp || whatsappOptIn) && !item.reminderFlag && isMobileVerified
                            )
                        )
                        // Opts the user in automatically whenever they were not opted in, are
                        // verified and the reminder was off. This does not depend on whether the
                        // pop-up is enabled.
                        if (whatsappOptIn.not() && !item.reminderFlag && isMobileVerified) {
                            updateWhatsappOptIn(true)
                        }
                    } else {
                        reminderFlag = false
                    }
                }
                // The same Lesson object is changed in place and then emitted, so any list holding
                // it sees the new flag too.
                item.reminderFlag = reminderFlag
                reminderResultLiveData.postValue(Event(RequestResult.Success(item)))
            } catch (ex: Exception) {
                // Any failure of the reminder request is wrapped in a one-shot Error event for the
                // observer.
                reminderResultLiveData.postValue(Event(RequestResult.Error(ex)))
            }
        }
    }

    fun logReminderEvent(context: Context, items: Lesson?) {
        // A null lesson logs nothing.
        items ?: return
        AnalyticsTracker.track(AnalyticsEvent(buildReminderEvent(items)), context)
    }

    /**
     * Missing ids and names become "NA", and source is always empty. A target title is added only
     * from the first target, and only if it is non-empty. The status reads the lesson's current
     * reminderFlag, which setReminder has already updated.
     */
    private fun buildReminderEvent(items: Lesson): ReminderEventProps {
        val data = ReminderEventProps()
        data.setMcSeriesId(items.mcSeriesId ?: "NA")
        data.setMcSeriesName(items.mcSeriesName ?: "NA")
        data.setLessonId(items._id ?: "NA")
        data.setLessonName(items.properties.name ?: "NA")
        data.setSource("")
        items.properties.targets?.let {
            if (it.isNotEmpty() && !it[0].title.isNullOrEmpty())
                data.setTargetTitle(it[0].title!!)
        }
        data.setReminderStatus(if (items.reminderFlag) "Reminder set" else "Reminder reset")
        return data
    }

    /**
     * Saves the current items and then republishes them, so the screen matches what was saved.
     */
    fun persistItems() {
        repo.saveItems(items)
        updateList(items)
    }

    override fun onRatingClicked(startParams: NPSStartParams) {
        // Items are saved and republished before the NPS start parameters are posted.
        persistItems()
        viewModelScope.launch {
            npsStartParamsRequest.postValue(startParams)
        }
    }

    override fun onScrollProgress(progress: Float) {
        // Progress of 1 or more marks the end as reached; for example, 0.99 gives (false, true).
        scrollState.value = Pair(progress >= 1F, true)
    }

    fun getCourseId(): String {
        return courseId
    }

    fun setCourseId(id: String) {
        courseId = id
    }

    fun getCourseName(): String {
        return courseName
    }

    fun setCourseName(name: String) {
        courseName = name
    }

    fun isComponentSeen(): Boolean {
        return componentSeen
    }

    fun setComponentSeen(value: Boolean) {
        componentSeen = value
    }

    fun replaceItems(updatedList: List<Any>) {
        // Changes the list in place without publishing; call persistItems to save and show the
        // result. It does nothing when items is null.
        items?.clear()
        items?.addAll(updatedList.toList())
    }
}
