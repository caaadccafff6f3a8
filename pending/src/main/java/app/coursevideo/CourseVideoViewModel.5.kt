package app.coursevideo

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.analytics.AnalyticsTracker
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoScreenAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaVideoEventsAttributes
import com.dornerio.tbapp.masterclass.v2.models.MasterclassUILessonItem
import com.dornerio.tbapp.models.bundles.PurchasedCourseModuleBundle
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.courseVideo.notes.models.entities.Note
import com.dornerio.tbapp.models.purchasedCourse.dashboard.itemViewTypes.LiveClassItemViewType
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.models.testbookSelect.reqCall.response.CommonResponseWithMessageOnly
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.VideoDownloadRepository
import com.dornerio.tbapp.repo.repositories.dependency.ModuleUtils
import com.dornerio.tbapp.resource_module.R
import api.McListener
import callbacks.CourseVideoCallbacks
import callbacks.DialogState
import callbacks.TagStatsCache
import events.SuperCoachingResult
import tracking.ShareEvent
import events.Event
import kotlinx.coroutines.launch

// This file shows part 5 of 9 of the view model for course videos. This part covers screen setup,
// live class item building, analytics events, and the page visit and phone call posts.
// Members declared elsewhere in the class that this part uses:
//   val courseRepository: CourseRepository
//   val scheduler: TabRepository
//   val analyticsRepository: DailyScheduleDataSource
//   private fun buildShareParams(): ShareParams
//   private fun updateCompletion(state: Int)
//   fun getNoteEvent(): MutableLiveData<Event<Note>>
//   fun getModuleProgress(moduleId: String): Int
//   fun getCommonResponseState(): MutableLiveData<RequestResult<CommonResponseWithMessageOnly>>
class CourseVideoViewModel : ViewModel(), McListener, CourseVideoCallbacks, TagStatsCache,
    DialogState {
    /**
     * Must be assigned before buildLiveClassItem runs, since it reads this for the duration text
     * and the call-to-action; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var resources: Resources

    /**
     * Read by buildLiveClassItem for download progress, so the same must-be-set-first rule
     * applies.
     */
    private lateinit var repository: VideoDownloadRepository
    private lateinit var dispatcher: Lazy<*>

    private var courseModuleDetails: CourseModuleDetailsData? = null
    private var entity: Entity? = null
    private val entityLiveData: MutableLiveData<Entity> = MutableLiveData()
    private val integerLiveData: MutableLiveData<Int> = MutableLiveData()
    private val lessonItem: MutableLiveData<MasterclassUILessonItem> = MutableLiveData()
    private var entityId: String? = null
    private var entityName: String? = null
    private var bookmarkId: String? = null
    private var videoUrl: String? = null
    private var groupTagId: String? = null
    private var groupTag: String? = null

    private val stringLiveData: MutableLiveData<String> = MutableLiveData()

    private val messageEventLiveData: MutableLiveData<Event<Pair<String, Boolean>>> = MutableLiveData()

    private val screenAttrsLiveData: MutableLiveData<Event<CourseVideoScreenAttributes>> = MutableLiveData()
    private val zalteTiaVideoEvent: MutableLiveData<Event<ZaltetiaVideoEventsAttributes>> =
        MutableLiveData()

    private val stringEventLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    private val studyTabResumedEvent: MutableLiveData<Event<StudyTabVideoResumedEventAttributes>> =
        MutableLiveData()
    private val studyTabCompletedEvent: MutableLiveData<Event<StudyTabVideoCompletedEventAttributes>> = MutableLiveData()
    private val booleanEventLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val errorEventLiveData: MutableLiveData<Event<Throwable>> = MutableLiveData()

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
        // With no context the share event is skipped, but the fields above are still stored.
        if (context != null) {
            AnalyticsTracker.track(ShareEvent(buildShareParams()), context)
        }
    }

    override fun setSelectedLessonItem(lessonItem: MasterclassUILessonItem) {
        this.lessonItem.value = lessonItem
    }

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

        // A null or empty entity type falls back to "Live Class".
        liveClassItemViewType.type = if (courseModuleDetails?.entity?.type.isNullOrEmpty()) {
            "Live Class"
        } else {
            // Reached only after the check above found a non-empty type.
            courseModuleDetails?.entity?.type!!
        }

        // Non-course items take the download flag from isOffline, course items from
        // availableForDownload; with no entity the item keeps its default.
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
        // The download state is set first because both updateCompletion and the download actions
        // below are derived from it.
        liveClassItemViewType.downloadState =
            getModuleProgress(moduleId)
        updateCompletion(liveClassItemViewType.downloadState)

        liveClassItemViewType.downloadProgress =
            ModuleUtils.getDownloadProgress(repository, moduleId)
        liveClassItemViewType.downloadActions =
            ModuleUtils.getDownloadActions(
                moduleId,
                liveClassItemViewType.downloadState
            )


        // The title prefers name, then entityName, then an empty string when both are null or
        // empty.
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

        // Non-course items get fixed course labels instead of real course data.
        if (isNonCourse) {
            purchasedCourseModuleBundle.courseId = "dummy_course_id_for_masterclass"
            purchasedCourseModuleBundle.courseName = "MasterClass Series"
            liveClassItemViewType.courseName = "MasterClass Series"
            // Set after the MasterClass values so the study tab labels win when both flags are
            // true.
            if (isStudyTab) {
                purchasedCourseModuleBundle.courseId = "dummy_course_id_for_studytab"
                purchasedCourseModuleBundle.courseName = "Study Section Videos"
                liveClassItemViewType.courseName = "Study Section Videos"

            }
        } else {
            // Course id and title may both be null here; a null title leaves the item's course
            // name unchanged, while the bundle still receives the null.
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
        // An empty room name stands in for a missing chat room id.
        liveClassItemViewType.roomName =
            courseModuleDetails?.entity?.chatRoomId ?: ""
        return liveClassItemViewType
    }

    fun getTimeStampStateLiveData(): MutableLiveData<Event<Pair<String, Boolean>>> {
        return messageEventLiveData
    }

    fun publishVideoScreenEvent(
        prodName: String,
        productId: String?,
        watchTime: String, notesCount: String
    ) {


        // Only an explicit true for isPremium gives "SelectCourse"; false, or missing class info,
        // gives "LearnCourse".
        val isStudyTabArgument = courseModuleDetails?.basicClassInfo?.isPremium == true

        val courseType = if (isStudyTabArgument) {
            "SelectCourse"
        } else {
            "LearnCourse"
        }

        // No screen event is posted when the entity is missing.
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

    fun fetchLiveVideoTimeStamp(
        note: Note,
        moduleId: String
    ) {

        // A note event is posted on success and on failure, so an observer always gets a result
        // for each call.
        viewModelScope.launch {
            try {
                val t = courseRepository.getLiveVideoTimeStamp(moduleId)
                // The fetched value fills both timeStamp and videoTimeStamp.
                getNoteEvent().value =
                    Event(note.copy(timeStamp = t, videoTimeStamp = t))
            } catch (e: Exception) {
                e.message?.let {
                    Log.d("LIVE_TIME", it)
                }
                // On failure only timeStamp is cleared; videoTimeStamp keeps whatever the passed
                // note held.
                getNoteEvent().value =
                    Event(note.copy(timeStamp = ""))
            }
        }
    }

    fun getCompletedEventLiveData(): MutableLiveData<Event<StudyTabVideoCompletedEventAttributes>> {
        return studyTabCompletedEvent
    }

    /**
     * Builds the same attributes as publishVideoScreenEvent but returns them instead of posting an
     * event.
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

        // Stays null when the entity is missing, so callers must handle a null result.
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

    fun postPageVisit(screen: String, entityId: String, groupingId: String) {
        viewModelScope.launch {
            scheduler.postPageVisited(screen, entityId = entityId, groupingId = groupingId)
        }
    }

    private val courseVideoEvent: MutableLiveData<Event<SuperCoachingResult>> = MutableLiveData()

    fun getZalteTiaResultLiveData(): MutableLiveData<Event<SuperCoachingResult>> {
        return courseVideoEvent
    }

    /**
     * Observers see Loading first, then exactly one Success or Error.
     */
    fun postPhoneCall(phone: String, countryCode: String?, salesActionId: String?) {
        viewModelScope.launch {
            try {
                getCommonResponseState().value = (RequestResult.Loading(null))
                // Null country code and sales action id are sent as empty strings, and the last
                // argument is always empty.
                val response = analyticsRepository.postPhoneCall(
                    phone,
                    countryCode ?: "",
                    salesActionId ?: "",
                    ""
                )
                // A reply whose success flag is false becomes a generic "Error" exception, so the
                // server's message is not passed on in that case.
                val result: RequestResult<CommonResponseWithMessageOnly> = if (response.success) RequestResult.Success(response) else RequestResult.Error(Exception("Error"))
                getCommonResponseState().value = (result)
            } catch (e: Exception) {
                // Any exception from the request is reported as an Error result rather than
                // propagating out of the coroutine.
                getCommonResponseState().value = (RequestResult.Error(e))
            }
        }
    }
}
