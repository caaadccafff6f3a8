/*
 * Drives the course video screen. It loads a class's module details, decides whether the user can
 * watch it, enroll in it or must wait for it, and turns each outcome into LiveData or one-shot
 * Event streams that the screen observes. Loading starts with getEntityDetails or
 * getEntityDetailsForMC. The result passes through onCourseModuleLoaded to the download check and
 * routeModuleDetails, and from there either to handleEntityStart (player data, live flag, chat) or
 * to a countdown-and-polling loop that waits for a live stream's m3u8. Most other methods read the
 * stored courseModuleDetails to build analytics attributes, or forward save, rating, feedback and
 * status calls to repositories, so most tracking calls post nothing until details have loaded. The
 * countdown and event timers are held in CompositeDisposables that are released in onCleared, and
 * coroutines run in viewModelScope.
 */
package app.coursevideo

import analytics.ChatTabType
import analytics.CourseInviteAction
import analytics.CourseVideoEventAttributes
import analytics.MasterclassSeriesEvent
import analytics.ShareEventAttributes
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.McListener
import chat.ChatState
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.analytics.AppRemoteConfig
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoScreenAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoStartedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.VideoBufferEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaVideoEventsAttributes
import com.dornerio.tbapp.database.configs.VideoDownloadConfig
import com.dornerio.tbapp.libs.DateFormatter
import com.dornerio.tbapp.libs.StringUtils
import com.dornerio.tbapp.masterclass.v2.models.MasterclassUILessonItem
import com.dornerio.tbapp.models.bundles.PurchasedCourseModuleBundle
import com.dornerio.tbapp.models.common.entity.SaveVideoEntityRequest
import com.dornerio.tbapp.models.commonFeedback.Feedbacks
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.course.NextActivity
import com.dornerio.tbapp.models.course.demo.NextActivityData
import com.dornerio.tbapp.models.courseVideo.notes.models.ScreenShotClicked
import com.dornerio.tbapp.models.courseVideo.notes.models.entities.Note
import com.dornerio.tbapp.models.feedback.FeedbackRequestParams
import com.dornerio.tbapp.models.liveVideoStreamPolling.LiveStreamPollingResponseData
import com.dornerio.tbapp.models.masterclassmodule.mcCategory.MCSuperGroup
import com.dornerio.tbapp.models.masterclassmodule.mcDetails.SeriesDetailsModel
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.Lesson
import com.dornerio.tbapp.models.masterclassmodule.promotion.MasterclassReminderPopup
import com.dornerio.tbapp.models.purchasedCourse.dashboard.itemViewTypes.LiveClassItemViewType
import com.dornerio.tbapp.models.stateHandling.course.response.DrmVodObject
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.models.stateHandling.course.response.ResourceUrl
import com.dornerio.tbapp.models.testbookSelect.reqCall.response.CommonResponseWithMessageOnly
import com.dornerio.tbapp.models.viewType.ModuleItemViewType
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.CourseModuleRepository
import com.dornerio.tbapp.repo.repositories.CourseRepository2
import com.dornerio.tbapp.repo.repositories.CourseVideoAdapterRepo
import com.dornerio.tbapp.repo.repositories.CytaNoQuestionRemoteSource
import com.dornerio.tbapp.repo.repositories.DailyScheduleDataSource
import com.dornerio.tbapp.repo.repositories.LessonService
import com.dornerio.tbapp.repo.repositories.LiveClassRepository
import com.dornerio.tbapp.repo.repositories.ResourcesRepository
import com.dornerio.tbapp.repo.repositories.VideoDownloadRepository
import com.dornerio.tbapp.repo.repositories.dependency.DependencyProvider
import com.dornerio.tbapp.repo.repositories.dependency.ModuleProgressCalculator
import com.dornerio.tbapp.repo.repositories.dependency.ModuleUtils
import com.dornerio.tbapp.resource_module.R
import com.dornerio.video_module.videoPlayer.VideoPlayerData
import events.Event
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import listeners.DialogState
import listeners.TagStatsCache
import listeners.VideoActionListener
import preferences.AppPreferences
import tabs.TabRepository
import tabsource.TabDataSource
import tracking.ShareEvent
import utils.LUtils
import viewmodelfactory.ViewModelFactory

/**
 * Implements the adapter and dialog listener interfaces, so list items call straight back into
 * this view model. The injected Resources is used for item strings and durations, and the download
 * repository is used for download configs and module progress.
 */
