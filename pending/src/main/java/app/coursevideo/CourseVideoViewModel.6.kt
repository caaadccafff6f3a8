package app.coursevideo

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.McListener
import com.dornerio.tbapp.analytics.AppRemoteConfig
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.SelectVideoStartedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaVideoEventsAttributes
import com.dornerio.tbapp.models.common.entity.SaveVideoEntityRequest
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.course.NextActivity
import com.dornerio.tbapp.models.course.demo.NextActivityData
import com.dornerio.tbapp.models.purchasedCourse.dashboard.itemViewTypes.LiveClassItemViewType
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.CourseVideoRepository
import com.dornerio.tbapp.repo.repositories.LiveClassRepository
import com.dornerio.tbapp.repo.repositories.VideoDownloadRepository
import events.Event
import kotlinx.coroutines.launch
import listeners.DialogState
import listeners.TagStatsCache
import listeners.VideoListener
import tracking.TrackingEvent
import java.util.concurrent.TimeUnit
import ox0.a_2
import uw0.a_2 as uwScheduler

class CourseVideoViewModel(private val resources: Resources) : ViewModel(),
    McListener,
    VideoListener,
    TagStatsCache,
    DialogState {

    private val repository = VideoDownloadRepository()
    private val courseVideoAdapterRepo = CourseVideoRepository()
    /**
     * Built on first use, which in this class is the first unsave request.
     */
    private val liveClassRepository: LiveClassRepository by lazy { LiveClassRepository() }

    private val titleLiveData = MutableLiveData<String>()

    private val courseModuleLiveData = MutableLiveData<RequestResult<Any>>()

    private val courseVideoEvent = MutableLiveData<Event<TrackingEvent>>()

    private var courseModuleDetails: CourseModuleDetailsData? = null
    private var entity: Entity? = null
    private var moduleId: String? = null
    private val entityLiveData = MutableLiveData<Entity>()
    /**
     * Gates the completion check in trackVideoProgress.
     */
    private var isFirstLoad = false

    private val resumedEventLiveData = MutableLiveData<Event<SelectVideoResumedEventAttributes>>()
    private val completedEventLiveData = MutableLiveData<Event<SelectVideoCompletedEventAttributes>>()
    private val selectStartedEventLiveData = MutableLiveData<Event<SelectVideoStartedEventAttributes>>()

    private val booleanEventLiveData2 = MutableLiveData<Event<Boolean>>()
    private val progressLiveData = MutableLiveData<Triple<Long, Long, Long>>()
    private val stringEventLiveData = MutableLiveData<Event<String>>()

    private var groupTag: String? = null
    private var groupTagId: String? = null

    private val studyTabResumedEvent: MutableLiveData<Event<StudyTabVideoResumedEventAttributes>> = MutableLiveData()
    private val studyTabCompletedEvent: MutableLiveData<Event<StudyTabVideoCompletedEventAttributes>> = MutableLiveData()

    private val completedLiveData = MutableLiveData<Boolean>()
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
    private val errorMessageLiveData = MutableLiveData<Event<String>>()
    private val progressLiveData2 = MutableLiveData<Int>()
    private val entityEvent = MutableLiveData<Event<Entity?>>()
    private val entityClickLiveData = MutableLiveData<Event<Entity?>>()

    private val newActivityLiveData = MutableLiveData<NextActivity?>()
    private val errorEvent = MutableLiveData<Event<Throwable>>()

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
     * Emits nothing when courseModuleDetails or its entity is null.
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
            // Class titles, when present, overwrite the prodName set above.
            courseModuleDetails?.basicClassInfo?.titles?.let {
                selectVideoCompletedEventAttributes.productName = it
            }
            // Only the first target is used, and only if its title is non-empty.
            if (entity.target != null && entity.target!!.isNotEmpty() && !entity.target!!.get(0).title.isNullOrEmpty()) {
                selectVideoCompletedEventAttributes.target = entity.target!!.get(0).title!!
            }
            // A demo class is always "Demo" whatever its cost. Otherwise a cost of exactly 0 is
            // "Free", and any other cost or a missing cost is "Paid".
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

    fun unSaveVideoItem(request: SaveVideoEntityRequest) {
        viewModelScope.launch {
            // Loading is posted before the request, so observers see it even if the request fails
            // at once.
            getRequestResult2().value = RequestResult.Loading("")
            try {
                // Emitted before the request runs, so the "UnSaveClass" category event fires even
                // when unsaving fails.
                selectCategory("UnSaveClass");
                getRequestResult2().value = RequestResult.Success(liveClassRepository.unSaveVideo(request))
            } catch (ex: Exception) {
                getRequestResult2().value = RequestResult.Error(ex)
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
            // Falls back from name to entityName, then to an empty string.
            selectVideoResumedEventAttributes.clickText = entity.name ?: entity.entityName ?: ""
            selectVideoResumedEventAttributes.entityName = entity.name ?: entity.entityName ?: ""
            // productName is set here only when class titles are present.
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

    fun updateModuleDownloadState(
        isDownloaded: Boolean,
        parentId: String,
        parentType: String,
        lessonId: String,
        isNew: Boolean,
        released: Boolean
    ) {

        // Left empty when moduleId is null or no item is built. The repository is still called
        // with the empty list.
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
        // Successful results go to handleItemList; errors are dropped.
        courseVideoAdapterRepo.updateModuleDownloadState(list)
            .R(a_2.c())
            .E(uwScheduler.a())
            .N(
                { t ->
                    handleItemList(t)
                },
                { e ->

                }
            )
    }

    /**
     * A null argument leaves the current next-activity value unchanged.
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

    fun sendVideoStartedEvent(
        prodName: String,
        prodId: String,
        vendorId: String?,
        vendorName: String?,
        groupTagId: String,
        groupTag: String,
        openedFrom: String
    ) {
        // Stored before the entity check, so the group tags are kept even when no event is
        // emitted.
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

            // These read the fields just assigned, so they equal the groupTagId and groupTag
            // parameters.
            selectVideoStartedEventAttributes.groupTagID = this.groupTagId
            selectVideoStartedEventAttributes.groupTag = this.groupTag

            selectStartedEventLiveData.value = Event(selectVideoStartedEventAttributes)
        }
    }

    /**
     * Runs only while isFirstLoad is true. Once completion fires, the flag is cleared, so later
     * calls skip the check and completion is reported at most once.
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
                // Throws NumberFormatException when the prefix is empty or not digits, for example
                // "" or ":30". The catch below absorbs it, and no completion is reported. For
                // "12:30" this parses 12.
                val minLeft: Int = Integer.parseInt(minuteStr)
                // Whole minutes, truncated: 900000 ms gives 15, and anything under 60000 ms gives
                // 0. The duration > 0 test below keeps that 0 out of the division.
                val duration = TimeUnit.MINUTES.convert(duration, TimeUnit.MILLISECONDS)
                // Integer-times-Long division, truncated. With minLeft 12 and duration 15:
                // 12*100/15 = 80, which just meets the 80 threshold.
                if (duration > 0 && (minLeft * 100 / duration).toInt() >= 80) {
                    val diff = System.currentTimeMillis() - timeLastSaved
                    // The elapsed time is in milliseconds. The remote config delay is compared to
                    // it as is, so it must be in the same unit.
                    if (diff > AppRemoteConfig.getInstance().videoProgressPresubmitDelay.toLong()) {
                        // Cleared before the LiveData emission so that a re-entrant call cannot
                        // report completion twice.
                        isFirstLoad = false
                        completedLiveData.value = true
                        // punchedStatus only skips the server status update; completedLiveData is
                        // still set to true.
                        if(!punchedStatus) {
                            updateCourseModuleStatus(productId, moduleId, "complete")
                        }
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Returns errorMessageLiveData, not stringEventLiveData.
     */
    fun getStringEventLiveData2(): MutableLiveData<Event<String>> {
        return errorMessageLiveData
    }
    
    fun getProgressLiveData(): MutableLiveData<Triple<Long, Long, Long>> {
        return progressLiveData
    }

}
