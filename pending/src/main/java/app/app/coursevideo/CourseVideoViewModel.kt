package app.coursevideo

import android.content.res.Resources
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.CourseVideoEvent
import analytics.MasterclassSeriesEvent
import chat.ChatState
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaVideoEventsAttributes
import com.dornerio.tbapp.masterclass.v2.models.MasterclassUILessonItem
import com.dornerio.tbapp.models.common.entity.SaveVideoEntityRequest
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.course.NextActivity
import com.dornerio.tbapp.models.masterclassmodule.mcCategory.MCSuperGroup
import com.dornerio.tbapp.models.masterclassmodule.mcLessons.Lesson
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.models.testbookSelect.reqCall.response.CommonResponseWithMessageOnly
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.CourseRepository2
import com.dornerio.tbapp.repo.repositories.VideoDownloadRepository
import events.Event
import kotlinx.coroutines.launch
import player.DialogState
import player.TagStatsCache
import player.VideoActionListener
import api.McListener
import utils.LUtils
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable

class CourseVideoViewModel(
    private val resources: Resources,
    private val videoDownloadRepository: VideoDownloadRepository
) : ViewModel(), McListener, VideoActionListener, TagStatsCache, DialogState {

    private var playbackPosition: Float = 0f
    private var playbackSpeed: Float = 0f
    private var downloadStarted: Boolean = false
    private var pendingResume: Boolean = false
    private var courseModuleDetails: CourseModuleDetailsData? = null
    private var entity: Entity? = null
    private var moduleId: String? = null
    private var courseId: String? = null
    private var lessonId: String? = null
    private var parentType: String? = null
    private var parentId: String? = null
    private var label: String? = null
    private val requestResult = MutableLiveData<RequestResult<Any>>()
    private val entityLiveData = MutableLiveData<Entity>()
    private val progressLiveData2 = MutableLiveData<Int>()
    private val masterclassLessonItem = MutableLiveData<MasterclassUILessonItem>()
    private val courseRepository = CourseRepository2(resources)
    /**
     * Starts at false so observers get a defined value straight away.
     */
    private var isSharingLiveData = MutableLiveData<Boolean>().apply { value = false }
    private val currentEntityLiveData = MutableLiveData<Entity>()
    private val enrollmentClosedLiveData = MutableLiveData<Entity>()
    private val entityEvent = MutableLiveData<Event<Entity>>()
    private val chatStateLiveData = MutableLiveData<Event<ChatState>>()
    private val titleLiveData = MutableLiveData<String>()
    private val downloadEventLiveData = MutableLiveData<Event<Any>>()
    private var ratingEventLiveData = MutableLiveData<Event<Boolean>>()
    private val booleanStateLiveData = MutableLiveData<Boolean>()
    private val intEventLiveData = MutableLiveData<Event<Int>>()
    private val nextActivity = MutableLiveData<NextActivity>()
    private val entitlementEvent = MutableLiveData<Event<Boolean>>()
    private val intShowShareLiveData = MutableLiveData<Event<Int>>()
    private val compositeDisposable = CompositeDisposable()
    private val commonResponseState = MutableLiveData<RequestResult<CommonResponseWithMessageOnly>>()
    private val zalteTiaVideoEvent = MutableLiveData<Event<ZaltetiaVideoEventsAttributes>>()
    private val courseVideoEvent = MutableLiveData<Event<CourseVideoEvent>>()
    private val masterclassSeriesEvent = MutableLiveData<Event<MasterclassSeriesEvent>>()
    private val studyTabResumedEvent = MutableLiveData<Event<StudyTabVideoResumedEventAttributes>>()
    private val courseResumedEvent = MutableLiveData<Event<CourseVideoResumedEventAttributes>>()
    private val courseTitle = MutableLiveData<String>()
    private val booleanEventLiveData2 = MutableLiveData<Event<Boolean>>()
    private val downloadEligibilityEvent = MutableLiveData<Event<Boolean?>>()
    private val errorEvent = MutableLiveData<Event<Throwable>>()
    private val joinMasterclassResult = MutableLiveData<RequestResult<Any>>()
    private val intLiveData = MutableLiveData<Int>()

    /**
     * A trigger request for a category is handled as selecting that category.
     */
    override fun onEventTriggerRequired(category: String) {
        selectCategory(category)
    }

    val courseVideoResumedEvent: MutableLiveData<Event<CourseVideoResumedEventAttributes>>
        get() = courseResumedEvent

    val isSharingLiveDataEvent: MutableLiveData<Boolean>
        get() = isSharingLiveData

    fun initDownloadedVideo(moduleId: String) {
        // Errors are posted to the download status event rather than thrown. Success goes to
        // handleVideoDownloadConfig.
        videoDownloadRepository.getVideoDownloadConfig(moduleId)
            .w(Schedulers.io())
            .p(uw0.a_2.a())
            .u(
                { handleVideoDownloadConfig(it) },
                { downloadStatusLiveEvent.value = Event(it) }
            )
    }

    fun setDownloadStarted(status: Boolean) {
        downloadStarted = status
    }

    val masterclassEventLiveData: MutableLiveData<Event<MasterclassSeriesEvent>>
        get() = masterclassSeriesEvent

    /**
     * Every exit sets a title, so observers get an empty string rather than a stale one when the
     * details or the basic class info are missing.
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

    override fun onSaveVideoClicked(save: Boolean) {
        val request = SaveVideoEntityRequest()
        // Missing ids become empty strings, so saving before any details load sends a request with
        // blank ids.
        request.videoId = moduleId ?: ""
        request.lid = lessonId ?: ""
        request.pid = parentId ?: ""
        request.pType = parentType ?: ""
        if (save) {
            saveVideoEntity(request)
        } else {
            removeVideoEntity(request)
        }
    }

    val entity2
        get() = entity

    val shareVideoCompletionLiveData: MutableLiveData<Event<Int>>
        get() = intShowShareLiveData

    /**
     * The count goes up by one on every call, whatever the value of reached. A count of 2 becomes
     * 3, which stops the count test in checkDownloadEligibility from emitting.
     */
    fun recordVideoMilestone(reached: Boolean) {
        courseRepository.setVideoMilestoneReached(reached)
        val milestone = courseRepository.getVideoMilestoneCount()
        courseRepository.setVideoMilestoneCount(milestone + 1)
        booleanEventLiveData2.value = Event(true)
    }

    val progressLiveData: MutableLiveData<Int>
        get() = progressLiveData2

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
        // The error callback is empty, so a failed timer never emits.
        compositeDisposable.e(
            rw0.m_2.X(delaySeconds, TimeUnit.SECONDS)
                .E(uw0.a_2.a())
                .N({ timerCompletedEvent.value = Event(true) }, { })
        )
    }

    val enrollmentClosedEntity: MutableLiveData<Entity>
        get() = enrollmentClosedLiveData

    val entityDetailsLiveData: MutableLiveData<Entity>
        get() = entityLiveData

    val currentEntity: MutableLiveData<Entity>
        get() = currentEntityLiveData

    fun checkDownloadEligibility() {
        val milestoneReached = courseRepository.isVideoMilestoneReached()
        val milestoneCount = courseRepository.getVideoMilestoneCount()
        // && binds tighter than ||, so this emits when the milestone is not reached, or when the
        // count is not exactly 3 and no course has been taken. For example, reached true with
        // count 2 and no course emits true, while reached true with count 3 emits nothing. A null
        // flag is not equal to false, so it falls through to the second test.
        if (milestoneReached == false || milestoneCount != 3 && !LUtils.hasTakenAnyCourse()) {
            downloadEligibilityEvent.value = Event(milestoneReached)
        }
    }

    fun isDownloadStarted(): Boolean {
        return downloadStarted
    }

    /**
     * These ids are stored before the fetch starts so that a later save or remove request uses
     * them even if the fetch fails. parentId takes the course id here, and parentType keeps
     * whatever value it had before.
     */
    fun getEntityDetails(courseID: String, moduleID: String, projection: String, lessonId: String) {
        moduleId = moduleID
        courseId = courseID
        this.lessonId = lessonId
        parentId = courseID
        viewModelScope.launch {
            try {
                // Observers see Loading before the fetch runs. Anything thrown by the repository
                // or while handling the result ends as Error.
                getRequestResult().value = RequestResult.Loading("")
                val moduleDetails = courseRepository.getEntityDetails(courseID, moduleID, projection, lessonId)
                handleCourseModuleDetails(moduleDetails)
            } catch (throwable: Throwable) {
                getRequestResult().value = RequestResult.Error(throwable)
            }
        }
    }

    val watchCountLiveData: MutableLiveData<Int>
        get() = intLiveData

    val videoCompletetionEventLiveData: MutableLiveData<Event<Boolean>>
        get() = ratingEventLiveData

    fun updateNextActivity(instanceFrom: String, videoEnded: Boolean, useNextActivity: Boolean, flag: Boolean) {
        // useNextActivity wins over instanceFrom. The shared activity object is marked with
        // isVideoEnded before it is posted. If the details or the activity are null, nothing is
        // posted.
        if (useNextActivity) {
            courseModuleDetails?.nextActivity?.let {
                it.isVideoEnded = videoEnded
                // postValue lets this run off the main thread. Only the last value posted before
                // dispatch reaches observers.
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
        // Unlike getEntityDetails, this path sets parentType and leaves courseId unchanged.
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
                handleCourseModuleDetails(moduleDetails)
            } catch (throwable: Throwable) {
                getRequestResult().value = RequestResult.Error(throwable)
            }
        }
    }

    val joinMasterclassResultLiveData: MutableLiveData<RequestResult<Any>>
        get() = joinMasterclassResult

    fun joinMasterclassSeries(isJoin: Boolean, masterclassSeriesID: String) {
        viewModelScope.launch {
            val response = courseRepository.joinMasterclassSeries(masterclassSeriesID, isJoin, false)
            // A null response or success set to false is reported as Error, with the server
            // message or an empty one.
            if (response != null && response.success) {
                joinMasterclassResult.value = RequestResult.Success(true)
            } else {
                joinMasterclassResult.value = RequestResult.Error(Exception(response?.message ?: ""))
            }
        }
    }

    /**
     * Projection string naming only m3u8, streamStatus and chatRoomId under entity.
     */
    private fun getEntityProjection(): String {
        return "{\"entity\":{\"m3u8\":1,\"streamStatus\":1,\"chatRoomId\":1}}"
    }

    override fun onLessonSelected(item: Lesson) {
    }

    override fun onSuperGroupSelected(item: MCSuperGroup, position: Int) {
    }
}
