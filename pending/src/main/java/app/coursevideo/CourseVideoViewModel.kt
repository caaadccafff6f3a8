package app.coursevideo

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoScreenAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoStartedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaVideoEventsAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.VideoBufferEventAttributes
import com.dornerio.tbapp.database.configs.VideoDownloadConfig
import com.dornerio.tbapp.masterclass.v2.models.MasterclassUILessonItem
import com.dornerio.tbapp.models.commonFeedback.Feedbacks
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.course.NextActivity
import com.dornerio.tbapp.models.courseVideo.notes.models.ScreenShotClicked
import com.dornerio.tbapp.models.courseVideo.notes.models.entities.Note
import com.dornerio.tbapp.models.masterclassmodule.promotion.MasterclassReminderPopup
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.models.testbookSelect.reqCall.response.CommonResponseWithMessageOnly
import com.dornerio.tbapp.models.viewType.ModuleItemViewType
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.CourseRepository2
import com.dornerio.tbapp.repo.repositories.CytaNoQuestionRemoteSource
import com.dornerio.tbapp.repo.repositories.CourseVideoAdapterRepo
import com.dornerio.tbapp.repo.repositories.DailyScheduleDataSource
import com.dornerio.tbapp.repo.repositories.LessonService
import com.dornerio.tbapp.repo.repositories.LiveClassRepository
import com.dornerio.tbapp.repo.repositories.ResourcesRepository
import com.dornerio.tbapp.repo.repositories.VideoDownloadRepository
import com.dornerio.tbapp.resource_module.R
import com.dornerio.video_module.videoPlayer.VideoPlayerData
import api.McListener
import chat.ChatState
import events.Event
import helper.PitchHelper
import listeners.VideoActionListener
import listeners.TagStatsCache
import listeners.DialogState
import analytics.MasterclassSeriesEvent
import analytics.CourseInviteAction
import analytics.ChatTabType
import analytics.CourseVideoEvent
import tabs.TabRepository
import tabsource.TabDataSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class CourseVideoViewModel constructor(
    val resources: Resources,
    videoDownloadRepo: VideoDownloadRepository
) : ViewModel(), McListener, VideoActionListener, TagStatsCache, DialogState {

    private val repository = videoDownloadRepo
    private val courseModuleLiveData = MutableLiveData<RequestResult<Any>>()
    private val entityLiveData = MutableLiveData<Entity>()
    private val progressLiveData2 = MutableLiveData<Int>()
    private val items: MutableLiveData<List<Any>> = MutableLiveData()
    /**
     * Null means the status is not known yet, which is distinct from false.
     */
    private val downloadStatusLiveData: MutableLiveData<Boolean?> = MutableLiveData(null)
    private val lessonItem = MutableLiveData<MasterclassUILessonItem>()
    private val courseRepository = CourseRepository2()
    /**
     * ResourcesRepository is built on first access only, not when the ViewModel is created.
     */
    private val lazyRepo: Lazy<ResourcesRepository> = lazy { ResourcesRepository(resources) }
    private var isYoutube = false

    /**
     * The setter is private, so the bookmark id can only change from inside this class.
     */
    private var _bookmarkId: String = ""
    val bookmarkId: String get() = _bookmarkId

    /**
     * The setter is private, so the video URL can only change from inside this class.
     */
    private var _videoUrl: String = ""
    val videoUrl: String get() = _videoUrl

    /**
     * The setter is private, so the group tag id can only change from inside this class.
     */
    private var _groupTagId: String = ""
    val groupTagId: String get() = _groupTagId

    /**
     * The setter is private, so the group tag can only change from inside this class.
     */
    private var _groupTag: String = ""
    val groupTag: String get() = _groupTag

    private var videoName: String = ""
    private var videoId: String = ""

    private var isDownloading = MutableLiveData<Boolean>()
    private var isErrorLiveData = MutableLiveData<Boolean>()

    private val videoPlayerData = MutableLiveData<Event<VideoPlayerData>>()
    private val entityUpdates = MutableLiveData<Entity>()

    private val enrollmentClosedLiveData = MutableLiveData<Entity>()

    private val currentEntityLiveData = MutableLiveData<Entity>()
    private val entityEventLiveData = MutableLiveData<Event<Entity>>()
    private val entityEvent = MutableLiveData<Event<Entity>>()

    private val chatStateLiveData = MutableLiveData<Event<ChatState>>()
    private var activeSubtitleLiveData = MutableLiveData<String>()
    private val titleLiveData = MutableLiveData<String>()
    private val downloadEventLiveData = MutableLiveData<Event<Any>>()
    private var downloadStatus = MutableLiveData<Event<Boolean>>()
    private val messageEventLiveData = MutableLiveData<Event<Pair<String, Boolean>>>()
    private val entityClickLiveData = MutableLiveData<Event<Entity>>()
    private val toggleEventLiveData = MutableLiveData<Event<Boolean>>()
    private val courseVideoAdapterRepo = CourseVideoAdapterRepo(resources)
    private val genericResult = MutableLiveData<Any>()
    private val booleanLiveData = MutableLiveData<Event<Boolean>>()
    private val loadingState = MutableLiveData<Boolean>()

    private val isSharingLiveData = MutableLiveData<Boolean>()
    private val errorCodeLiveData = MutableLiveData<Event<Int>>()

    private val countdownDisposables = CompositeDisposable()

    private val nextActivityLiveData = MutableLiveData<NextActivity>()
    private val nextActivityLiveData2 = MutableLiveData<NextActivity>()
    private val nextActivity = MutableLiveData<NextActivity>()
    private var isFirstLoad = true
    private val completedLiveData = MutableLiveData<Boolean>()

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
     * This holds the entity of the most recently loaded course module details.
     */
    private var entity: Entity? = null

    private val liveEntityLiveData: MutableLiveData<Entity> = MutableLiveData()
    private val currentEntity: MutableLiveData<Entity> = MutableLiveData()

    private var freeBadgeFlag = false
    private val flagLiveData = MutableLiveData<Boolean>()

    private val compositeDisposable = CompositeDisposable()
    private val notesTitleLiveData = MutableLiveData<String>()

    /**
     * This holds the last details passed to onCourseModuleLoaded.
     */
    private var courseModuleDetails: CourseModuleDetailsData? = null

    var isControllerExpanded: Boolean = false
    private var isAutoPlay = false

    var courseId: String? = null
    var courseName: String? = null
    var chapterName: String? = null
    var courseCategory: String? = null

    private val progressLiveData = MutableLiveData<Triple<Long, Long, Long>>()

    var downloadConfig: VideoDownloadConfig? = null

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
    private val zalteTiaEvent = MutableLiveData<Event<ZaltetiaVideoEventsAttributes>>()
    private val zalteTiaResumeLiveData = MutableLiveData<Event<ZaltetiaVideoEventsAttributes>>()

    private val zaltetiaEvent = MutableLiveData<Event<ZaltetiaVideoEventsAttributes>>()
    private val courseVideoEvent = MutableLiveData<Event<CourseVideoEvent>>()
    private val e0EventLiveData = MutableLiveData<Event<MasterclassSeriesEvent>>()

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
    private val errorMessageLiveData = MutableLiveData<Event<String>>()
    private val errorEvent = MutableLiveData<Event<Throwable>>()
    private val isFullscreenLiveData = MutableLiveData<Event<Boolean>>()
    private val isMutedLiveData = MutableLiveData<Event<Boolean>>()
    private val dialogEvent = MutableLiveData<Event<Boolean>>()

    private var popupLiveData = MutableLiveData<RequestResult<MasterclassReminderPopup?>>()

    var courseInfo: CourseInviteAction? = null
    var chatTab: ChatTabType? = null

    private val lessonService = LessonService()
    private val liveClassRepo = LiveClassRepository()
    private val entityRequestState = MutableLiveData<RequestResult<Any>>()
    private val requestResult2 = MutableLiveData<RequestResult<Any>>()

    /**
     * This runs after the properties declared above it and before those declared below it. It only
     * touches courseInfo and chatTab, which are already initialized.
     */
    init {
        courseInfo = CourseInviteAction.InviteNowClicked
        chatTab = ChatTabType.ChatTab
    }

    private val intLiveData = MutableLiveData<Int>()

    private val requestResult = MutableLiveData<RequestResult<Boolean>>()

    private val rxScheduler = TabRepository(TabDataSource())

    val downloadEvent: MutableLiveData<Event<PitchHelper>> = MutableLiveData()

    private val practiceQuestionRemoteSource: CytaNoQuestionRemoteSource = CytaNoQuestionRemoteSource()
    private var objectLiveData = MutableLiveData<Any>()
    private val isLoadingEventLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * Errors and feedbacks share objectLiveData, so observers must check the runtime type.
     * Assigning value must happen on the main thread, or LiveData throws IllegalStateException.
     */
    private fun postError(error: Throwable) {
        objectLiveData.value = error
    }

    private fun postFeedbacks(feedbacks: Feedbacks) {
        objectLiveData.value = feedbacks
    }

    private fun onDownloadChecked(config: VideoDownloadConfig) {
        // 3 marks a completed download
        if (config.isDownloaded == 3) {
            downloadStatus.value = Event(true)
            // The config is kept only for completed downloads, so an incomplete one never replaces
            // an earlier stored config.
            downloadConfig = config
            downloadEventLiveData.value = Event(config)
            // This cast throws ClassCastException unless moduleItemViewType holds a
            // ModuleItemViewType.
            postRating((config.moduleItemViewType as ModuleItemViewType).id, false, true)
            postModuleRoom(config)
        } else {
            // Failure is signalled by posting a bare Throwable on the same stream as the config,
            // so observers must tell the two apart by type.
            downloadEventLiveData.value = Event(Throwable())
        }
    }

    private fun onCourseModuleLoaded(details: CourseModuleDetailsData) {
        isYoutube = courseModuleDetails?.entity?.hostingMedium == "Youtube"
        courseModuleDetails = details
        details.nextActivity?.let {
            // When nextActivity is present, curTime must be non-null, or the !! throws
            // NullPointerException before anything is posted.
            it.curTime = details.curTime!!
        }
        // This is posted only after nextActivity.curTime has been copied, so observers never see
        // the activity without its time.
        courseModuleLiveData.value = RequestResult.Success(details)
        entity = details.entity
        // The branch needs all three checks to hold: both flags exactly false and streamStatus
        // exactly "finished". Anything else goes to the download config lookup.
        if (
                details.entity.isLiveCurrently == false
                && details.entity.isBrokenCurrently == false
                && details.entity.streamStatus == "finished"
        ) {
            // This carries a string resource id for the message to show, not a progress amount.
            progressLiveData2.value = R.string.recording_will_be_available_soon
            // The flag is set on the entity before it is posted, so observers of the chat or live
            // state see it already marked.
            details.entity.chatIsNotGeneratedYet = true
            postChatOrLiveState(details.entity)
        } else {
            fetchDownloadConfig(details)
        }
        // Both branches end here, so the entity id and module classification are published whether
        // or not a download lookup ran.
        publishEntityId(details.entity)
        classifyCourseModule(details)
    }

    /**
     * A null list is ignored, and the previously posted result stays in place.
     */
    private fun postItems(list: ArrayList<Any>?) {
        list?.let {
            genericResult.value = it
        }
    }

    /**
     * Each tick is handled on the main thread, and handlePollUrl gets this ViewModel and b. An
     * error is only printed and ends the subscription, with no retry. The caller owns the returned
     * Disposable and must dispose it to stop polling.
     */
    private fun startPolling(b: String): Disposable = createTenSecondTimer().observeOn(AndroidSchedulers.mainThread()).subscribe({ handlePollUrl(this, b) }, { it.printStackTrace() })
}
