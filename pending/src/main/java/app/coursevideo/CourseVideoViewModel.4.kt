package app.coursevideo

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaVideoEventsAttributes
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.course.NextActivity
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.models.stateHandling.course.response.ResourceUrl
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.VideoDownloadRepository
import chat.ChatState
import kotlinx.coroutines.launch
import events.Event
import api.McListener
import callbacks.DialogState
import callbacks.ResourcesListener
import callbacks.TagStatsCache
import tracking.MasterclassSeriesEvent

/**
 * Holds state for the course video screen and emits one-shot Event values for analytics, dialogs
 * and navigation. The public getters below return these same MutableLiveData instances, so any
 * holder can also set their values.
 */
class CourseVideoViewModel(
    // device specific resources
    private val resources: Resources,
    private val repository: VideoDownloadRepository
) : ViewModel(), McListener, ResourcesListener, TagStatsCache, DialogState {

    private var entity: Entity? = null
    private var courseName: String? = null
    private val entityLiveData = MutableLiveData<Entity>()
    private val progressLiveData2 = MutableLiveData<Int>()
    private var courseModuleDetails: CourseModuleDetailsData? = null
    private val items = MutableLiveData<List<Any>>()
    private val downloadStatusLiveData = MutableLiveData<Boolean>()

    private var messageEvent = MutableLiveData<Event<Boolean>>()
    private val entityEventLiveData = MutableLiveData<Event<Entity>>()
    private val chatStateLiveData = MutableLiveData<Event<ChatState>>()
    private val downloadStatus = MutableLiveData<Event<Boolean>>()
    private val entityClickLiveData = MutableLiveData<Event<Entity>>()
    private val isSharingLiveData = MutableLiveData<Boolean>()
    private val errorCodeLiveData = MutableLiveData<Event<Int>>()
    private val nextActivityLiveData = MutableLiveData<NextActivity>()
    private val nextActivityLiveData2 = MutableLiveData<NextActivity>()
    private val nextActivity = MutableLiveData<NextActivity>()
    private val newActivityLiveData = MutableLiveData<NextActivity>()
    private val booleanEventLiveData = MutableLiveData<Event<Boolean>>()
    private val freeBadgeFlag = MutableLiveData<Boolean>()

    private val zaltetiaEvent = MutableLiveData<Event<ZaltetiaVideoEventsAttributes>>()
    private val masterclassSeriesEventLiveData = MutableLiveData<Event<MasterclassSeriesEvent>>()

    private val studyTabResumedEvent = MutableLiveData<Event<StudyTabVideoResumedEventAttributes>>()
    private val courseResumedEvent = MutableLiveData<Event<CourseVideoResumedEventAttributes>>()

    private val courseCompletedEvent = MutableLiveData<Event<CourseVideoCompletedEventAttributes>>()
    private val studyTabCompletedEvent = MutableLiveData<Event<StudyTabVideoCompletedEventAttributes>>()

    private val isBookmarkedLiveData = MutableLiveData<Event<Boolean>>()
    private val courseTitle = MutableLiveData<String>()
    private val booleanEventLiveData2 = MutableLiveData<Event<Boolean>>()
    private val entitlementEvent = MutableLiveData<Event<Boolean>>()

    private val errorEvent = MutableLiveData<Event<Throwable>>()
    private val isFullscreenLiveData = MutableLiveData<Event<Boolean>>()
    private val isMutedLiveData = MutableLiveData<Event<Boolean>>()

    private val dialogEventLiveData = MutableLiveData<Event<Boolean>>()
    private val requestResultLiveData = MutableLiveData<RequestResult<Boolean>>()

    val progEvent: MutableLiveData<Event<Int>> get() = errorCodeLiveData

    val nextModuleActivity: MutableLiveData<NextActivity> get() = newActivityLiveData

    val triggerEvent: MutableLiveData<Event<Boolean>> get() = isBookmarkedLiveData

    val lessonTitle: MutableLiveData<String> get() = courseTitle

    val navigationEvent: MutableLiveData<Event<ChatState>> get() = chatStateLiveData

    val downloadStatusEvent: MutableLiveData<Event<Boolean>> get() = downloadStatus

    val nextLessonActivity: MutableLiveData<NextActivity> get() = nextActivity

    fun triggerRefresh() {
        booleanEventLiveData.value = Event(true)
    }

    val toastEvent: MutableLiveData<Event<Boolean>> get() = isMutedLiveData

    val dialogEvent: MutableLiveData<Event<Boolean>> get() = dialogEventLiveData

    val reminderFlag: MutableLiveData<Boolean> get() = isSharingLiveData

    val retryEvent: MutableLiveData<Event<Boolean>> get() = entitlementEvent

    fun trackCourseVideoCompleted(prodName: String, prodId: String) {
        // Nothing is emitted until module details with an entity are loaded; prodId alone is not
        // enough.
        if (courseModuleDetails == null) return

        val e = courseModuleDetails?.entity
        if (e == null) return

        val attributes = CourseVideoCompletedEventAttributes()
        attributes.`productId` = prodId
        attributes.`entityID` = e.id
        attributes.`screen` = "CourseVideo"
        // Falls back from name to entityName to an empty string, so clickText and entityName are
        // never null.
        attributes.`clickText` = e.name ?: e.entityName ?: ""

        attributes.`entityName` = e.name ?: e.entityName ?: ""

        // productName keeps its default value when titles is null.
        if (courseModuleDetails?.basicClassInfo?.titles != null) {
            attributes.`productName` = courseModuleDetails!!.basicClassInfo!!.titles!!
        }

        val target = e.target
        // Only the first target's title is used, and only when it is non-empty. For example,
        // targets with titles "" and "SSC" set no target.
        if (target != null && target.isNotEmpty()) {
            val title = target[0].title
            if (title != null && title.isNotEmpty()) {
                attributes.`target` = title
            }
        }

        // A demo class is reported as "Demo" whatever its cost. A null cost is not equal to 0, so
        // a class with no cost info is reported as "Paid", not "Free".
        if (e.isDemoClass) {
            attributes.`type` = "Demo"
        } else if (courseModuleDetails?.basicClassInfo?.cost ==0){
            attributes.`type` = "Free"
        } else{
            attributes.`type` = "Paid"
        }

        // Each call wraps a new Event, so every call emits one more analytics event.
        courseCompletedEvent.value = Event(attributes)
    }

    val requestResult: LiveData<RequestResult<Boolean>> get() = requestResultLiveData

    val fullscreenEvent: MutableLiveData<Event<Boolean>> get() = isFullscreenLiveData

    /**
     * Same guards and field rules as trackCourseVideoCompleted; only the emitted event type
     * differs.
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

        // Same Demo, Free, Paid precedence as in trackCourseVideoCompleted.
        if (e.isDemoClass) {
            attributes.`type` = "Demo"
        } else if (courseModuleDetails?.basicClassInfo?.cost ==0){
            attributes.`type` = "Free"
        } else{
            attributes.`type` = "Paid"
        }

        courseResumedEvent.value = Event(attributes)

    }

    override fun onResourcesListReceived(resourcesList: List<List<ResourceUrl>>) {
        openPdfNotes(resourcesList)
    }

    fun getParentId(): String? {
        return courseName
    }

    val entityEvent: MutableLiveData<Event<Entity>> get() = entityEventLiveData

    /**
     * Fills a MasterclassSeriesEvent with the same fields and rules as the course video events.
     * Here the id property is entityId rather than entityID.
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

        // Same Demo, Free, Paid precedence as in trackCourseVideoCompleted.
        if (e.isDemoClass) {
            attributes.`type` = "Demo"
        } else if (courseModuleDetails?.basicClassInfo?.cost ==0){
            attributes.`type` = "Free"
        } else{
            attributes.`type` = "Paid"
        }

        masterclassSeriesEventLiveData.value = Event(attributes)
    }

    fun getLessonModulesList(
        lessonId: String,
        masterclassId: String,
        parentType: String
    ) {
        // viewModelScope runs on the main dispatcher, so setting .value directly is allowed. The
        // request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                val response = getLessonRepository(this@CourseVideoViewModel).getLessonModules(
                    lessonId,
                    masterclassId,
                    parentType
                )
                // A null response and a thrown exception end the same way, with an empty list and
                // a null flag, so observers of the list always get a value after each call.
                if (response != null) {
                    getItemsLiveData(this@CourseVideoViewModel).value =response.moduleList
                    getLoadingFlag(this@CourseVideoViewModel).value = response.reminderFlag
                } else {
                    getItemsLiveData(this@CourseVideoViewModel).value = emptyList()
                    getLoadingFlag(this@CourseVideoViewModel).value = null
                }
            } catch (e: Exception) {
                getItemsLiveData(this@CourseVideoViewModel).value =emptyList()
                getLoadingFlag(this@CourseVideoViewModel).value = null
            }
        }
    }

    val completionEvent: MutableLiveData<Event<Boolean>>
        get() = booleanEventLiveData2

    fun markFreeClass() {
        if (courseModuleDetails != null) {
            val basicClassInfo = courseModuleDetails!!.basicClassInfo
            // Only an explicit false marks the class free. A null isPremium or a missing
            // basicClassInfo leaves freeBadgeFlag unchanged, and nothing here sets it back to
            // false.
            if (basicClassInfo?.isPremium == false) {
                freeBadgeFlag.value = true
            }
        }
    }

    val moduleList: LiveData<List<Any>> get() = items

    val entityUpdate: MutableLiveData<Event<Entity>> get() = entityClickLiveData

    val reminderState: LiveData<Boolean> get() = downloadStatusLiveData

    val nextVideoActivity: MutableLiveData<NextActivity> get() = nextActivityLiveData

    fun postLessonEntityModuleStatus(
        lessonId: String,
        moduleId: String,
        parentId: String,
        status: String,
        parentType: String
    ) {
        // The caller gets no result, and an update still in flight is cancelled when the ViewModel
        // is cleared.
        viewModelScope.launch {
            try {
                getCourseRepository(this@CourseVideoViewModel).postLessonEntityModuleStatus(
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
}
