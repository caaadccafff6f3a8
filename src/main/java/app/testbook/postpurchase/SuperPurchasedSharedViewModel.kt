/*
 * Shared ViewModel for the purchased-goal screens: it loads goal data through the injected
 * repositories and publishes each result or callback into its own LiveData or Compose state for
 * the screens to observe. Each fetch method launches a coroutine in viewModelScope, awaits a
 * repository call, then sets a LiveData value on the main thread. The listener overrides turn
 * payment, expiry and status callbacks into one-shot event wrappers. selectedGoalId is shared
 * state: postSelectedGoal sets it and onEmiPayClick falls back to it. tooltipShownCount is also
 * shared, so fetchTooltipStatus should run before setLiveClassQABTooltipShown; otherwise the
 * stored count is 1.
 */
package app.testbook.postpurchase

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dornerio.tbapp.analytics.AppRemoteConfig
import com.dornerio.tbapp.models.tb_super.goalpage.GoalSubExpiryDataModel
import com.dornerio.tbapp.models.tb_super.goalpage.AlnoLia
import com.dornerio.tbapp.models.tb_super.goalpage.TabSequence
import com.dornerio.tbapp.models.tb_super.payInEMI.EMIPaymentAlertModel
import com.dornerio.tbapp.models.tb_super.postPurchase.OneOnOneMentorshipData
import com.dornerio.tbapp.models.tb_super.postPurchase.SuperRequestBundle
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.NotificationRepository
import tabsource.TabDataSource
import app.goal.SuperCommonRepo
import app.goal.SuperPurchasedRepo
import tabs.TabRepository
import preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import errors.TagStatsCache
import events.Event
import listeners.GoalPaymentListener
import listeners.GoalStatusListener
import expiry.GoalExpiryListener
import goalevent.GoalEvent
import livedata.SingleLiveEvent

/**
 * Implementing the three listener interfaces lets a screen pass this ViewModel straight in as the
 * callback target. When notificationRepo is left null, fetchNotificationCount always posts an
 * Error.
 */
