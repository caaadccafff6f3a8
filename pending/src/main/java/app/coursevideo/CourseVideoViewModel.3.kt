package app.coursevideo

import android.content.res.Resources
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoStartedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaVideoEventsAttributes
import com.dornerio.tbapp.database.configs.VideoDownloadConfig
import com.dornerio.tbapp.masterclass.v2.models.MasterclassUILessonItem
import com.dornerio.tbapp.models.commonFeedback.Feedbacks
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.course.NextActivity
import com.dornerio.tbapp.models.courseVideo.notes.models.ScreenShotClicked
import com.dornerio.tbapp.models.feedback.FeedbackRequestParams
import com.dornerio.tbapp.models.stateHandling.course.response.DrmVodObject
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.models.viewType.ModuleItemViewType
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.CytaNoQuestionRemoteSource
import com.dornerio.tbapp.repo.repositories.CourseRepository2
import com.dornerio.tbapp.repo.repositories.VideoDownloadRepository
import com.dornerio.video_module.videoPlayer.VideoPlayerData
import chat.ChatState
import events.Event
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import api.McListener
import pitch.PitchHelper
import preferences.AppPreferences
import rating.DialogState
import rating.RatingListener
import rating.TagStatsCache
import rx0.m_2
import videoevents.CourseVideoEvent

/**
 * Every LiveData field here is lateinit. Reading one before it is assigned throws
 * UninitializedPropertyAccessException, so all of them must be set before any method below runs.
 */
class CourseVideoViewModel : ViewModel(), McListener, RatingListener, TagStatsCache, DialogState {

    private lateinit var courseModuleLiveData: MutableLiveData<RequestResult<Any>>
    private lateinit var errorEvent: MutableLiveData<Event<Throwable>>
    private lateinit var videoPlayerData: MutableLiveData<Event<VideoPlayerData>>
    private lateinit var messageEvent: MutableLiveData<Event<Boolean>>
    private lateinit var entityClickLiveData: MutableLiveData<Event<Entity>>
    private lateinit var messageEventLiveData: MutableLiveData<Event<Pair<String?, Boolean>>>
    private lateinit var progressLiveData2: MutableLiveData<Int>
    private lateinit var lessonItem: MutableLiveData<MasterclassUILessonItem>
    private lateinit var liveEntityEvent: MutableLiveData<Event<Entity>>
    private lateinit var nextActivityLiveData: MutableLiveData<NextActivity>
    private lateinit var shareEventLiveData: MutableLiveData<Event<String>>
    private lateinit var zaltetiaEvent: MutableLiveData<Event<ZaltetiaVideoEventsAttributes>>
    private lateinit var studyTabResumedEvent: MutableLiveData<Event<StudyTabVideoResumedEventAttributes>>
    private lateinit var courseVideoEvent: MutableLiveData<Event<CourseVideoEvent>>
    private lateinit var bookmarkEventLiveData: MutableLiveData<Event<Boolean>>
    private lateinit var screenShotEventLiveData: MutableLiveData<Event<ScreenShotClicked>>
    private lateinit var completedEventLiveData: MutableLiveData<Event<SelectVideoCompletedEventAttributes>>
    private lateinit var resumedEventLiveData: MutableLiveData<Event<SelectVideoResumedEventAttributes>>
    private lateinit var selectStartedEventLiveData: MutableLiveData<Event<SelectVideoStartedEventAttributes>>
    private lateinit var nextActivityLiveData2: MutableLiveData<NextActivity>
    private lateinit var enrollmentClosedLiveData: MutableLiveData<Entity>
    private lateinit var unavailableClassLiveData: MutableLiveData<Entity>
    private lateinit var enrollableClassLiveData: MutableLiveData<Entity>
    private lateinit var globalPassClassLiveData: MutableLiveData<Entity>
    private lateinit var titleLiveData: MutableLiveData<String>
    private lateinit var entityIdLiveData: MutableLiveData<String>
    private lateinit var chatStateLiveData: MutableLiveData<Event<ChatState>>
    private lateinit var isFullscreenLiveData: MutableLiveData<Event<Boolean>>
    private lateinit var intLiveData: MutableLiveData<Int>
    private lateinit var nextActivity: MutableLiveData<NextActivity>
    private lateinit var booleanLiveData: MutableLiveData<Event<Boolean>>
    private lateinit var entityEvent: MutableLiveData<Event<Entity>>
    private lateinit var objectLiveData: MutableLiveData<Any>
    private var entity: Entity? = null
    private lateinit var streamBrokenEvent: MutableLiveData<Event<Boolean>>
    private lateinit var downloadEvent: MutableLiveData<Event<PitchHelper>>