class CourseVideoViewModel constructor(
    private val resources: Resources,
    videoDownloadRepo: VideoDownloadRepository
) : ViewModel(), McListener, VideoActionListener, TagStatsCache, DialogState {

    /**
     * Backs every download lookup: checkDownloadedVideo, initDownloadedVideo, getModuleProgress
     * and the download progress in buildLiveClassItem.
     */
    private val repository = videoDownloadRepo
    private val courseModuleLiveData = MutableLiveData<RequestResult<Any>>()
    private val entityLiveData = MutableLiveData<Entity>()
    private val messageResLiveData = MutableLiveData<Int>()
    private val items: MutableLiveData<List<Any>> = MutableLiveData()
    private val downloadStatusLiveData: MutableLiveData<Boolean?> = MutableLiveData(null)
    private val lessonItem = MutableLiveData<MasterclassUILessonItem>()
    private val courseRepository = CourseRepository2()
    private val lazyRepo: Lazy<ResourcesRepository> = lazy { ResourcesRepository(resources) }
    /**
     * loadVideo and onCourseModuleLoaded set this flag. buildVideoPlayerData reads it to choose
     * its YouTube branch, so loadVideo assigns it before it builds the player data.
     */
    private var isYoutube = false


    private var videoName: String = ""
    private var videoId: String = ""

    private var isDownloading = MutableLiveData<Boolean>()
    private var isErrorLiveData = MutableLiveData<Boolean>()

    private val videoPlayerData = MutableLiveData<Event<VideoPlayerData?>>()
    private val entityUpdates = MutableLiveData<Entity>()

    private val enrollmentClosedLiveData = MutableLiveData<Entity>()

    private val currentEntityLiveData = MutableLiveData<Entity>()
    private val entityEventLiveData = MutableLiveData<Event<Entity>>()
    private val entityEvent = MutableLiveData<Event<Entity?>>()

    private val chatStateLiveData = MutableLiveData<Event<ChatState>>()
    private var activeSubtitleLiveData = MutableLiveData<String>()
    private val titleLiveData = MutableLiveData<String>()
    private val downloadEventLiveData = MutableLiveData<Event<Any>>()
    private var downloadStatus = MutableLiveData<Event<Boolean>>()
    private val entityClickLiveData = MutableLiveData<Event<Entity>>()
    private val toggleEventLiveData = MutableLiveData<Event<Boolean>>()
    private val courseVideoAdapterRepo = CourseVideoAdapterRepo(resources)
    private val genericResult = MutableLiveData<Any>()
    private val booleanLiveData = MutableLiveData<Event<Boolean>>()
    private val loadingState = MutableLiveData<Boolean>()

    private val isSharingLiveData = MutableLiveData<Boolean>()
    private val errorCodeLiveData = MutableLiveData<Event<Int>>()

    /**
     * Holds the startCountdown timer and the ten-second polling timer it schedules. It is cleared
     * on every countdown restart and disposed when a live stream is found, when the retries run
     * out, and in onCleared.
     */
    private val countdownDisposables = CompositeDisposable()

    private val nextActivityLiveData = MutableLiveData<NextActivity>()
    private val nextActivityLiveData2 = MutableLiveData<NextActivity>()
    private val nextActivity = MutableLiveData<NextActivity>()
    /**
     * Gates the completion check in trackVideoProgress. It is set to false the first time a video
     * is marked complete, so completedLiveData fires at most once per view model.
     */
    private var isFirstLoad = true
    private val completedLiveData = MutableLiveData<Boolean>()

    /**
     * Counts countdown expiries in startCountdown. Nothing in this class resets it, so restarts
     * made by failed polls keep the count that was reached before.
     */
    private var retryAttempt = 0

    private val newActivityLiveData = MutableLiveData<NextActivity>()
    private val doneActivityLiveData = MutableLiveData<NextActivity>()
    private val pdfLink = MutableLiveData<Event<Pair<String, String>>>()
    private val booleanEventLiveData = MutableLiveData<Event<Boolean>>()
    private val stringEventLiveData = MutableLiveData<Event<String>>()
    private val shareEventLiveData = MutableLiveData<Event<String>>()
    private val ratingEventLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val intEventLiveData = MutableLiveData<Event<Int>?>()

    /**
     * The entity from the last loaded details. The polling, stream-broken, retry and
     * markStreamLive paths mutate it in place, and getters such as entity2 and currentTitle read
     * it.
     */
    private var entity: Entity? = null

    private val liveEntityLiveData: MutableLiveData<Entity> = MutableLiveData()
    private val currentEntity: MutableLiveData<Entity> = MutableLiveData()

    private val flagLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the live countdown and any startEventTimer timers. routeEntityByHours clears it, which
     * stops every timer held here at once.
     */
    private val compositeDisposable = CompositeDisposable()
    private val notesTitleLiveData = MutableLiveData<String>()

    /**
     * Null until onCourseModuleLoaded runs. The tracking and attribute builders return early or
     * post nothing while it is null, and buildLiveClassItem then falls back to its defaults.
     */
    private var courseModuleDetails: CourseModuleDetailsData? = null

    var isControllerExpanded: Boolean = false
    private var isAutoPlay = false

    private var courseId: String? = null
    var courseName: String? = null
    var chapterName: String? = null
    private var courseCategory: String? = null

    private val progressLiveData = MutableLiveData<Triple<Long, Long, Long>>()

    private var downloadConfig: VideoDownloadConfig? = null

    private val compositeDisposable2 = CompositeDisposable()

    private var firstRatio = 0f
    private var secondRatio = 0f

    private val bookmarkEventLiveData = MutableLiveData<Event<Boolean>>()

    private val analyticsRepo = DailyScheduleDataSource()
    var testName: String? = null

    private val commonResponseState = MutableLiveData<RequestResult<CommonResponseWithMessageOnly>>()

    private val screenAttrsLiveData = MutableLiveData<Event<CourseVideoScreenAttributes>>()
    private val bufferEvent = MutableLiveData<Event<VideoBufferEventAttributes>>()
    private val noteEvent = MutableLiveData<Event<Note>>()
    private val screenShotEventLiveData = MutableLiveData<Event<ScreenShotClicked>>()
    private val selectStartedEventLiveData = MutableLiveData<Event<SelectVideoStartedEventAttributes>>()

    private val courseVideoEvent = MutableLiveData<Event<CourseVideoEventAttributes>>()

    // Select Video Resumed event
    private val resumedEventLiveData = MutableLiveData<Event<SelectVideoResumedEventAttributes>>()
    private val studyTabResumedEvent = MutableLiveData<Event<StudyTabVideoResumedEventAttributes>>()
    private val courseResumedEvent = MutableLiveData<Event<CourseVideoResumedEventAttributes>>()
    private val courseCompletedEvent = MutableLiveData<Event<CourseVideoCompletedEventAttributes>>()

    // Select Video Completed event
    private val completedEventLiveData = MutableLiveData<Event<SelectVideoCompletedEventAttributes>>()
    private val studyTabCompletedEvent = MutableLiveData<Event<StudyTabVideoCompletedEventAttributes>>()

    private val isBookmarkedLiveData = MutableLiveData<Event<Boolean>>()
    private val courseTitle = MutableLiveData<String>()
    private val booleanEventLiveData2 = MutableLiveData<Event<Boolean>>()
    private val entitlementEvent = MutableLiveData<Event<Boolean>>()
    private val errorMessageLiveData = MutableLiveData<Event<String?>>()
    private val errorEvent = MutableLiveData<Event<Throwable>>()
    private val isFullscreenLiveData = MutableLiveData<Event<Boolean>>()
    private val isMutedLiveData = MutableLiveData<Event<Boolean>>()


    var courseInfo: CourseInviteAction? = null
    var chatTab: ChatTabType? = null

    private val lessonService = LessonService()
    private val entityRequestState = MutableLiveData<RequestResult<Any>>()
    private val requestResult2 = MutableLiveData<RequestResult<Any>>()

    /**
     * Sets the default invite action and chat tab that buildShareParams sends, unless a caller
     * overwrites the public properties first.
     */
    init {
        courseInfo = CourseInviteAction.InviteNowClicked
        chatTab = ChatTabType.ChatTab
    }

    private val intLiveData = MutableLiveData<Int>()

    private val requestResult = MutableLiveData<RequestResult<Boolean>>()

    private val rxScheduler = TabRepository(TabDataSource())

    private val downloadEvent: MutableLiveData<Event<SeriesDetailsModel>> = MutableLiveData()

    private val feedbackRepo: CytaNoQuestionRemoteSource = CytaNoQuestionRemoteSource()
    /**
     * Carries either a Feedbacks result or a Throwable from fetchFeedbacks through one stream, so
     * its observer has to check the runtime type.
     */
    private var objectLiveData = MutableLiveData<Any>()
    private val isLoadingEventLiveData = MutableLiveData<Event<Boolean>>()

    private fun postError(error: Throwable) {
        objectLiveData.value = error
    }

    private fun postFeedbacks(feedbacks: Feedbacks) {
        objectLiveData.value = feedbacks
    }

    /**
     * Success and failure both go to downloadEventLiveData, which is exposed as
     * downloadStatusLiveEvent: the config itself when the download is complete, otherwise a bare
     * Throwable. The observer tells them apart by type. On success the config is also kept for
     * getDownloadConfig, the entity is routed as not live, and the chat is opened from the config.
     */
    private fun onDownloadChecked(config: VideoDownloadConfig) {
        // 3 marks a completed download
        if (config.isDownloaded == 3) {
            downloadStatus.value = Event(true)
            downloadConfig = config
            downloadEventLiveData.value = Event(config)
            postRating((config.moduleItemViewType as ModuleItemViewType).id, false, true)
            openChatFromConfig(config)
        } else {
            downloadEventLiveData.value = Event(Throwable())
        }
    }

    /**
     * Runs once per successful load from either entity-details call. It stores the details and
     * entity, posts Success, and then either shows the recording-pending path or starts the
     * download check that leads to routeModuleDetails. It ends by posting the entity id and
     * running the premium time checks.
     */
    private fun onCourseModuleLoaded(details: CourseModuleDetailsData) {
        isYoutube = courseModuleDetails?.entity?.hostingMedium == "Youtube"
        courseModuleDetails = details
        details.nextActivity?.let {
            // Copies the server time into the next activity. If curTime is null while a next
            // activity exists, the non-null assertion throws, and the caller's catch posts that as
            // an Error.
            it.curTime = details.curTime!!
        }
        // LiveData's setValue dispatches to active observers at once, so observers of the request
        // result see the details before any of the routing streams below fire.
        courseModuleLiveData.value = RequestResult.Success(details)
        entity = details.entity
        // A finished stream that is neither live nor broken has no recording yet. This branch
        // shows the pending message and skips the download check, so routeModuleDetails never runs
        // for it.
        if (
                details.entity.isLiveCurrently == false
                && details.entity.isBrokenCurrently == false
                && details.entity.streamStatus == "finished"
        ) {
            messageResLiveData.value = R.string.recording_will_be_available_soon
            details.entity.chatIsNotGeneratedYet = true
            openChatOrLive(details.entity)
        } else {
            // Whether or not a download config is found, checkDownloadedVideo goes on to
            // routeModuleDetails.
            checkDownloadedVideo(details)
        }
        postEntityId(details.entity)
        classifyCourseModule(details)
    }

    /**
     * A null list is ignored, so genericResult keeps its previous value.
     */
    private fun postItems(list: ArrayList<Any>?) {
        list?.let {
            genericResult.value = it
        }
    }

    /**
     * Fires one poll ten seconds after subscription. After a failed poll, pollForLiveStreamUrl
     * restarts startCountdown, which subscribes this timer again, so polling repeats roughly every
     * ten seconds until a stream is found or the countdown stops.
     */
    private fun startPolling(availFrom: String): Disposable = createTenSecondTimer().observeOn(AndroidSchedulers.mainThread()).subscribe({ pollForLiveStreamUrl(availFrom) }, { it.printStackTrace() })

    private val resumeTrackingEvent = MutableLiveData<Event<Boolean>>()
    private val timerCompletedEvent = MutableLiveData<Event<Boolean>>()
    /**
     * Empty when no entity has loaded yet. It is sent as the title in both the polling and retry
     * requests.
     */
    private val currentTitle: String get() = entity?.name.orEmpty()

    fun getResumeTrackingEvent() = resumeTrackingEvent

    private fun getEntity() = entity

    private fun getClassType(): String? = entity?.type

    /** Publishes the entity id and whether it is live now. */
    private fun routeEntity(entityId: String?, isLive: Boolean?) {
        entityId?.let { entityIdLiveData.value = it }
        isLoading.value = isLive == true
    }

    /** A downloaded (offline) copy is routed as not live. */
    private fun postRating(entityId: String, isLive: Boolean, isOffline: Boolean) = routeEntity(entityId, isLive && !isOffline)

    private var entityName: String? = ""
    private var bookmarkId: String? = null
    private var videoUrl: String? = ""

    private var groupTagId: String? = null
    private var groupTag: String? = null



    private var playbackSpeed = 0f

    private var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    // Observable data






    private val courseModuleRepository: CourseModuleRepository by lazy { CourseModuleRepository() }
    private var entityId: String? = null

    private val booleanVideoDownloadLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * Counts down to three minutes after availFrom and polls for the stream in the meantime. For
     * example, with availFrom 10:00 the first target is 10:03. At expiry the count restarts from
     * 10:03 toward 10:06, then toward 10:09 and 10:12. The fourth expiry posts coming_soon instead
     * of restarting.
     */
    private fun startCountdown(availFrom: String) {
        val updatedTimeWithForNext3mins =
            StringUtils.formatServerTime(DateFormatter.addTime(StringUtils.parseServerTime(availFrom), 3L, TimeUnit.MINUTES))
        countdownDisposables.add(
            createOneSecondTimer()
                .map { TimeUnit.MILLISECONDS.toSeconds(StringUtils.parseServerTime(updatedTimeWithForNext3mins).time - System.currentTimeMillis()) }.observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { countdownDisposables.add(startPolling(availFrom)) }
                .subscribe(
                    { timeLeft ->
                        if (timeLeft > 0L) {
                            // screenTitle is notesTitleLiveData, so the countdown text goes out on
                            // that stream.
                            screenTitle.value = DateFormatter.formatTimeLeft(timeLeft)
                        } else {
                            // Clearing stops both this timer and any pending poll before the next
                            // round is scheduled.
                            countdownDisposables.clear()
                            retryAttempt += 1
                            // Pushes the start three minutes further until the fourth attempt, then gives up
                            if (retryAttempt != 4) {
                                startCountdown(updatedTimeWithForNext3mins)
                            } else {
                                countdownDisposables.dispose()
                                // progEvent is errorCodeLiveData.
                                progEvent.value = Event(R.string.coming_soon)
                            }
                        }
                    },
                    {
                    },
                    { })
        )
    }

    /**
     * A stream counts as live only when its m3u8 is non-empty and isLiveCurrently is true. Any
     * other response goes back to the countdown, and an exception is logged and then does the same.
     */
    private fun pollForLiveStreamUrl(publishedStart: String) {
        // The loading flag goes up before the request and is cleared on both the success and the
        // failure path.
        loadingState.value = true

        viewModelScope.launch {
            try {
                // Missing ids are sent as empty strings, and the class type defaults to "class".
                val response: LiveStreamPollingResponseData? = courseRepository.getLiveStreamPollingData(
                    getParentId() ?: "",
                    getModuleId() ?: "",
                    currentTitle,
                    getCourseCategory() ?: "",
                    getCourseId() ?: "",
                    getClassType() ?: "class"
                )
                getLoadingState().value = false
                if (response != null && !response.m3u8.isNullOrEmpty() && response.isLiveCurrently == true) {
                    downloadStatusLiveData.value = true
                    // Disposing ends the countdown and the polling for good, since the stream has
                    // been found.
                    countdownDisposables.dispose()
                    // These fields are set before handleEntityStart, so loadVideo builds the
                    // player data from the new m3u8 and the chat step sees the returned room id,
                    // which defaults to "".
                    getEntity()?.m3u8 = response.m3u8
                    getEntity()?.released = true
                    getEntity()?.liveStreamingVideo = true
                    getEntity()?.isLiveNow = true
                    getEntity()?.streamBroken = false
                    getEntity()?.streamStatus = "broadcasting"
                    getEntity()?.brokenCurrently = true
                    getEntity()?.chatRoomId = response.chatRoomId ?: ""
                    getEntity()?.let { handleEntityStart(it) }
                } else {
                    countdownDisposables.clear()
                    // Restarting the countdown also schedules the next poll ten seconds later.
                    startCountdown(publishedStart)
                }
            } catch (e: Exception) {
                getLoadingState().value = false
                e.message?.apply {
                    Log.d("pollForLiveStreamUrl", this)
                }
                countdownDisposables.clear()
                startCountdown(publishedStart)
            }
        }
    }

    /**
     * Only premium classes are checked, and only when curTime, availableFrom and endTime are
     * present. If the class started before curTime and ends after it, isLoading becomes true. If
     * it has already ended, isErrorLiveData becomes true. Classes that have not started, and
     * non-premium classes, post nothing here.
     */
    private fun classifyCourseModule(data: CourseModuleDetailsData) {
        if (data.basicClassInfo?.isPremium == true) {
            val curTime = data.curTime
            if (curTime != null) {
                val availableFrom = data.entity.availableFrom
                if (availableFrom != null && availableFrom < curTime) {
                    val endTime = data.entity.endTime
                    if (endTime != null) {
                        if (endTime > curTime) {
                            isLoading.value = true
                        } else {
                            isErrorLiveData.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Subtracts the timer tick from entity.timeDiff. With timeDiff 5, the ticks 0 through 4 show 5
     * down to 1, and the next tick yields 0, which hands off to routeEntityByHours. A missing
     * timeDiff counts as 0, so the first tick already hands off.
     */
    private fun startLiveCountdown(entity: Entity) {
        compositeDisposable.add(
            createOneSecondTimer().map { (entity.timeDiff ?: 0L) - it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { startTime ->
                        startTime?.let {
                            if (it > 0) {
                                val fakeDuration = it
                                screenTitle.setValue(DateFormatter.formatTimeLeft(fakeDuration))
                                // The time left is also posted as a three-part Triple for the
                                // countdown display.
                                getProgressLiveData().value = DateFormatter.getTimeLeftParts(fakeDuration)
                            } else {
                                // routeEntityByHours clears compositeDisposable, which also stops
                                // this timer.
                                routeEntityByHours(entity)
                            }
                        }
                    },
                    {
                    })
        )
    }

    /**
     * Built from the fields set in initScreen, with the group tag fields that
     * sendVideoStartedEvent may overwrite later. The invite action and chat tab come from the
     * public properties, and the action text is fixed.
     */
    private fun buildShareParams(): ShareEventAttributes {
        val attributes = ShareEventAttributes()
        attributes.setEntityId(entityId)
        attributes.setEntityName(entityName)
        attributes.setBookmarkId(bookmarkId)
        attributes.setVideoUrl(videoUrl)
        attributes.setAction("MasterClass shared")
        attributes.setCourseInfo(courseInfo)
        attributes.setChatTab(chatTab)
        attributes.setGroupTagId(groupTagId)
        attributes.setGroupTag(groupTag)
        return attributes
    }

    /**
     * loadVideo runs first, so the YouTube flag and video id are set before the entity id, the
     * live flag and the chat step are published.
     */
    private fun handleEntityStart(entity: Entity) {
        loadVideo(entity)
        routeEntity(
            entityId = entity.id,
            isLive = entity.isLiveNow
        )
        openChatOrLive(entity)
    }

    /**
     * Clearing compositeDisposable stops the live countdown and any startEventTimer timers. The
     * stored entity field is posted, and polling starts from the argument's start time.
     */
    private fun routeEntityByHours(entity: Entity) {
        compositeDisposable.clear()
        entityEvent.value = Event(this.entity)
        pollForLiveStreamUrl(entity.startTime)
    }

    /**
     * Chooses the waiting path from hoursLeft and timeDiff, and throws if either value it reads is
     * null. For example, hoursLeft 30 posts only to entityEventLiveData. hoursLeft 5 with timeDiff
     * 1800 starts the live countdown. hoursLeft 0 or below starts the three-minute countdown.
     * hoursLeft 1 to 24 with timeDiff 0 or below falls to the else branch, which acts like the
     * third.
     */
    private fun handleEntityAvailable(entity: Entity) {
        when {
            entity.hoursLeft!! > 24L -> {
                entityEventLiveData.value = Event(entity)
            }
            entity.hoursLeft!! in 0L..24L && entity.timeDiff!! > 0L -> {
                entityEvent.value = Event(entity)
                startLiveCountdown(entity)
            }
            entity.hoursLeft!! <= 0L -> {
                entityEvent.value = Event(entity)
                startCountdown(entity.startTime)
            }
            else -> {
                entityEvent.value = Event(entity)
                startCountdown(entity.startTime)
            }
        }
    }

    /**
     * Emits 0, 1, 2 and so on, the first value one second after subscription, on RxJava's
     * computation scheduler until observeOn moves it.
     */
    private fun createOneSecondTimer() = Observable.interval(1, TimeUnit.SECONDS)

    /**
     * Returns null when no source fits, and the later playerData?. assignments then do nothing. A
     * non-empty m3u8 with a "Youtube" hosting medium also gives null, because no later branch is
     * tried.
     */
    private fun buildVideoPlayerData(entity: Entity, m3u8: String?): VideoPlayerData? {
        var playerData: VideoPlayerData? = null
        if (!m3u8.isNullOrEmpty() && entity.hostingMedium != null) {
            if (entity.hostingMedium != "Youtube") {
                playerData = VideoPlayerData(m3u8)
            }
        } else if (courseRepository.isVodVideo(entity)) {
            playerData = VideoPlayerData(m3u8).apply {
                isDrmVod = entity.isDRMVod
                drmVodObject = entity.drmVodObject
            }
        } else if (isYoutube && !TextUtils.isEmpty(entity.videoId)) {
            playerData = VideoPlayerData(entity.videoId, 2)
        }
        playerData?.duration = entity.duration
        entity.videoId?.let { playerData?.videoId = it }
        playerData?.height = entity.aspectRatio.height
        playerData?.width = entity.aspectRatio.width
        entity.isLiveNow?.let { playerData?.isLive = it }
        playerData?.type = entity.type
        // The watch progress is multiplied by 1000, so a progress of 90 gives a start position of
        // 90000.
        playerData?.startPosition = entity.watchProgress * 1000
        entity.skipDuration?.let {
            val afterOnCompletionSecond = it

            // The skip duration is treated as nanoseconds, so 2,000,000,000 becomes 2000
            // milliseconds.
            playerData?.skipDuration = TimeUnit.NANOSECONDS.toMillis(afterOnCompletionSecond)
        }

        return playerData
    }

    /**
     * A single emission after ten seconds. It does not repeat.
     */
    private fun createTenSecondTimer() = Observable.timer(10L, TimeUnit.SECONDS)

    private val messageEvent = MutableLiveData<Event<Boolean>>()
    private val messageEventLiveData = MutableLiveData<Event<Pair<String?, Boolean>>>()
    private val liveEntityEvent = MutableLiveData<Event<Entity>>()
    private val unavailableClassLiveData = MutableLiveData<Entity>()
    private val enrollableClassLiveData = MutableLiveData<Entity>()
    private val globalPassClassLiveData = MutableLiveData<Entity>()
    private val entityIdLiveData = MutableLiveData<String>()
    private val streamBrokenEvent = MutableLiveData<Event<Boolean>>()

    /**
     * Once set, this flag stays true. updateVideoUrl reads it to decide whether to post an empty
     * url.
     */
    private var isCompletedFlag = false

    // Routes the module by the class status and the user's access to it
    private fun routeModuleDetails(data: CourseModuleDetailsData) {
        // A class whose rscInfo status is "pending" or "cancelled" goes only to
        // unavailableClassLiveData. A missing rscInfo passes this check. Users with access, and
        // demo classes, go on to openEntity. Without access, a premium class goes to
        // enrollmentClosed if enrollment is over and to enrollable otherwise. A non-premium class
        // that can enroll goes to globalPass when the user holds a global pass and to enrollable
        // otherwise. If it cannot enroll, it goes to enrollmentClosed.
        if (data.entity.rscInfo?.status != "pending" && data.entity.rscInfo?.status != "cancelled") {
            if (!data.entity.hasAccess && !data.entity.isDemoClass) {
                if (data.basicClassInfo?.isPremium == true) {
                    if (data.basicClassInfo?.isEnrollmentOver == true) {
                        enrollmentClosedLiveData.value = data.entity
                        return
                    }
                    enrollableClassLiveData.value = data.entity
                    return
                }
                if (data.basicClassInfo?.canEnroll == true) {
                    if (data.hasGlobalPass) {
                        globalPassClassLiveData.value = data.entity
                        return
                    }
                    enrollableClassLiveData.value = data.entity
                    return
                }
                enrollmentClosedLiveData.value = data.entity
                return
            }
            openEntity(data.entity)
            return
        }
        unavailableClassLiveData.value = data.entity
    }

    private fun postEntityId(entity: Entity) {
        entityIdLiveData.value = entity.id
    }

    /**
     * Example: states 2, then 5, then 3 leave the flag true, because once a 5 is seen it never
     * goes back.
     */
    private fun updateCompletedFlag(state: Int) {
        isCompletedFlag = isCompletedFlag || state == 5
    }

    /**
     * When a config arrives, the chat is opened from it before routing. On an error, the method
     * only routes. Both paths return to the main thread before they touch LiveData.
     */
    private fun checkDownloadedVideo(data: CourseModuleDetailsData) {
        repository?.getVideoDownloadConfig(data.entity.id)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ config ->
                openChatFromConfig(config)
                routeModuleDetails(data)
            }, { routeModuleDetails(data) })
    }

    /**
     * Uses postValue, so it may be called off the main thread. A chat replay posts the room id and
     * the not-generated flag. Otherwise, a live or broken stream with a non-empty m3u8 posts the
     * entity to liveEntityEvent. Every other case, including a live stream without an m3u8, posts
     * messageEvent. A null entity posts nothing.
     */
    private fun openChatOrLive(entity: Entity?) {
        if (entity != null) {
            if (entity.hasChatReplay == true) {
                messageEventLiveData.postValue(Event(Pair(entity.chatRoomId, entity.chatIsNotGeneratedYet ?: false)))
            } else {
                if (entity.isBrokenCurrently == true || entity.isLiveCurrently == true) {
                    if (!entity.m3u8.isNullOrEmpty()) {
                        liveEntityEvent.postValue(Event(entity))
                        return
                    }
                }
                messageEvent.postValue(Event(true))
            }
        }
    }

    /**
     * A released entity plays now. Otherwise the view model waits by polling for the stream from
     * its start time.
     */
    private fun openEntity(entity: Entity) {
        if (entity.isReleased) {
            handleEntityStart(entity)
        } else {
            routeEntityByHours(entity)
        }
    }

    /**
     * Does nothing unless the config holds a ModuleItemViewType. A non-empty room name opens that
     * chat with the not-generated flag false, and otherwise messageEvent fires.
     */
    private fun openChatFromConfig(config: VideoDownloadConfig) {
        val moduleItemViewType = config.moduleItemViewType
        if (moduleItemViewType is ModuleItemViewType) {
            if (!TextUtils.isEmpty(moduleItemViewType.roomName)) {
                messageEventLiveData.value = Event(Pair(moduleItemViewType.roomName, false))
            } else {
                messageEvent.value = Event(true)
            }
        }
    }

    private fun postChatState(chatId: String, state: Boolean?, flag: Boolean = false) {
        chatStateLiveData.value = Event(ChatState(chatId, state, flag))
    }

    /**
     * After the YouTube id is extracted, the player data is posted even when it is null, so the
     * observer of videoPlayerData has to handle a null payload.
     */
    private fun loadVideo(entity: Entity) {
        isYoutube = entity.hostingMedium == "Youtube"
        if (isYoutube) {
            // The YouTube video id is the last path segment of the url, without its query
            val urlParts = entity.url?.split("?")
            if (!urlParts.isNullOrEmpty()) {
                val pathParts = urlParts[0].split("/")
                if (pathParts.isNotEmpty()) {
                    entity.videoId = pathParts.last()
                }
            }
        }
        videoPlayerData.value = Event(buildVideoPlayerData(entity, entity.m3u8))
    }

    fun getCourseModuleDetails(): CourseModuleDetailsData? {
        return this.courseModuleDetails
    }

    fun getVideoCompletedEvent(): MutableLiveData<Event<SelectVideoCompletedEventAttributes>> {
        return completedEventLiveData
    }

    /**
     * The student id comes from preferences. Success and failure are both ignored, so callers get
     * no feedback from this call.
     */
    fun markModuleStatus(courseID: String, moduleId: String, status: String) {
        val studentId = AppPreferences.getStudentId()
        courseRepository.updateModuleStatus(courseID, studentId, status, moduleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { })
    }

    /**
     * A null activity is ignored. postValue lets this be called from any thread.
     */
    fun postNextActivity(nextActivity: NextActivity?) {
        if (nextActivity != null) {
            this.nextActivity.postValue(nextActivity)
        }
    }

    fun getRequestResult(): MutableLiveData<RequestResult<Any>> {
        return courseModuleLiveData
    }

    fun getVideoResumedEvent(): MutableLiveData<Event<SelectVideoResumedEventAttributes>> {
        return resumedEventLiveData
    }

    fun postPlaybackFlag(isPlaying: Boolean) {
        booleanLiveData.value = Event(isPlaying)
    }

    fun getObjectLiveData(): MutableLiveData<Any> {
        return objectLiveData
    }

    fun getVideoStartedEvent(): MutableLiveData<Event<SelectVideoStartedEventAttributes>> {
        return selectStartedEventLiveData
    }

    // Signals resume tracking after three seconds
    fun scheduleResumeTracking() {
        Observable.timer(3000L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { getResumeTrackingEvent().value = Event(true) }
    }

    /**
     * Both the feedbacks and any error land in objectLiveData.
     */
    fun fetchFeedbacks(feedbackRequestParams: FeedbackRequestParams) {
        feedbackRepo.getFeedbacks(feedbackRequestParams)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ postFeedbacks(it) }, { postError(it) })
    }

    fun getShareEventLiveData(): MutableLiveData<Event<String>> {
        return shareEventLiveData
    }

    /**
     * premiumStatusEvent is backed by isLoadingEventLiveData. It receives true when the repository
     * reports the failure successfully and false otherwise.
     */
    fun onDRMProvisioningFailed(drmVodObject: DrmVodObject?) {
        viewModelScope.launch {
            if (courseRepository.reportDrmProvisioningFailure(drmVodObject)) {
                premiumStatusEvent.value = Event(true)
            } else {
                premiumStatusEvent.value = Event(false)
            }
        }
    }

    fun getEntityEvent(): MutableLiveData<Event<Entity?>> {
        return entityEvent
    }

    /**
     * If no entity has loaded, only the event fires.
     */
    fun onStreamBroken() {
        entity?.isLiveCurrently = false
        entity?.streamBroken = true
        streamBrokenEvent.value = Event(true)
    }

    fun getBooleanLiveData(): MutableLiveData<Event<Boolean>> {
        return bookmarkEventLiveData
    }

    // Video-type activities go to one observer, all other activities to the other
    fun showNextActivity(instanceFrom: String, ignoreSchedule: Boolean) {
        // Types are compared without case, so "video" and "VIDEO" both go to
        // nextActivityLiveData2, which is exposed as previousActivity. A type such as "Quiz" goes
        // to nextActivityLiveData, which is exposed as nextVideoActivity. When no activity is
        // present, nothing is posted.
        if (!TextUtils.isEmpty(instanceFrom) && instanceFrom == "from_day_view" && !ignoreSchedule) {
            val nextScheduledActivity = courseModuleDetails?.nextScheduledActivity
            if (nextScheduledActivity != null) {
                if (!nextScheduledActivity.type.equals("Live Class", true)
                    && !nextScheduledActivity.type.equals("Video", true)
                    && !nextScheduledActivity.type.equals("Doubt Class", true)
                ) {
                    nextActivityLiveData.value = nextScheduledActivity
                } else {
                    nextActivityLiveData2.value = nextScheduledActivity
                }
            }
        } else {
            val activity = courseModuleDetails?.nextActivity
            if (activity != null) {
                if (!activity.type.equals("Live Class", true)
                    && !activity.type.equals("Video", true)
                    && !activity.type.equals("Doubt Class", true)
                ) {
                    nextActivityLiveData.value = activity
                } else {
                    nextActivityLiveData2.value = activity
                }
            }
        }
    }

    /**
     * The series details go to downloadEvent, which getDownloadEvent returns.
     */
    override fun onSeriesDetailLoaded(seriesDetailModel: SeriesDetailsModel) {
        this.downloadEvent.value = Event(seriesDetailModel)
    }

    fun getScreenShotLiveData(): MutableLiveData<Event<ScreenShotClicked>> {
        return screenShotEventLiveData
    }
    private val freeBadgeFlag = MutableLiveData<Boolean>()

    private val masterclassSeriesEventLiveData = MutableLiveData<Event<MasterclassSeriesEvent>>()


    private val dialogEventLiveData = MutableLiveData<Event<Boolean>>()
    private val requestResultLiveData = MutableLiveData<RequestResult<Boolean>>()

    /**
     * These getters expose private streams under other names. The stream behind each one is the
     * field after get(). For example, toastEvent carries isMutedLiveData, which markStreamLive
     * posts to, and retryEvent and entitlementEventLiveData share entitlementEvent.
     */
    val progEvent: MutableLiveData<Event<Int>> get() = errorCodeLiveData

    val nextModuleActivity: MutableLiveData<NextActivity> get() = newActivityLiveData

    val triggerEvent: MutableLiveData<Event<Boolean>> get() = isBookmarkedLiveData

    val lessonTitle: MutableLiveData<String> get() = courseTitle

    val navigationEvent: MutableLiveData<Event<ChatState>> get() = chatStateLiveData

    val downloadStatusEvent: MutableLiveData<Event<Boolean>> get() = downloadStatus

    val nextLessonActivity: MutableLiveData<NextActivity> get() = nextActivity

    /**
     * booleanEventLiveData is also exposed as demoStatusEvent, so the refresh signal reaches
     * observers of that property.
     */
    fun triggerRefresh() {
        booleanEventLiveData.value = Event(true)
    }

    val toastEvent: MutableLiveData<Event<Boolean>> get() = isMutedLiveData

    val dialogEvent: MutableLiveData<Event<Boolean>> get() = dialogEventLiveData

    val reminderFlag: MutableLiveData<Boolean> get() = isSharingLiveData

    val retryEvent: MutableLiveData<Event<Boolean>> get() = entitlementEvent

    /**
     * The product name comes only from the class titles. The type is "Demo" for demo classes and
     * "Free" when cost equals 0. Any other cost, including null, gives "Paid". For example, a
     * non-demo class with cost 499 is tagged "Paid".
     */
    fun trackCourseVideoCompleted(prodName: String, prodId: String) {
        if (courseModuleDetails == null) return

        val e = courseModuleDetails?.entity
        if (e == null) return

        val attributes = CourseVideoCompletedEventAttributes()
        attributes.`productId` = prodId
        attributes.`entityID` = e.id
        attributes.`screen` = "CourseVideo"
        attributes.`clickText` = e.name ?: e.entityName ?: ""

        attributes.`entityName` = e.name ?: e.entityName ?: ""

        if (courseModuleDetails?.basicClassInfo?.titles != null) {
            attributes.`productName` = courseModuleDetails!!.basicClassInfo!!.titles!!
        }

        val target = e.target
        if (target != null && target.isNotEmpty()) {
            val title = target[0].title
            if (title != null && title.isNotEmpty()) {
                attributes.`target` = title
            }
        }

        if (e.isDemoClass) {
            attributes.`type` = "Demo"
        } else if (courseModuleDetails?.basicClassInfo?.cost ==0){
            attributes.`type` = "Free"
        } else{
            attributes.`type` = "Paid"
        }

        courseCompletedEvent.value = Event(attributes)
    }


    val fullscreenEvent: MutableLiveData<Event<Boolean>> get() = isFullscreenLiveData

    /**
     * Builds the same attributes as the completed variant and posts them to courseResumedEvent,
     * which courseVideoResumedEvent exposes.
     */
    fun trackCourseVideoResumed(prodName: String, prodId: String) {
        if (courseModuleDetails == null) return

        val e = courseModuleDetails?.entity
        if (e == null) return

        val attributes = CourseVideoResumedEventAttributes()
        attributes.`productId` = prodId
        attributes.`entityID` = e.id
        attributes.`screen` = "CourseVideo"
        attributes.`clickText` = e.name ?: e.entityName ?: ""
        attributes.`entityName` = e.name ?: e.entityName ?: ""

        if (courseModuleDetails?.basicClassInfo?.titles != null) {
            attributes.`productName` = courseModuleDetails!!.basicClassInfo!!.titles!!
        }

        val target = e.target
        if (target != null && target.isNotEmpty()) {
            val title = target[0].title
            if (title != null && title.isNotEmpty()) {
                attributes.`target` = title
            }
        }

        if (e.isDemoClass) {
            attributes.`type` = "Demo"
        } else if (courseModuleDetails?.basicClassInfo?.cost ==0){
            attributes.`type` = "Free"
        } else{
            attributes.`type` = "Paid"
        }

        courseResumedEvent.value = Event(attributes)

    }

    /**
     * Called by the resources adapter, and it opens the first PDF in the list the same way
     * loadResourceUrls does.
     */
    override fun onResourcesListReceived(resourcesList: List<List<ResourceUrl>>) {
        openPdfNotes(resourcesList)
    }

    fun getParentId(): String? {
        return parentId
    }


    /**
     * Builds a MasterclassSeriesEvent with the same Demo, Free and Paid rule, and posts it to
     * masterclassEventLiveData.
     */
    fun trackZaltetiaVideo(prodName: String, prodId: String) {
        if (courseModuleDetails == null) return

        val e = courseModuleDetails?.entity
        if (e == null) return

        val attributes = MasterclassSeriesEvent()
        attributes.`productId` = prodId
        attributes.`entityId` = e.id
        attributes.`screen` = "CourseVideo"
        attributes.`clickText` = e.name ?: e.entityName ?: ""

        attributes.`entityName` = e.name ?: e.entityName ?: ""

        if (courseModuleDetails?.basicClassInfo?.titles != null) {
            attributes.`productName` = courseModuleDetails!!.basicClassInfo!!.titles!!
        }

        val target = e.target
        if (target != null && target.isNotEmpty()) {
            val title = target[0].title
            if (title != null && title.isNotEmpty()) {
                attributes.`target` = title
            }
        }

        if (e.isDemoClass) {
            attributes.`type` = "Demo"
        } else if (courseModuleDetails?.basicClassInfo?.cost ==0){
            attributes.`type` = "Free"
        } else{
            attributes.`type` = "Paid"
        }

        masterclassSeriesEventLiveData.value = Event(attributes)
    }

    /**
     * A response sets the module list and the reminder flag. A null response or an exception posts
     * an empty list and a null flag, so observers see the list cleared rather than stale.
     */
    fun getLessonModulesList(
        lessonId: String,
        masterclassId: String,
        parentType: String
    ) {
        viewModelScope.launch {
            try {
                val response = lessonService.getLessonModules(
                    lessonId,
                    masterclassId,
                    parentType
                )
                if (response != null) {
                    items.value =response.moduleList
                    downloadStatusLiveData.value = response.reminderFlag
                } else {
                    items.value = emptyList()
                    downloadStatusLiveData.value = null
                }
            } catch (e: Exception) {
                items.value =emptyList()
                downloadStatusLiveData.value = null
            }
        }
    }

    val completionEvent: MutableLiveData<Event<Boolean>>
        get() = booleanEventLiveData2

    /**
     * Only an explicit isPremium of false shows the badge. A null value posts nothing, and nothing
     * here ever sets the flag back to false.
     */
    fun markFreeClass() {
        if (courseModuleDetails != null) {
            val basicClassInfo = courseModuleDetails!!.basicClassInfo
            if (basicClassInfo?.isPremium == false) {
                freeBadgeFlag.value = true
            }
        }
    }

    val moduleList: LiveData<List<Any>> get() = items

    val entityUpdate: MutableLiveData<Event<Entity>> get() = entityClickLiveData

    val reminderState: LiveData<Boolean?> get() = downloadStatusLiveData

    val nextVideoActivity: MutableLiveData<NextActivity> get() = nextActivityLiveData

    /**
     * The repository receives status as its second argument, ahead of moduleId and parentId.
     */
    fun postLessonEntityModuleStatus(
        lessonId: String,
        moduleId: String,
        parentId: String,
        status: String,
        parentType: String
    ) {
        viewModelScope.launch {
            try {
                courseRepository.postLessonEntityModuleStatus(
                    lessonId,
                    status,
                    moduleId,
                    parentId,
                    parentType
                )
            } catch (e: Exception) {
                // a failed status update is ignored
            }
        }
    }

    val previousActivity: MutableLiveData<NextActivity> get() = nextActivityLiveData2
    private val integerLiveData: MutableLiveData<Int> = MutableLiveData()
    private val stringLiveData: MutableLiveData<String> = MutableLiveData()


    private val zalteTiaVideoEvent: MutableLiveData<Event<ZaltetiaVideoEventsAttributes>> =
        MutableLiveData()


    /**
     * The ids are stored for buildShareParams: productId as bookmarkId and productName as
     * videoUrl. The share event is tracked only when a context is given, but the fields are stored
     * either way.
     */
    fun initScreen(
        context: Context?,
        entityId: String,
        entityName: String,
        productId: String,
        productName: String,
        groupTagID: String,
        groupTagName: String
    ) {
        this.entityId = entityId
        this.entityName = entityName
        this.bookmarkId = productId
        this.videoUrl = productName
        this.groupTag = groupTagName
        this.groupTagId = groupTagID
        if (context != null) {
            AnalyticsTracker.track(ShareEvent(buildShareParams()), context)
        }
    }

    override fun setSelectedLessonItem(lessonItem: MasterclassUILessonItem) {
        this.lessonItem.value = lessonItem
    }

    /**
     * Builds one "watch again" list item, with a module bundle, from the stored details. With no
     * details loaded, it still returns an item with defaults: the type "Live Class", an empty
     * title and an empty room name.
     */
    fun buildLiveClassItem(
        moduleId: String,
        isNonCourse: Boolean,
        parentId: String,
        parentType: String,
        lessonId: String,
        fromLessons: Boolean,
        isStudyTab: Boolean
    ): LiveClassItemViewType {
        val liveClassItemViewType = LiveClassItemViewType()

        // An empty or missing entity type falls back to "Live Class".
        liveClassItemViewType.type = if (courseModuleDetails?.entity?.type.isNullOrEmpty()) {
            "Live Class"
        } else {
            courseModuleDetails?.entity?.type!!
        }

        // Non-course items take their download availability from isOffline, and course items from
        // availableForDownload.
        if (isNonCourse == true) {
            courseModuleDetails?.entity?.let {
                liveClassItemViewType.availableForDownload = it.isOffline
            }

        } else {
            courseModuleDetails?.entity?.let {
                liveClassItemViewType.availableForDownload = it.availableForDownload
            }
        }

        liveClassItemViewType.seen = true
        courseModuleDetails?.entity?.let {
            liveClassItemViewType.metaData =
                ModuleUtils.formatDuration(resources, it.duration)
        }

        liveClassItemViewType.cta = resources.getString(R.string.watch_again)

        courseModuleDetails?.entity?.startTime?.let {
            liveClassItemViewType.date = ModuleUtils.formatDate(it)
            liveClassItemViewType.dateVisible = true
        }
        liveClassItemViewType.allAttachments = null
        liveClassItemViewType.attachmentToShow = null
        liveClassItemViewType.id = moduleId
        // The download state also feeds the sticky completion flag, so building an item whose
        // state is 5 makes later updateVideoUrl calls post an empty url when the entity has no
        // m3u8.
        liveClassItemViewType.downloadState =
            getModuleProgress(moduleId)
        updateCompletedFlag(liveClassItemViewType.downloadState)

        liveClassItemViewType.downloadProgress =
            ModuleUtils.getDownloadProgress(repository, moduleId)
        liveClassItemViewType.downloadActions =
            ModuleUtils.getDownloadActions(
                moduleId,
                liveClassItemViewType.downloadState
            )


        // The name prefers the entity name, then entityName, then "". The same value becomes both
        // the bundle's module name and the item title.
        val moduleName = if (!courseModuleDetails?.entity?.name.isNullOrEmpty()) {
            courseModuleDetails?.entity?.name!!
        } else if (!courseModuleDetails?.entity?.entityName.isNullOrEmpty()) {
            courseModuleDetails?.entity?.entityName!!
        } else ""

        val purchasedCourseModuleBundle = PurchasedCourseModuleBundle().apply {
            this.fromLessons = fromLessons
            this.fromNonCourse = isNonCourse
            this.lessonId = lessonId
            this.parentType = parentType
            this.parentId = parentId
        }

        liveClassItemViewType.fromNonCourse = isNonCourse
        liveClassItemViewType.parentType = parentType
        liveClassItemViewType.parentId = parentId
        liveClassItemViewType.lessonId = lessonId

        // Non-course items get placeholder course ids and names, and a study-tab item overrides
        // the masterclass placeholders.
        if (isNonCourse) {
            purchasedCourseModuleBundle.courseId = "dummy_course_id_for_masterclass"
            purchasedCourseModuleBundle.courseName = "MasterClass Series"
            liveClassItemViewType.courseName = "MasterClass Series"
            if (isStudyTab) {
                purchasedCourseModuleBundle.courseId = "dummy_course_id_for_studytab"
                purchasedCourseModuleBundle.courseName = "Study Section Videos"
                liveClassItemViewType.courseName = "Study Section Videos"

            }
        } else {
            // Course items take the id and titles from basicClassInfo. The item's course name
            // changes only when titles is non-null.
            val basicClassTitle = courseModuleDetails?.basicClassInfo?.titles
            purchasedCourseModuleBundle.courseId = courseModuleDetails?.basicClassInfo?.id
            purchasedCourseModuleBundle.courseName = basicClassTitle
            basicClassTitle?.let {
                liveClassItemViewType.courseName = it
            }
        }
        purchasedCourseModuleBundle.moduleId = moduleId

        purchasedCourseModuleBundle.clickTag =
            ModuleUtils.getClickTag()
        purchasedCourseModuleBundle.moduleName =
            moduleName
        liveClassItemViewType.title =
            moduleName
        liveClassItemViewType.purchasedCourseModuleBundle = purchasedCourseModuleBundle
        liveClassItemViewType.roomName =
            courseModuleDetails?.entity?.chatRoomId ?: ""
        return liveClassItemViewType
    }

    fun getTimeStampStateLiveData(): MutableLiveData<Event<Pair<String?, Boolean>>> {
        return messageEventLiveData
    }

    /**
     * Premium classes are labelled "SelectCourse" and all others "LearnCourse". The event is
     * posted only when an entity is present.
     */
    fun publishVideoScreenEvent(
        prodName: String,
        productId: String?,
        watchTime: String, notesCount: String
    ) {


        val isStudyTabArgument = courseModuleDetails?.basicClassInfo?.isPremium == true

        val courseType = if (isStudyTabArgument) {
            "SelectCourse"
        } else {
            "LearnCourse"
        }

        courseModuleDetails?.entity?.let { item ->
            val screenAttrs = CourseVideoScreenAttributes(
                productId ?: "",
                item.name,
                courseType,
                "CourseVideo",
                prodName,
                notesCount,
                item.id,
                watchTime
            )
            screenAttrsLiveData.value = Event(screenAttrs)
        }
    }

    /**
     * On success the same timestamp fills both fields. On failure only timeStamp becomes "", and
     * videoTimeStamp keeps the note's original value.
     */
    fun fetchLiveVideoTimeStamp(
        note: Note,
        moduleId: String
    ) {

        viewModelScope.launch {
            try {
                val timeStamp = courseRepository.getLiveVideoTimeStamp(moduleId)
                getNoteEvent().value =
                    Event(note.copy(timeStamp = timeStamp, videoTimeStamp = timeStamp))
            } catch (e: Exception) {
                e.message?.let {
                    Log.d("LIVE_TIME", it)
                }
                getNoteEvent().value =
                    Event(note.copy(timeStamp = ""))
            }
        }
    }

    fun getCompletedEventLiveData(): MutableLiveData<Event<StudyTabVideoCompletedEventAttributes>> {
        return studyTabCompletedEvent
    }

    /**
     * Builds the same attributes as publishVideoScreenEvent but returns them instead of posting
     * them. It returns null when no details or entity are loaded.
     */
    fun buildCourseVideoAttributes(
        productId: String?,
        productName: String,
        watchTime: String,
        notesCount: String
    ): CourseVideoScreenAttributes? {

        val isStudyTab = courseModuleDetails?.basicClassInfo?.isPremium == true

        val courseType = if (isStudyTab) {
            "SelectCourse"
        } else {
            "LearnCourse"
        }

        var screenAttrs: CourseVideoScreenAttributes? = null

        courseModuleDetails?.entity?.let { item ->
            screenAttrs = CourseVideoScreenAttributes(
                productId ?: "",
                item.name,
                courseType,
                "CourseVideo",
                productName,
                notesCount,
                item.id,
                watchTime
            )
        }
        return screenAttrs
    }

    fun getStringEventLiveData(): MutableLiveData<Event<String>> {
        return stringEventLiveData
    }

    fun getResumedEventLiveData(): MutableLiveData<Event<StudyTabVideoResumedEventAttributes>> {
        return studyTabResumedEvent
    }

    /**
     * The page-visit call runs in viewModelScope, so it is cancelled with the view model.
     */
    fun postPageVisit(screen: String, entityId: String, groupingId: String) {
        viewModelScope.launch {
            rxScheduler.postPageVisited(screen, entityId = entityId, groupingId = groupingId)
        }
    }


    fun getZalteTiaResultLiveData(): MutableLiveData<Event<CourseVideoEventAttributes>> {
        return courseVideoEvent
    }

    /**
     * Posts Loading, then Success when response.success is true. An unsuccessful response becomes
     * an Error with the message "Error", and a thrown exception becomes an Error carrying that
     * exception.
     */
    fun postPhoneCall(phone: String, countryCode: String?, salesActionId: String?) {
        viewModelScope.launch {
            try {
                commonResponseState.value = (RequestResult.Loading(null))
                val response = analyticsRepo.postPhoneCall(
                    phone,
                    countryCode ?: "",
                    salesActionId ?: "",
                    ""
                )
                val result: RequestResult<CommonResponseWithMessageOnly> = if (response.success) RequestResult.Success(response) else RequestResult.Error(Exception("Error"))
                commonResponseState.value = (result)
            } catch (e: Exception) {
                commonResponseState.value = (RequestResult.Error(e))
            }
        }
    }

    private val liveClassRepository: LiveClassRepository by lazy { LiveClassRepository() }




    private var moduleId: String? = null

    /**
     * Kept separate from zaltetiaEvent below. This stream is the one returned by
     * getZaltetiaPlayLiveData.
     */
    private val zalteTiaEvent = MutableLiveData<Event<ZaltetiaVideoEventsAttributes?>>()
    /**
     * Returned by getZaltetiaPauseLiveData despite the "Resume" in its name.
     */
    private val zalteTiaResumeLiveData = MutableLiveData<Event<ZaltetiaVideoEventsAttributes?>>()
    private val zaltetiaEvent: MutableLiveData<Event<ZaltetiaVideoEventsAttributes?>> = MutableLiveData()
    /**
     * One string stream is shared by saving, unsaving, rating, reporting, PDF opening and
     * onEventTriggerRequired. Each value is wrapped in an Event, so an observer handles it once.
     */
    fun selectCategory(category: String) {
        stringEventLiveData.value = Event(category)
    }


    fun getModuleId(): String? {
        return moduleId
    }


    fun getZaltetiaEventLiveData(): MutableLiveData<Event<ZaltetiaVideoEventsAttributes?>> {
        return zaltetiaEvent
    }


    /**
     * prodName is only a default, and class titles replace it when they exist. clickText and
     * entityName take entity.name without the entityName fallback that the resumed and started
     * events use. The type rule is the same: demo, then cost 0 is Free, else Paid.
     */
    fun sendVideoCompletedEvent(prodName: String, prodId: String) {
        val entity: Entity? = courseModuleDetails?.entity
        if (entity != null) {
            val selectVideoCompletedEventAttributes = SelectVideoCompletedEventAttributes()
            selectVideoCompletedEventAttributes.productId = prodId
            selectVideoCompletedEventAttributes.entityID = entity.id
            selectVideoCompletedEventAttributes.screen = "CourseVideo"
            selectVideoCompletedEventAttributes.clickText = entity.name
            selectVideoCompletedEventAttributes.entityName = entity.name
            selectVideoCompletedEventAttributes.productName = prodName
            courseModuleDetails?.basicClassInfo?.titles?.let {
                selectVideoCompletedEventAttributes.productName = it
            }
            if (entity.target != null && entity.target!!.isNotEmpty() && !entity.target!!.get(0).title.isNullOrEmpty()) {
                selectVideoCompletedEventAttributes.target = entity.target!!.get(0).title!!
            }
            if (entity.isDemoClass) {
                selectVideoCompletedEventAttributes.type = "Demo"
            } else {
                selectVideoCompletedEventAttributes.type = if (courseModuleDetails?.basicClassInfo?.cost != null) {
                    if (courseModuleDetails?.basicClassInfo?.cost == 0) "Free" else "Paid"
                } else {
                    "Paid"
                }
            }

            completedEventLiveData.value = Event(selectVideoCompletedEventAttributes)
        }
    }

    /**
     * Posts Loading, then the category, then Success with the repository result, or Error if the
     * call throws. This uses requestResult2, while saving uses entityRequestState.
     */
    fun unSaveVideoItem(request: SaveVideoEntityRequest) {
        viewModelScope.launch {
            requestResult2.value = RequestResult.Loading("")
            try {
                selectCategory("UnSaveClass");
                requestResult2.value = RequestResult.Success(liveClassRepository.unSaveVideo(request))
            } catch (ex: Exception) {
                requestResult2.value = RequestResult.Error(ex)
            }
        }
    }

    fun getCompletedLiveData(): MutableLiveData<Boolean> {
        return completedLiveData
    }

    /**
     * Returns zalteTiaResumeLiveData.
     */
    fun getZaltetiaPauseLiveData(): MutableLiveData<Event<ZaltetiaVideoEventsAttributes?>> {
        return zalteTiaResumeLiveData
    }


    fun sendVideoResumedEvent(prodName: String, prodId: String) {
        val entity: Entity? = courseModuleDetails?.entity
        if (entity != null) {
            val selectVideoResumedEventAttributes = SelectVideoResumedEventAttributes()
            selectVideoResumedEventAttributes.productId = prodId
            selectVideoResumedEventAttributes.entityID = entity.id
            selectVideoResumedEventAttributes.screen = "CourseVideo"
            selectVideoResumedEventAttributes.clickText = entity.name ?: entity.entityName ?: ""
            selectVideoResumedEventAttributes.entityName = entity.name ?: entity.entityName ?: ""
            courseModuleDetails?.basicClassInfo?.titles?.let {
                selectVideoResumedEventAttributes.productName = it
            }
            if (entity.target != null && entity.target!!.isNotEmpty() && !entity.target!![0].title.isNullOrEmpty()) {
                selectVideoResumedEventAttributes.target = entity.target!![0].title!!
            }
            if (entity.isDemoClass) {
                selectVideoResumedEventAttributes.type = "Demo"
            } else {
                selectVideoResumedEventAttributes.type = if (courseModuleDetails?.basicClassInfo?.cost != null) {
                    if (courseModuleDetails?.basicClassInfo?.cost == 0) "Free" else "Paid"
                } else {
                    "Paid"
                }
            }

            resumedEventLiveData.value = Event(selectVideoResumedEventAttributes)
        }
    }

    /**
     * When moduleId is null, an empty list is still sent to the adapter repository. The result
     * reaches genericResult through postItems, and errors are ignored.
     */
    fun updateModuleDownloadState(
        isDownloaded: Boolean,
        parentId: String,
        parentType: String,
        lessonId: String,
        isNew: Boolean,
        released: Boolean
    ) {

        val list: ArrayList<Any> = ArrayList<Any>()
        moduleId?.let {
            val liveClassItemViewType: LiveClassItemViewType? = buildLiveClassItem(
                it,
                isDownloaded,
                parentId,
                parentType,
                lessonId,
                isNew,
                released,
            )
            liveClassItemViewType?.let { item -> list.add(item) }
        }
        courseVideoAdapterRepo.updateModuleDownloadState(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t ->
                    postItems(t)
                },
                { e ->

                }
            )
    }

    /**
     * Builds a NextActivity from demo data. The name, type and id are copied, availableFrom fills
     * both of its time slots, with "" when it is missing, and curTime defaults to "".
     */
    fun setNextActivity(data: NextActivityData?) {
        data?.let {
            newActivityLiveData.value = NextActivity(
                false,
                false,
                null,
                false,
                it.type,
                "",
                it.availableFrom ?: "",
                it.name,
                false,
                it.availableFrom ?: "",
                it.id,
                "",
            ).also { nextActivity -> nextActivity.curTime = it.curTime ?: "" }
        }
    }

    fun getTitleLiveData(): MutableLiveData<String> {
        return titleLiveData
    }

    /**
     * Returns zalteTiaEvent, not zaltetiaEvent.
     */
    fun getZaltetiaPlayLiveData(): MutableLiveData<Event<ZaltetiaVideoEventsAttributes?>> {
        return zalteTiaEvent
    }

    /**
     * The group tags are stored before the details check, so buildShareParams picks them up even
     * if no entity is loaded. The pitched product fields default to "" and the previous screen
     * comes from openedFrom.
     */
    fun sendVideoStartedEvent(
        prodName: String,
        prodId: String,
        vendorId: String?,
        vendorName: String?,
        groupTagId: String,
        groupTag: String,
        openedFrom: String
    ) {
        this.groupTagId = groupTagId
        this.groupTag = groupTag
        val entity: Entity? = courseModuleDetails?.entity
        if (entity != null) {
            val selectVideoStartedEventAttributes = SelectVideoStartedEventAttributes()
            selectVideoStartedEventAttributes.productId = prodId
            selectVideoStartedEventAttributes.entityID = entity.id
            selectVideoStartedEventAttributes.productName = prodName
            selectVideoStartedEventAttributes.screen = "CourseVideo"
            selectVideoStartedEventAttributes.previousScreen = openedFrom
            selectVideoStartedEventAttributes.clickText = entity.name ?: entity.entityName ?: ""
            selectVideoStartedEventAttributes.entityName = entity.name ?: entity.entityName ?: ""
            selectVideoStartedEventAttributes.pitchedProductID = vendorId ?: ""
            selectVideoStartedEventAttributes.pitchedProductName = vendorName ?: ""
            courseModuleDetails?.basicClassInfo?.titles?.let {
                selectVideoStartedEventAttributes.productName = it
            }
            if (entity.target != null && entity.target!!.isNotEmpty() && !entity.target!![0].title.isNullOrEmpty()) {
                selectVideoStartedEventAttributes.target = entity.target!![0].title!!
            }
            if (entity.isDemoClass) {
                selectVideoStartedEventAttributes.type = "Demo"
            } else {
                selectVideoStartedEventAttributes.type = if (courseModuleDetails?.basicClassInfo?.cost != null) {
                    if (courseModuleDetails?.basicClassInfo?.cost == 0) "Free" else "Paid"
                } else {
                    "Paid"
                }
            }

            selectVideoStartedEventAttributes.groupTagID = this.groupTagId
            selectVideoStartedEventAttributes.groupTag = this.groupTag

            selectStartedEventLiveData.value = Event(selectVideoStartedEventAttributes)
        }
    }

    /**
     * Marks a video complete once, from the minutes part of timeStamp set against the duration.
     * Example: "45:10" gives 45 minutes. A duration of 3,000,000 ms is 50 minutes, and 45 × 100 /
     * 50 = 90, which is at least 80. The video completes only if the last save was longer ago than
     * the remote-config delay. Parse errors are caught and printed.
     */
    fun trackVideoProgress(
        timeStamp: String, duration: Long, timeLastSaved: Long,
        moduleId: String, productId: String, isComplete: Boolean, punchedStatus: Boolean
    ) {
        try {
            if (isFirstLoad) {
                // Minutes are the part of the time stamp before the first ':'
                var minuteStr = ""
                var i = 0
                while (i < timeStamp.length) {
                    if (timeStamp[i] == ':')
                        break
                    minuteStr += timeStamp[i]
                    i++
                }
                // A timestamp with no digits before ':' gives an empty string, which parseInt
                // rejects. The catch below absorbs that error.
                val minLeft: Int = Integer.parseInt(minuteStr)
                val duration = TimeUnit.MINUTES.convert(duration, TimeUnit.MILLISECONDS)
                // The duration is converted to whole minutes, so a video under one minute gives 0,
                // and the check is skipped.
                if (duration > 0 && (minLeft * 100 / duration).toInt() >= 80) {
                    val diff = System.currentTimeMillis() - timeLastSaved
                    if (diff > AppRemoteConfig.getInstance().videoProgressPresubmitDelay.toLong()) {
                        isFirstLoad = false
                        completedLiveData.value = true
                        // The status is sent only if it was not already punched, but
                        // completedLiveData fires either way.
                        if(!punchedStatus) {
                            markModuleStatus(productId, moduleId, "complete")
                        }
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }


    fun getStringEventLiveData2(): MutableLiveData<Event<String?>> {
        return errorMessageLiveData
    }
    
    fun getProgressLiveData(): MutableLiveData<Triple<Long, Long, Long>> {
        return progressLiveData
    }

    val screenTitle get() = notesTitleLiveData




    fun getNoteEvent() = noteEvent

    /**
     * The screen placeholder is filled by replace, so examName "SSC" gives "Specific Exam Screen ~
     * SSC". Lesson screens use the lesson name saved in preferences.
     */
    fun sendCourseVideoEvent(prodName: String, prodId: String, isExamScreen: Boolean, examName: String) {
        courseModuleDetails?.let { courseModuleDetails ->
            courseModuleDetails.entity?.let { entity ->
                val courseVideoEventAttributes = CourseVideoEventAttributes()
                courseVideoEventAttributes.entityID = entity.id

                if (isExamScreen) {
                    courseVideoEventAttributes.screen = "Specific Exam Screen ~ {examName}".replace("{examName}", examName)
                } else {
                    courseVideoEventAttributes.screen = "Specific Study Lesson Internal- ${AppPreferences.getSelectedLessonName()}"
                }
                courseVideoEventAttributes.clickText = entity.name ?: entity.entityName.orEmpty()
                courseVideoEventAttributes.entityName = entity.name ?: entity.entityName.orEmpty()
                courseModuleDetails.basicClassInfo?.titles?.let { titles ->
                    courseVideoEventAttributes.productName = titles
                }

                entity.target?.let {
                    if (it.isNotEmpty() && it[0].title.isNullOrEmpty().not()) {
                        courseVideoEventAttributes.target = entity.target!![0].title!!
                    }
                }

                if (entity.isDemoClass) {
                    courseVideoEventAttributes.type = "Demo"
                } else {
                    if (courseModuleDetails.basicClassInfo?.cost != null &&
                        courseModuleDetails.basicClassInfo?.cost == 0
                    ) {
                        courseVideoEventAttributes.type = "Free"
                    } else {
                        courseVideoEventAttributes.type = "Paid"
                    }
                }
                this.courseVideoEvent.value = Event(courseVideoEventAttributes)
            }
        }
    }


    fun sendZaltetiaVideoEvent(
        prodName: String,
        prodId: String,
        goalId: String?,
        goalName: String?
    ) {
        courseModuleDetails?.let { courseModuleDetails ->
            courseModuleDetails.entity?.let { entity ->

                val zaltetiaVideoEventsAttributes = ZaltetiaVideoEventsAttributes()
                // A missing goal id falls back to the selected goal in preferences. A missing goal
                // name is resolved from that selected goal, not from the passed goalId.
                zaltetiaVideoEventsAttributes.goalId = goalId ?: AppPreferences.getSelectedGoalId()
                zaltetiaVideoEventsAttributes.entityID = entity.id
                zaltetiaVideoEventsAttributes.productId = prodId
                zaltetiaVideoEventsAttributes.productName = prodName

                zaltetiaVideoEventsAttributes.goalName = goalName
                    ?: DependencyProvider.getGoalName(AppPreferences.getSelectedGoalId())
                zaltetiaVideoEventsAttributes.screen = "CourseVideo"
                zaltetiaVideoEventsAttributes.clickText = entity.name ?: entity.entityName.orEmpty()
                zaltetiaVideoEventsAttributes.entityName = entity.name ?: entity.entityName.orEmpty()
                courseModuleDetails.basicClassInfo?.titles?.let { titles ->
                    zaltetiaVideoEventsAttributes.productName = titles
                }
                entity.target?.let {
                    if (it.isNotEmpty() && it[0].title.isNullOrEmpty().not()) {
                        zaltetiaVideoEventsAttributes.target = entity.target!![0].title!!
                    }
                }
                // Zaltetia videos are always tagged "Paid". Demo and cost are not consulted
                // here.
                zaltetiaVideoEventsAttributes.type = "Paid"
                // This posts to zalteTiaResumeLiveData. sendZaltetiaCourseEvent builds
                // the same attributes but posts to zaltetiaEvent.
                this.zalteTiaResumeLiveData.value = Event(zaltetiaVideoEventsAttributes)
            }
        }
    }

    /**
     * Builds the same attributes as sendZaltetiaVideoEvent, always tagged "Paid", and posts them
     * to zaltetiaEvent, which getZaltetiaEventLiveData returns.
     */
    fun sendZaltetiaCourseEvent(
        prodName: String,
        prodId: String,
        goalId: String?,
        goalName: String?
    ) {
        courseModuleDetails?.let { courseModuleDetails ->
            courseModuleDetails.entity?.let { entity ->

                val zaltetiaVideoEventsAttributes = ZaltetiaVideoEventsAttributes()
                zaltetiaVideoEventsAttributes.goalId = goalId ?: AppPreferences.getSelectedGoalId()
                zaltetiaVideoEventsAttributes.entityID = entity.id
                zaltetiaVideoEventsAttributes.productId = prodId
                zaltetiaVideoEventsAttributes.productName = prodName

                zaltetiaVideoEventsAttributes.goalName = goalName
                    ?: DependencyProvider.getGoalName(AppPreferences.getSelectedGoalId())

                zaltetiaVideoEventsAttributes.screen = "CourseVideo"
                zaltetiaVideoEventsAttributes.clickText = entity.name ?: entity.entityName.orEmpty()
                zaltetiaVideoEventsAttributes.entityName = entity.name ?: entity.entityName.orEmpty()
                courseModuleDetails.basicClassInfo?.titles?.let { titles ->
                    zaltetiaVideoEventsAttributes.productName = titles
                }
                entity.target?.let {
                    if (it.isNotEmpty() && it[0].title.isNullOrEmpty().not()) {
                        zaltetiaVideoEventsAttributes.target = entity.target!![0].title!!
                    }
                }
                zaltetiaVideoEventsAttributes.type = "Paid"
                this.zaltetiaEvent.value = Event(zaltetiaVideoEventsAttributes)
            }
        }
    }

    /**
     * Unlike the Select events, this sets no product id or product name. The screen follows the
     * same exam-or-lesson rule as sendCourseVideoEvent.
     */
    fun sendStudyTabResumedEvent(
        prodName: String,
        prodId: String,
        isExamScreen: Boolean,
        examName: String
    ) {
        courseModuleDetails?.let { courseModuleDetails ->
            courseModuleDetails.entity?.let { entity ->
                val studyTabVideoResumedEventAttributes = StudyTabVideoResumedEventAttributes()
                studyTabVideoResumedEventAttributes.entityID = entity.id

                if (isExamScreen) {
                    studyTabVideoResumedEventAttributes.screen = "Specific Exam Screen ~ {examName}".replace("{examName}", examName)
                } else {
                    studyTabVideoResumedEventAttributes.screen = "Specific Study Lesson Internal- ${AppPreferences.getSelectedLessonName()}"
                }
                studyTabVideoResumedEventAttributes.clickText = entity.name ?: entity.entityName.orEmpty()
                studyTabVideoResumedEventAttributes.entityName = entity.name ?: entity.entityName.orEmpty()

                entity.target?.let {
                    if (it.isNotEmpty() && it[0].title.isNullOrEmpty().not()) {
                        studyTabVideoResumedEventAttributes.target = entity.target!![0].title!!
                    }
                }

                if (entity.isDemoClass) {
                    studyTabVideoResumedEventAttributes.type = "Demo"
                } else {
                    if (courseModuleDetails.basicClassInfo?.cost != null &&
                        courseModuleDetails.basicClassInfo?.cost == 0
                    ) {
                        studyTabVideoResumedEventAttributes.type = "Free"
                    } else {
                        studyTabVideoResumedEventAttributes.type = "Paid"
                    }
                }

                this.studyTabResumedEvent.value = Event(studyTabVideoResumedEventAttributes)
            }
        }
    }

    /**
     * clickText and entityName take entity.name with no fallback to entityName. The result goes to
     * studyTabCompletedEvent, which getCompletedEventLiveData returns.
     */
    fun sendStudyTabCompletedEvent(
        prodName: String,
        prodId: String,
        isExamScreen: Boolean,
        examName: String
    ) {
        courseModuleDetails?.let { courseModuleDetails ->
            courseModuleDetails.entity?.let { entity ->
                val studyTabVideoCompletedEventAttributes =
                    StudyTabVideoCompletedEventAttributes()
                studyTabVideoCompletedEventAttributes.entityID = entity.id

                if (isExamScreen) {
                    studyTabVideoCompletedEventAttributes.screen = "Specific Exam Screen ~ {examName}".replace("{examName}", examName)
                } else {
                    studyTabVideoCompletedEventAttributes.screen = "Specific Study Lesson Internal- ${AppPreferences.getSelectedLessonName()}"
                }
                studyTabVideoCompletedEventAttributes.clickText = entity.name
                studyTabVideoCompletedEventAttributes.entityName = entity.name
                entity.target?.let {
                    if (it.isNotEmpty() && it[0].title.isNullOrEmpty().not()) {
                        studyTabVideoCompletedEventAttributes.target = entity.target!![0].title!!
                    }
                }

                if (entity.isDemoClass) {
                    studyTabVideoCompletedEventAttributes.type = "Demo"
                } else {
                    if (courseModuleDetails.basicClassInfo?.cost != null &&
                        courseModuleDetails.basicClassInfo?.cost == 0
                    ) {
                        studyTabVideoCompletedEventAttributes.type = "Free"
                    } else {
                        studyTabVideoCompletedEventAttributes.type = "Paid"
                    }
                }
                this.studyTabCompletedEvent.value = Event(studyTabVideoCompletedEventAttributes)
            }
        }
    }

    /**
     * The adapter's join always sends isJoin true.
     */
    override fun joinMasterclassSeries(mcSeriesID: String) {
        joinMasterclassSeries(true, mcSeriesID)
    }

    override fun onRatingClicked(rating: Int) {
        postRatingClicked(rating)
    }

    override fun onReportIssueClicked() {
        reportIssueClicked()
    }

    /**
     * Scans the stored goal list. It returns false when goalId is null or the list is missing.
     */
    fun containsGoalId(goalId: String?): Boolean {
      var isContains = false
       AppPreferences.getGoalSubDataList()?.forEach {
            if (goalId != null && goalId == it.goalId) {
                isContains = true
            }

        }
        return isContains
    }

    /**
     * A non-empty goalId takes priority over bundleGoalId. For example, goalId "" and bundleGoalId
     * "g1" check "g1" against the saved set. A missing set gives false.
     */
    fun containsGoalIdOrSaved(goalId: String?, bundleGoalId: String?): Boolean {
        var isMatch = false
        val list: Set<String?>? = AppPreferences.getSavedGoalIds()

        var goalIdForNe = bundleGoalId

        if (goalId != null && goalId.isNotEmpty())
            goalIdForNe = goalId

        list?.forEach {
            if (goalIdForNe == it) {
                isMatch = true
            }
        }
        return isMatch
    }

    // Premium classes are posted to liveEntityLiveData, all others to currentEntity.
    fun postEntityByPremiumStatus() {
        courseModuleDetails?.let { courseModuleDetails ->
            if (courseModuleDetails.basicClassInfo?.isPremium == true) {
                liveEntityLiveData.value = courseModuleDetails.entity
            } else {
                currentEntity.value = courseModuleDetails.entity
            }
        }
    }

    val demoStatusEvent: MutableLiveData<Event<Boolean>>
        get() = booleanEventLiveData

    val premiumStatusEvent: MutableLiveData<Event<Boolean>>
        get() = isLoadingEventLiveData


    fun getBufferEvent() = bufferEvent

    val reminderPopupResult: LiveData<RequestResult<MasterclassReminderPopup>>
        get() = popupLiveData

    private var popupLiveData = MutableLiveData<RequestResult<MasterclassReminderPopup>>()

    fun getGenericResult() = genericResult

    val lessonItemLiveData: LiveData<MasterclassUILessonItem>
        get() = lessonItem


    /**
     * Does nothing until an entity with resource urls has loaded.
     */
    fun loadResourceUrls() {
        entity?.resourceUrls?.let {
            openPdfNotes(it)
        }
    }
    /**
     * Posts to zalteTiaEvent, which getZaltetiaPlayLiveData returns, and always tags the event
     * "Paid".
     */
    fun sendZalteTiaVideoEvent(
        prodName: String,
        prodId: String,
        goalId: String?,
        goalName: String?
    ) {
        courseModuleDetails?.let {
            val entity = it.getEntity()
            if (entity != null) {
                val zalteTiaVideoEventsAttributes: ZaltetiaVideoEventsAttributes =
                    ZaltetiaVideoEventsAttributes().apply {
                        this.goalId = goalId ?: AppPreferences.getSelectedGoalId()
                        this.entityID = entity.getId()

                        this.productId = prodId
                        this.productName = prodName
                        this.goalName = goalName ?: DependencyProvider.getGoalName(AppPreferences.getSelectedGoalId())
                        // The screen name is built from prodName, so "Maths" gives
                        // "ZalteTiaCourse - Maths". A later override of productName does not
                        // change it.
                        this.screen = "ZalteTiaCourse - {courseName}".replace(
                            "{courseName}",
                            prodName
                        )
                        this.clickText = entity.getName() ?: entity.getEntityName() ?: ""
                        this.entityName = entity.getName() ?: entity.getEntityName() ?: ""
                    }
                courseModuleDetails?.basicClassInfo?.titles?.let {
                    zalteTiaVideoEventsAttributes.productName = it
                }
                entity?.target?.let { target ->
                    if (target.isNotEmpty()) {
                        val tr = target[0].title
                        if (!tr.isNullOrEmpty()) {
                            zalteTiaVideoEventsAttributes.target = tr
                        }
                    }
                }
                zalteTiaVideoEventsAttributes.type = "Paid"
                zalteTiaEvent.value = Event(zalteTiaVideoEventsAttributes)
            }
        }
    }

    /**
     * Only the first resource of the first group is used, and it needs both a name and a url. When
     * both are present, the "pdfNotesClicked" category is posted before the link.
     */
    fun openPdfNotes(resourceUrls: List<List<ResourceUrl>>) {
        val url = resourceUrls.getOrNull(0)?.getOrNull(0)?.url
        val name = resourceUrls.getOrNull(0)?.getOrNull(0)?.name
        if (name != null) {
            if (url != null) {
                selectCategory("pdfNotesClicked")
                pdfLink.value = Event(Pair(name, url))
            }
        }
    }

    fun getDownloadEvent(): MutableLiveData<Event<SeriesDetailsModel>> = downloadEvent

    /**
     * Module progress is computed from the download repository. buildLiveClassItem uses it as the
     * item's download state.
     */
    fun getModuleProgress(moduleId: String): Int {
        return ModuleProgressCalculator.calculateProgress(repository, moduleId)
    }

    /**
     * The duration is converted from milliseconds to seconds, so 2500 gives 2.5 and null gives
     * 0.0. Premium classes report "SelectCourse", live entities "Live", and the first instructor's
     * name defaults to "".
     */
    fun sendVideoBufferEvent(prodName : String, source : String?, isLandscape: Boolean, isAutoPlay: Boolean, duration : Long?){
        val isPremiun = (if(courseModuleDetails?.getBasicClassInfo()?.isPremium() == true) "SelectCourse" else "LearnCourse")
        val type = (if(isLandscape) "LandscapeMode" else "PortraitMode")
        var durationInSeconds = duration?.let{ it/1000.0} //in seconds
        courseModuleDetails?.getEntity()?.let { entity ->
            val videoBufferEventAttributes  = VideoBufferEventAttributes(
                entity?.id,
                entity?.name,
                entity?.instructors?.getOrNull(0)?.name ?: "",
                source ?: "",
                prodName,
                isPremiun,
                durationInSeconds ?: 0.0,
                (if(entity.isLiveNow() == true) "Live" else "Normal"),
                screenType = type
            )

            bufferEvent.value = Event(videoBufferEventAttributes)
        }
    }

    fun postPdfNotesLink(notesLink: Pair<String, String>?) {
        notesLink?.let {
          pdfLink.value = Event(it)
        }
    }

    fun getScreenEvent(): MutableLiveData<Event<CourseVideoScreenAttributes>> = screenAttrsLiveData

    fun getDownloadConfig(): VideoDownloadConfig? {
        return downloadConfig
    }

    fun postRatingClicked(rating: Int) {
        intEventLiveData.value = Event(rating)
        selectCategory("RateClass")
    }

    /**
     * "from_day_view" posts the next scheduled activity, and any other source posts the next
     * activity. Both go to nextModuleActivity. A missing activity posts nothing.
     */
    fun getNextActivity(source: String?){
        if(source == "from_day_view"){
            courseModuleDetails?.let{
                it.getNextScheduledActivity()?.let{
                    newActivityLiveData.value = it
                }
            }
        }else{
            courseModuleDetails?.let{
                it.getNextActivity()?.let{
                    newActivityLiveData.value = it
                }
            }
        }

    }

    fun getResources(): Resources {
        return resources
    }

    /**
     * reloadVideo and reloadVideoOnError both lead here, so all three share one retry path.
     */
    fun retryPlayback() {
        retryWithNewM3u8()
    }

    fun getCourseCategory(): String? {
        return courseCategory
    }

    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    fun reportIssueClicked() {
        ratingEventLiveData.value = Event(true)
        selectCategory("ReportIssueClicked")
    }

    fun getCourseId(): String? {
        return courseId
    }

    /**
     * The m3u8 goes out through titleLiveData. Without an m3u8, an empty string is posted only
     * after a completed state has been seen. postValue allows calls from any thread.
     */
    fun updateVideoUrl() {
        entity?.getM3u8()?.let {
            titleLiveData.postValue(it)
        } ?: run {
            if (isCompletedFlag) {
                titleLiveData.postValue("")
            }
        }
    }

    fun getCurrentEntity(): MutableLiveData<Entity> = currentEntity

    fun getPdfLink(): MutableLiveData<Event<Pair<String, String>>> = pdfLink

    fun getVideoPlayerData(): MutableLiveData<Event<VideoPlayerData?>> = videoPlayerData

    fun reloadVideo() {
        retryPlayback()
    }

    fun getEntityUpdates(): MutableLiveData<Entity> = entityUpdates

    fun flattenResourceUrls(list: List<List<ResourceUrl>>?): ArrayList<Any> {
        return courseRepository.flatten(list)
    }

    fun getPlaybackSpeed() = playbackSpeed

    fun reloadVideoOnError() {
        retryPlayback()
    }

    fun getVideoTitle(): MutableLiveData<String> = activeSubtitleLiveData

    fun getShowDialog(): MutableLiveData<Event<Boolean>> = booleanLiveData

    fun getPlaybackPosition() = playbackPosition

    /**
     * The stored entity is marked live before the result is examined. "broadcasting" sends the new
     * m3u8 through getStringEventLiveData2, "broken" raises the dialog event, and any other status
     * posts nothing. A thrown error goes to errorEvent.
     */
    fun retryWithNewM3u8() {
        viewModelScope.launch {
            try {
                val newEntity = courseRepository.fetchLiveEntity(
                    getModuleId() ?: "",
                    getCourseCategory() ?: "",
                    getCourseId() ?: "class",
                    currentTitle,
                    getParentId() ?: ""
                )
                getEntity()?.setLiveCurrently(true)
                getEntity()?.setStreamBroken(false)
                getEntity()?.setBrokenCurrently(false)
                getEntity()?.setLiveNow(true)
                getEntity()?.setLive(true)
                if (newEntity?.getStreamStatus() == "broadcasting") {
                    getStringEventLiveData2().value = Event(newEntity?.getM3u8())
                } else if (newEntity?.getStreamStatus() == "broken") {
                    dialogEvent.value = Event(true)
                }
            } catch (e: Throwable) {
                errorEvent.value = Event(e)
                Log.e("NEW_URL_EXP", "${e.message}")
            }
        }
    }

    fun getModuleId2() = courseId

    fun setProgressValue(value: Int) {
        intLiveData.value = value
    }

    fun getEntityLiveData(): MutableLiveData<Entity> = entityLiveData

    fun getLiveStatus(): MutableLiveData<Boolean> = freeBadgeFlag

    /**
     * Updates the stored entity and signals through isMutedLiveData, which is exposed as
     * toastEvent.
     */
    fun markStreamLive() {
        entity?.setLiveCurrently(true)
        entity?.setStreamBroken(false)
        isMutedLiveData.value = Event(true)
    }

    /**
     * Posts Loading, then the "SavedClass" category, then Success or Error on entityRequestState.
     */
    fun saveVideoItem(request: SaveVideoEntityRequest) {
        viewModelScope.launch {
            entityRequestState.value = RequestResult.Loading("")
            try {
                selectCategory("SavedClass")
                val downloadList = liveClassRepository.saveVideoEntity(request)
                entityRequestState.value = RequestResult.Success(downloadList)
            } catch (e: Exception) {
                entityRequestState.value = RequestResult.Error(e)
            }
        }
    }

    fun getCourseCompletedEvent(): MutableLiveData<Event<CourseVideoCompletedEventAttributes>> = courseCompletedEvent

    override fun onCleared() {
        super.onCleared()
        // The coroutines in viewModelScope are cancelled by the framework, but these disposables
        // have to be released here.
        compositeDisposable2.dispose()
        compositeDisposable.dispose()
        countdownDisposables.dispose()
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading
    private var playbackPosition: Float = 0f
    private var downloadStarted: Boolean = false
    private var pendingResume: Boolean = false
    private var lessonId: String? = null
    private var parentType: String? = null
    private var parentId: String? = null
    private var label: String? = null
    private val masterclassLessonItem = MutableLiveData<MasterclassUILessonItem>()
    private val booleanStateLiveData = MutableLiveData<Boolean>()
    private val intShowShareLiveData = MutableLiveData<Event<Int>>()
    private val downloadEligibilityEvent = MutableLiveData<Event<Boolean?>>()
    private val joinMasterclassResult = MutableLiveData<RequestResult<Any>>()

    override fun onEventTriggerRequired(category: String) {
        selectCategory(category)
    }

    val courseVideoResumedEvent: MutableLiveData<Event<CourseVideoResumedEventAttributes>>
        get() = courseResumedEvent

    val isSharingLiveDataEvent: MutableLiveData<Boolean>
        get() = isSharingLiveData

    /**
     * Errors reach the same downloadEventLiveData stream that onDownloadChecked uses, so the
     * observer receives either a config or a Throwable.
     */
    fun initDownloadedVideo(moduleId: String) {
        repository.getVideoDownloadConfig(moduleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onDownloadChecked(it) },
                { downloadStatusLiveEvent.value = Event(it) }
            )
    }

    fun setDownloadStarted(status: Boolean) {
        downloadStarted = status
    }

    val masterclassEventLiveData: MutableLiveData<Event<MasterclassSeriesEvent>>
        get() = masterclassSeriesEventLiveData

    /**
     * An empty title is posted when details or class info are missing. Otherwise titles is posted
     * as is, which may be null.
     */
    fun updateBasicClassTitle() {
        val details = courseModuleDetails ?: run {
            courseTitle.value = ""
            return
        }

        val basicTitle = details.basicClassInfo ?: run {
            courseTitle.value = ""
            return
        }

        courseTitle.value = basicTitle.titles
    }

    fun setPendingResume(pendingResume: Boolean) {
        this.pendingResume = pendingResume
    }

    /**
     * Builds the request from the ids stored by the last entity-details call, using "" for any
     * that are missing. save chooses between the save and unsave paths.
     */
    override fun onSaveVideoClicked(save: Boolean) {
        val request = SaveVideoEntityRequest()
        request.videoId = moduleId ?: ""
        request.lid = lessonId ?: ""
        request.pid = parentId ?: ""
        request.pType = parentType ?: ""
        if (save) {
            saveVideoItem(request)
        } else {
            unSaveVideoItem(request)
        }
    }

    val entity2
        get() = entity

    val shareVideoCompletionLiveData: MutableLiveData<Event<Int>>
        get() = intShowShareLiveData

    /**
     * Marks the milestone, raises the stored count by one (for example 2 becomes 3), and signals
     * through completionEvent.
     */
    fun recordVideoMilestone(reached: Boolean) {
        courseRepository.setVideoMilestoneReached(reached)
        val milestone = courseRepository.getVideoMilestoneCount()
        courseRepository.setVideoMilestoneCount(milestone + 1)
        booleanEventLiveData2.value = Event(true)
    }


    val entitlementEventLiveData: MutableLiveData<Event<Boolean>>
        get() = entitlementEvent

    fun setPlaybackSpeed(speed: Float) {
        playbackSpeed = speed
    }

    val commonResponseStateLiveData: MutableLiveData<RequestResult<CommonResponseWithMessageOnly>>
        get() = commonResponseState

    fun setPlaybackPosition(position: Float) {
        playbackPosition = position
    }

    val downloadStatusLiveEvent: MutableLiveData<Event<Any>>
        get() = downloadEventLiveData

    val errorEventLiveData: MutableLiveData<Event<Throwable>>
        get() = errorEvent

    /** Emits on the timer event once the given number of seconds has passed. */
    fun startEventTimer(delaySeconds: Long) {
        compositeDisposable.add(
            Observable.timer(delaySeconds, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ timerCompletedEvent.value = Event(true) }, { })
        )
    }

    val enrollmentClosedEntity: MutableLiveData<Entity>
        get() = enrollmentClosedLiveData

    val entityDetailsLiveData: MutableLiveData<Entity>
        get() = entityLiveData


    fun checkDownloadEligibility() {
        val milestoneReached = courseRepository.isVideoMilestoneReached()
        val milestoneCount = courseRepository.getVideoMilestoneCount()
        // && binds tighter than ||, so the event fires when the milestone is not reached, or when
        // the count is not 3 and the user has taken no course. For example, a reached milestone
        // with count 2 and no course taken fires with true.
        if (milestoneReached == false || milestoneCount != 3 && !LUtils.hasTakenAnyCourse()) {
            downloadEligibilityEvent.value = Event(milestoneReached)
        }
    }

    fun getDownloadEligibilityEvent(): LiveData<Event<Boolean?>> = downloadEligibilityEvent

    fun isDownloadStarted(): Boolean {
        return downloadStarted
    }

    /**
     * The ids are stored before the request, and parentId is set to the course id. The try also
     * wraps onCourseModuleLoaded, so a failure while it runs becomes an Error result.
     */
    fun getEntityDetails(courseID: String, moduleID: String, projection: String, lessonId: String) {
        moduleId = moduleID
        courseId = courseID
        this.lessonId = lessonId
        parentId = courseID
        viewModelScope.launch {
            try {
                getRequestResult().value = RequestResult.Loading("")
                val moduleDetails = courseRepository.getEntityDetails(courseID, moduleID, projection, lessonId)
                onCourseModuleLoaded(moduleDetails)
            } catch (throwable: Throwable) {
                getRequestResult().value = RequestResult.Error(throwable)
            }
        }
    }

    val watchCountLiveData: MutableLiveData<Int>
        get() = intLiveData

    val videoCompletetionEventLiveData: MutableLiveData<Event<Boolean>>
        get() = ratingEventLiveData

    /**
     * useNextActivity takes priority over the day-view check. Each branch marks isVideoEnded on
     * the shared activity object itself before posting it.
     */
    fun updateNextActivity(instanceFrom: String, videoEnded: Boolean, useNextActivity: Boolean, flag: Boolean) {
        if (useNextActivity) {
            courseModuleDetails?.nextActivity?.let {
                it.isVideoEnded = videoEnded
                nextActivity.postValue(it)
            }
        } else if (!TextUtils.isEmpty(instanceFrom) && instanceFrom == "from_day_view") {
            // Opened from the day view: continue with the next scheduled activity
            courseModuleDetails?.nextScheduledActivity?.let {
                it.isVideoEnded = videoEnded
                nextActivity.postValue(it)
            }
        } else {
            courseModuleDetails?.nextActivity?.let {
                it.isVideoEnded = videoEnded
                nextActivity.postValue(it)
            }
        }
    }

    /**
     * Unlike getEntityDetails, this keeps the given parentId and parentType and leaves courseId
     * unchanged, and onSaveVideoClicked later reads these ids.
     */
    fun getEntityDetailsForMC(
        moduleId: String,
        parentId: String,
        parentType: String,
        projection: String,
        lessonId: String,
        completion: Boolean,
        shouldFetchSeries: Boolean,
        shouldFetchCategory: Boolean
    ) {
        this.moduleId = moduleId
        this.parentType = parentType
        this.parentId = parentId
        this.lessonId = lessonId
        viewModelScope.launch {
            try {
                getRequestResult().value = RequestResult.Loading("")
                val moduleDetails = courseRepository.getEntityDetailsForMC(
                    moduleId, parentId, parentType, projection, lessonId,
                    completion, shouldFetchSeries, shouldFetchCategory
                )
                onCourseModuleLoaded(moduleDetails)
            } catch (throwable: Throwable) {
                getRequestResult().value = RequestResult.Error(throwable)
            }
        }
    }

    val joinMasterclassResultLiveData: MutableLiveData<RequestResult<Any>>
        get() = joinMasterclassResult

    /**
     * A null response or an unsuccessful one posts an Error carrying the response message, or ""
     * when there is none.
     */
    fun joinMasterclassSeries(isJoin: Boolean, masterclassSeriesID: String) {
        viewModelScope.launch {
            val response = courseRepository.joinMasterclassSeries(masterclassSeriesID, isJoin, false)
            if (response != null && response.success) {
                joinMasterclassResult.value = RequestResult.Success(true)
            } else {
                joinMasterclassResult.value = RequestResult.Error(Exception(response?.message ?: ""))
            }
        }
    }

    /**
     * A JSON projection that asks the server for only the m3u8, streamStatus and chatRoomId fields
     * of the entity.
     */
    private fun getEntityProjection(): String {
        return "{\"entity\":{\"m3u8\":1,\"streamStatus\":1,\"chatRoomId\":1}}"
    }

    override fun onLessonSelected(item: Lesson) {
    }

    override fun onSuperGroupSelected(item: MCSuperGroup, position: Int) {
    }

    companion object {
        /** The app's factory for this view model, with its real repositories. */
        fun factory(resources: Resources) =
            ViewModelFactory(CourseVideoViewModel::class) { CourseVideoViewModel(resources, VideoDownloadRepository()) }
    }
}