class SuperPurchasedSharedViewModel(
    val repo: SuperPurchasedRepo,
    val notificationRepo: NotificationRepository? = null
) : ViewModel(), GoalPaymentListener, GoalExpiryListener, GoalStatusListener {
    /**
     * The lazy delegate creates this LiveData on first access; fetchGroups writes the same
     * successful result here and to the next two holders, each in its own Event.
     */
    val groupsLiveData: MutableLiveData<Event<RequestResult<Any>>> by lazy {
        MutableLiveData()
    }

    val courseLiveData: MutableLiveData<Event<RequestResult<Any>>> by lazy {
        MutableLiveData()
    }

    val mentorshipResultLiveData: MutableLiveData<Event<RequestResult<Any>>> by lazy {
        MutableLiveData()
    }

    /**
     * Unlike the Event-wrapped holders, this value is not one-shot, so a re-attached observer
     * receives the last sequence again.
     */
    val tabSequenceLiveData = MutableLiveData<RequestResult<List<TabSequence>>>()

    var tabVisitCount = 0
    val tabVisitCountFlow = SingleLiveEvent<Int>()
    val coursePageVisitLiveData = MutableLiveData<Event<Int>>()

    /**
     * Zero means the count has not been read from preferences yet. If the stored count is itself
     * 0, the field stays 0 and each fetchTooltipStatus call reads and posts again.
     */
    private var tooltipShownCount = 0

    val loadingLiveData = MutableLiveData<Boolean>()

    var goalExpiryLiveData = MutableLiveData<GoalEvent<GoalSubExpiryDataModel>>()
        private set
    var goalExpiryReminderLiveData = MutableLiveData<GoalEvent<GoalSubExpiryDataModel>>()
        private set

    private val tabRepo: TabRepository = TabRepository(TabDataSource())

    val goalSubStatusLiveData = MutableLiveData<Event<Int>>()

    val alnoLiaLiveData = MutableLiveData<GoalEvent<AlnoLia>>()

    /**
     * Compose state, so composables reading it recompose when postSelectedGoal changes it.
     */
    val selectedGoalId = mutableStateOf("")

    val goalStore = SuperCommonRepo()

    /**
     * Starts with an explicit null value, so an observer attached before fetchTooltipStatus
     * receives null rather than an Event.
     */
    private val tooltipStateLiveData = MutableLiveData<Event<Boolean>>(null)
    val tooltipLiveData: LiveData<Event<Boolean>>
        get() = tooltipStateLiveData

    val oneOnOneMentorshipLiveData = MutableLiveData<OneOnOneMentorshipData>()

    private val loadingFlagLiveData = MutableLiveData<Boolean>(false)
    val loadingFlag: MutableLiveData<Boolean>
        get() = loadingFlagLiveData


    val notificationCountLiveData = MutableLiveData<RequestResult<Any>>()

    fun updateCoursePageVisit(visitCount: Int) {
        coursePageVisitLiveData.value = Event(visitCount)
    }

    fun postSelectedGoal(goalId: String) {
        viewModelScope.launch {
            try {
                // The state is updated before the store call, so it keeps the new id even if
                // persisting throws; that exception is reported to Crashlytics, not rethrown.
                selectedGoalId.value = goalId
                goalStore.postSelectedGoal(goalId, "currentActiveGoal")
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance()
                    .recordException(TagStatsCache(e.localizedMessage.orEmpty(), "PurchasedGoalLandingPage"))
            }
        }
    }

    fun postSuperPageVisited(screen: String, goalId: String) {
        viewModelScope.launch {
            tabRepo.saveTabVisit(
                goalId = goalId,
                subScreen = screen
            )
        }
    }

    fun showLoadingState() {
        loadingLiveData.value = true
    }

    fun setCourseTabVisitCount(goalId: String) {
        viewModelScope.launch {
            repo.setCoursePageVisitCount(goalId)
        }
    }

    fun setLiveClassQABTooltipShown() {
        viewModelScope.launch {
            // Writes one more than the seeded count (seeded 2 stores 3) but never updates
            // tooltipShownCount, so repeated calls store the same value.
            storeLiveClassCount(tooltipShownCount + 1)
        }
    }

    private suspend fun storeLiveClassCount(count: Int) {
        // The preference write is moved onto the IO dispatcher so it stays off the main thread.
        withContext(Dispatchers.IO) {
            AppPreferences.setLiveClassCount(count)
        }
    }

    private fun fetchTooltipCount(): Int {
        return AppPreferences.getLiveClassCount()
    }

    /**
     * Converted to Long so it can be compared with the Int count in fetchTooltipStatus.
     */
    private fun fetchTooltipLimit(): Long {
        return AppRemoteConfig.getInstance().postSuperLiveClassQabTooltipCount.toLong()
    }

    override fun onEmiPayClick(emiModel: EMIPaymentAlertModel) {
        viewModelScope.launch {
            val subscription = repo.getAlnoLiaInfo(
                goalId = emiModel.goalId ?: selectedGoalId.value,
                courseId = emiModel.productId.orEmpty(),
                isGoalAlreadyPurchased = true
            )
            if (subscription is RequestResult.Success) {
                // The nullable cast means null data leaves alnoLiaLiveData untouched, but
                // any other non-AlnoLia type throws here. The alert's installments
                // overwrite the response's installments before posting.
                val alnoLia = subscription.data as AlnoLia?
                alnoLia?.allInstallments = emiModel.installments
                alnoLia?.let {
                    alnoLiaLiveData.value = GoalEvent(it)
                }
            }
        }
    }

    override fun onGoalExpiry(goalSubExpiryDataModel: GoalSubExpiryDataModel) {
        goalExpiryLiveData.value = GoalEvent(goalSubExpiryDataModel)
    }

    override fun onGoalSubStatusReminder() {
        // Status reminders post 3 and pending status posts 1 on the same LiveData, so observers
        // branch on the value.
        goalSubStatusLiveData.value = Event(3)
    }

    override fun onGoalSubExpiryReminder(goalSubExpiryDataModel: GoalSubExpiryDataModel) {
        goalExpiryReminderLiveData.value = GoalEvent(goalSubExpiryDataModel)
    }

    override fun onGoalSubStatusPending() {
        goalSubStatusLiveData.value = Event(1)
    }

    fun fetchCoursePageVisitCount(goalId: String) {
        viewModelScope.launch {
            // The repository value is narrowed with toInt before being stored and emitted once
            // through the SingleLiveEvent.
            tabVisitCount = repo.getCoursePageVisitCount(goalId).toInt()
            tabVisitCountFlow.value = tabVisitCount
        }
    }

    fun fetchGroups(request: SuperRequestBundle) {
        viewModelScope.launch {
            // onStart posts Loading before the first value; catch turns an upstream failure into
            // Error on groupsLiveData only, leaving the course and mentorship holders unchanged.
            repo.getGroupListData(request)
                .onStart {
                    groupsLiveData.value = Event(RequestResult.Loading(""))
                }.catch {
                    groupsLiveData.value = Event(RequestResult.Error(it))
                }.collect {
                    groupsLiveData.value = Event(RequestResult.Success(it))
                    courseLiveData.value = Event(RequestResult.Success(it))
                    mentorshipResultLiveData.value = Event(RequestResult.Success(it))
                }
        }
    }

    fun showLoadingFlag() {
        loadingFlagLiveData.value = true
    }


    fun fetchTooltipStatus() {
        viewModelScope.launch {
            val limit = fetchTooltipLimit()
            val count = fetchTooltipCount()
            // Reads only while unseeded: stored 2 with limit 3 posts true, and stored 3 posts
            // false.
            if (tooltipShownCount == 0) {
                tooltipShownCount = count
                tooltipStateLiveData.value = Event(count < limit)
            }
        }
    }

    fun fetchMentoringScheduleDetails(goalId: String) {
        viewModelScope.launch {
            try {
                val mentorshipApiResult = goalStore.getMentoringScheduleDetails(goalId)
                // An unsuccessful response leaves the LiveData unchanged; exceptions are only
                // printed, so observers get no error signal.
                if (mentorshipApiResult.success) {
                    oneOnOneMentorshipLiveData.value = mentorshipApiResult.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    fun fetchTabSequence(goalId: String) {
        viewModelScope.launch {
            try {
                val tabSequence =
                    repo.getTabSequenceForGoalPage(goalId)
                // A null sequence becomes an empty-list Success rather than an Error.
                tabSequenceLiveData.value = RequestResult.Success(tabSequence.orEmpty())
            } catch (e: Exception) {
                tabSequenceLiveData.value = RequestResult.Error(e)
                e.printStackTrace()
            }
        }
    }

    fun fetchNotificationCount() {
        viewModelScope.launch {
            val res: RequestResult<Any> = try {
                // With no repository the safe call yields null, so the success check fails and an
                // Error is posted.
                val result = notificationRepo?.getNotificationCount()
                if (result?.success == true) {
                    RequestResult.Success(result)
                } else {
                    RequestResult.Error(Exception())
                }
            } catch (e: Exception) {
                RequestResult.Error(e)
            }
            notificationCountLiveData.value = res
        }
    }
}