    private lateinit var dispatcher: m_2
    private var repository: VideoDownloadRepository? = null
    private lateinit var resources: Resources
    private lateinit var feedbackRepo: CytaNoQuestionRemoteSource
    private lateinit var courseRepository: CourseRepository2

    private var courseModuleDetails: CourseModuleDetailsData? = null
    private var chapterName: String? = null
    private var videoUrl: String? = null
    private var isAutoPlay = false
    private var isCompletedFlag = false
    private var isYoutube = false

    // Routes the module by the class status and the user's access to it
    private fun routeModuleDetails(data: CourseModuleDetailsData) {
        // A null rscInfo or null status passes this check, so only an explicit "pending" or
        // "cancelled" marks the class unavailable.
        if (data.entity.rscInfo?.status != "pending" && data.entity.rscInfo?.status != "cancelled") {
            // Entities with access, and demo classes, are opened directly. Only those with neither
            // go through the enrollment checks.
            if (!data.entity.hasAccess && !data.entity.isDemoClass) {
                // For premium classes the global pass is never consulted. Only isEnrollmentOver
                // decides between closed and enrollable.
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
                // Non-premium classes that cannot enroll, including those with a null
                // basicClassInfo, are reported as enrollment closed.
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

    private fun updateCompletedFlag(state: Int) {
        // The flag is sticky. Once a state of 5 is seen it stays true, and later states never
        // clear it.
        isCompletedFlag = isCompletedFlag || state == 5
    }

    private fun checkDownloadedVideo(data: CourseModuleDetailsData) {
        // With a null repository nothing happens at all, and handleCourseModule is not called. A
        // failed config lookup still calls handleCourseModule, so the module loads either way.
        repository?.getVideoDownloadConfig(data.entity.id)
            ?.w(ox0.a_2.c())
            ?.p(uw0.a_2.a())
            ?.u({ config ->
                openChatFromConfig(config)
                handleCourseModule(data)
            }, { handleCourseModule(data) })
    }

    /**
     * A null entity posts nothing. postValue delivers the value asynchronously, so this can be
     * called off the main thread.
     */
    private fun openChatOrLive(entity: Entity?) {
        if (entity != null) {
            // A chat replay takes precedence over any live stream. A null chatIsNotGeneratedYet is
            // sent as false.
            if (entity.hasChatReplay == true) {
                messageEventLiveData.postValue(Event(Pair(entity.chatRoomId, entity.chatIsNotGeneratedYet ?: false)))
            } else {
                // A live or broken stream only routes to the live event when it has a non-empty
                // m3u8. Otherwise it falls through to the message event.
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

    private fun openEntity(entity: Entity) {
        if (entity.isReleased) {
            playEntity(entity)
        } else {
            routeEntityByHours(entity)
        }
    }

    private fun openChatFromConfig(config: VideoDownloadConfig) {
        val moduleItemViewType = config.moduleItemViewType
        // A config whose moduleItemViewType is not a ModuleItemViewType posts nothing.
        if (moduleItemViewType is ModuleItemViewType) {
            // TextUtils.isEmpty treats both a null and an empty room name as missing.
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

    private fun loadVideo(entity: Entity) {
        // The match is exact and case-sensitive: only "Youtube" takes this branch.
        isYoutube = entity.hostingMedium == "Youtube"
        if (isYoutube) {
            // The YouTube video id is the last path segment of the url, without its query
            val urlParts = entity.url?.split("?")
            // split always returns at least one element, so this only guards against a null url.
            // For example, "host/embed/abc?t=5" gives "abc". A url ending in "/" gives an empty
            // id.
            if (!urlParts.isNullOrEmpty()) {
                val pathParts = urlParts[0].split("/")
                if (pathParts.isNotEmpty()) {
                    entity.videoId = pathParts.last()
                }
            }
        }
        // Non-YouTube entities keep their existing videoId. Both kinds are built with the entity's
        // m3u8.
        videoPlayerData.value = Event(buildVideoPlayerData(entity, entity.m3u8))
    }

    fun getCourseModuleDetails(): CourseModuleDetailsData? {
        return this.courseModuleDetails
    }

    fun getVideoCompletedEvent(): MutableLiveData<Event<SelectVideoCompletedEventAttributes>> {
        return completedEventLiveData
    }

    fun markModuleStatus(courseID: String, moduleId: String, status: String) {
        val studentId = AppPreferences.getStudentId()
        // Fire-and-forget: both the result and any error are ignored.
        courseRepository.updateModuleStatus(courseID, studentId, status, moduleId)
            .w(ox0.a_2.c())
            .p(uw0.a_2.a())
            .u({ }, { })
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
        // setValue must be called on the main thread.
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
        // The tracking event fires once, 3000 ms after this call.
        rw0.m_2.X(3000L, TimeUnit.MILLISECONDS)
            .R(ox0.a_2.c())
            .E(uw0.a_2.a())
            .M { getResumeTrackingEvent().value = Event(true) }
    }

    fun fetchFeedbacks(feedbackRequestParams: FeedbackRequestParams) {
        // If getFeedbacks returns null, no request is made and no error is reported.
        feedbackRepo.getFeedbacks(feedbackRequestParams)
            ?.w(ox0.a_2.c())
            ?.p(uw0.a_2.a())
            ?.u({ handleFeedbacks(it) }, { handleError(it) })
    }

    fun getShareEventLiveData(): MutableLiveData<Event<String>> {
        return shareEventLiveData
    }

    fun onDRMProvisioningFailed(drmVodObject: DrmVodObject?) {
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        // True is posted only when the failure report succeeds.
        viewModelScope.launch {
            if (courseRepository.reportDrmProvisioningFailure(drmVodObject)) {
                getPremiumStatusEvent().value = Event(true)
            } else {
                getPremiumStatusEvent().value = Event(false)
            }
        }
    }

    fun getEntityEvent(): MutableLiveData<Event<Entity>> {
        return entityEvent
    }

    fun onStreamBroken() {
        // With no current entity the flags stay untouched, but the broken-stream event is still
        // posted.
        entity?.isLiveCurrently = false
        entity?.streamBroken = true
        streamBrokenEvent.value = Event(true)
    }

    fun getBooleanLiveData(): MutableLiveData<Event<Boolean>> {
        return bookmarkEventLiveData
    }

    // Video-type activities go to one observer, all other activities to the other
    fun showNextActivity(instanceFrom: String, ignoreSchedule: Boolean) {
        // Only the "from_day_view" caller that does not ignore the schedule reads
        // nextScheduledActivity. When that value is null, nothing is posted and nextActivity is
        // not used as a fallback.
        if (!TextUtils.isEmpty(instanceFrom) && instanceFrom == "from_day_view" && !ignoreSchedule) {
            val nextScheduledActivity = courseModuleDetails?.nextScheduledActivity
            if (nextScheduledActivity != null) {
                // Type names are compared ignoring case.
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

    override fun onSeriesDetailLoaded(seriesDetailModel: PitchHelper) {
        // setValue requires this callback to arrive on the main thread.
        this.downloadEvent.value = Event(seriesDetailModel)
    }

    fun getScreenShotLiveData(): MutableLiveData<Event<ScreenShotClicked>> {
        return screenShotEventLiveData
    }
}
