package app.coursevideo

import analytics.CourseVideoEventAttributes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.McListener
import callbacks.DialogState
import callbacks.TagStatsCache
import callbacks.VideoFeedbackListener
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaVideoEventsAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.VideoBufferEventAttributes
import com.dornerio.tbapp.masterclass.v2.models.MasterclassUILessonItem
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.courseVideo.notes.models.entities.Note
import com.dornerio.tbapp.models.masterclassmodule.promotion.MasterclassReminderPopup
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.dependency.DependencyProvider
import events.Event
import preferences.AppPreferences

/**
 * Builds analytics attribute objects from courseModuleDetails and posts each kind to its own
 * LiveData for the screen to observe.
 */
class CourseVideoViewModel : ViewModel(), McListener, VideoFeedbackListener, TagStatsCache, DialogState {

    private var entity: Entity? = null
    private val isLoadingEventLiveData = MutableLiveData<Event<Boolean>>()
    private var courseModuleDetails: CourseModuleDetailsData? = null

    private val liveEntityLiveData: MutableLiveData<Entity> = MutableLiveData()

    private val currentEntity: MutableLiveData<Entity> = MutableLiveData()

    private val notesTitleLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * This exposes the mutable LiveData itself, so callers can also set the title.
     */
    val screenTitle get() = notesTitleLiveData

    private val noteEvent = MutableLiveData<Event<Note>>()

    private val courseVideoEvent = MutableLiveData<Event<CourseVideoEventAttributes>>()

    private val studyTabResumedEvent = MutableLiveData<Event<StudyTabVideoResumedEventAttributes>>()
    private val studyTabCompletedEvent = MutableLiveData<Event<StudyTabVideoCompletedEventAttributes>>()

    private val zaltetiaEvent = MutableLiveData<Event<ZaltetiaVideoEventsAttributes>>()

    fun getNoteEvent() = noteEvent

    fun sendCourseVideoEvent(prodName: String, prodId: String, isExamScreen: Boolean, examName: String) {
        // This does nothing when the module details or their entity are null, and no event is
        // posted. It runs only after courseModuleDetails has been set.
        courseModuleDetails?.let { courseModuleDetails ->
            courseModuleDetails.entity?.let { entity ->
                val courseVideoEventAttributes = CourseVideoEventAttributes()
                courseVideoEventAttributes.entityID = entity.id

                if (isExamScreen) {
                    // "{examName}" is a literal placeholder, not a Kotlin template, and is swapped
                    // by replace. For example, examName "SSC CGL" gives "Specific Exam Screen ~
                    // SSC CGL".
                    courseVideoEventAttributes.screen = "Specific Exam Screen ~ {examName}".replace("{examName}", examName)
                } else {
                    courseVideoEventAttributes.screen = "Specific Study Lesson Internal- ${AppPreferences.getSelectedLessonName()}"
                }
                // This falls back to entityName, then to "", so clickText is never null.
                courseVideoEventAttributes.clickText = entity.name ?: entity.entityName.orEmpty()
                courseVideoEventAttributes.entityName = entity.name ?: entity.entityName.orEmpty()
                courseModuleDetails.basicClassInfo?.titles?.let { titles ->
                    courseVideoEventAttributes.productName = titles
                }

                entity.target?.let {
                    // target is set only when the list has a first element with a non-empty title.
                    // Otherwise the attribute keeps its default.
                    if (it.isNotEmpty() && it[0].title.isNullOrEmpty().not()) {
                        courseVideoEventAttributes.target = entity.target!![0].title!!
                    }
                }

                if (entity.isDemoClass) {
                    courseVideoEventAttributes.type = "Demo"
                } else {
                    // A null cost counts as paid, so only a cost of exactly 0 gives "Free". A demo
                    // entity is tagged "Demo" before cost is checked at all.
                    if (courseModuleDetails.basicClassInfo?.cost != null &&
                        courseModuleDetails.basicClassInfo?.cost == 0
                    ) {
                        courseVideoEventAttributes.type = "Free"
                    } else {
                        courseVideoEventAttributes.type = "Paid"
                    }
                }
                // LiveData.value must be set on the main thread, so these send methods are
                // main-thread only.
                this.courseVideoEvent.value = Event(courseVideoEventAttributes)
            }
        }
    }

    private val zalteTiaResumeLiveData = MutableLiveData<Event<ZaltetiaVideoEventsAttributes>>()

    fun sendZaltetiaVideoEvent(
        prodName: String,
        prodId: String,
        goalId: String?,
        goalName: String?
    ) {
        courseModuleDetails?.let { courseModuleDetails ->
            courseModuleDetails.entity?.let { entity ->

                val zaltetiaVideoEventsAttributes = ZaltetiaVideoEventsAttributes()
                // Without a goalId argument, the goal currently selected in preferences is used.
                zaltetiaVideoEventsAttributes.goalId = goalId ?: AppPreferences.getSelectedGoalId()
                zaltetiaVideoEventsAttributes.entityID = entity.id
                zaltetiaVideoEventsAttributes.productId = prodId
                zaltetiaVideoEventsAttributes.productName = prodName

                // A null goalName is looked up from the selected goal id in preferences, even when
                // a goalId argument was passed.
                zaltetiaVideoEventsAttributes.goalName = goalName
                    ?: DependencyProvider.getGoalName(AppPreferences.getSelectedGoalId())
                zaltetiaVideoEventsAttributes.screen = "CourseVideo"
                zaltetiaVideoEventsAttributes.clickText = entity.name ?: entity.entityName.orEmpty()
                zaltetiaVideoEventsAttributes.entityName = entity.name ?: entity.entityName.orEmpty()
                // When the class titles are present they replace the prodName set above, so
                // prodName only survives when titles is null.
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
                // Unlike the other events, there is no fallback to entityName here, so clickText
                // and entityName can be null.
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

    override fun joinMasterclassSeries(mcSeriesID: String) {
        joinMasterclassSeries(true, mcSeriesID)
    }

    override fun onRatingClicked(rating: Int) {
        postRatingClicked(rating)
    }

    override fun onReportIssueClicked() {
        reportIssueClicked()
    }

    fun containsGoalId(goalId: String?): Boolean {
      var isContains = false
       AppPreferences.getGoalSubDataList()?.forEach {
            // A null goalId never matches. The result is also false when the preference list is
            // null.
            if (goalId != null && goalId == it.goalId) {
                isContains = true
            }

        }
        return isContains
    }

    fun containsGoalIdOrSaved(goalId: String?, bundleGoalId: String?): Boolean {
        var isMatch = false
        val list: Set<String?>? = AppPreferences.getSavedGoalIds()

        var goalIdForNe = bundleGoalId

        // A non-empty goalId takes precedence over bundleGoalId. For example, goalId "" with
        // bundleGoalId "g1" checks "g1".
        if (goalId != null && goalId.isNotEmpty())
            goalIdForNe = goalId

        list?.forEach {
            // This uses plain equality, so a null id matches only a null entry in the saved set.
            if (goalIdForNe == it) {
                isMatch = true
            }
        }
        // The result is false when no goal ids are saved.
        return isMatch
    }

    // Premium classes are posted to liveEntityLiveData, all others to currentEntity.
    fun postEntityByPremiumStatus() {
        // This does nothing when courseModuleDetails is null. A null entity is still posted to
        // whichever LiveData is chosen.
        courseModuleDetails?.let { courseModuleDetails ->
            if (courseModuleDetails.basicClassInfo?.isPremium == true) {
                liveEntityLiveData.value = courseModuleDetails.entity
            } else {
                currentEntity.value = courseModuleDetails.entity
            }
        }
    }

    /**
     * These are getters, so they read booleanEventLiveData and isLoadingEventLiveData at access
     * time. An initializer here would read fields that are not yet initialized, since they are
     * declared further down.
     */
    val demoStatusEvent: MutableLiveData<Event<Boolean>>
        get() = booleanEventLiveData

    /**
     * Premium status is delivered through isLoadingEventLiveData.
     */
    val premiumStatusEvent: MutableLiveData<Event<Boolean>>
        get() = isLoadingEventLiveData

    private val bufferEvent = MutableLiveData<Event<VideoBufferEventAttributes>>()

    fun getBufferEvent() = bufferEvent

    val reminderPopupResult: LiveData<RequestResult<MasterclassReminderPopup>>
        get() = popupLiveData

    private val genericResult: MutableLiveData<Any> = MutableLiveData()
    private val booleanEventLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val lessonItem: MutableLiveData<MasterclassUILessonItem> = MutableLiveData()
    /**
     * reminderPopupResult returns whatever instance this var holds at the moment it is read.
     */
    private var popupLiveData = MutableLiveData<RequestResult<MasterclassReminderPopup>>()

    fun getGenericResult() = genericResult

    val lessonItemLiveData: LiveData<MasterclassUILessonItem>
        get() = lessonItem

    private val requestResultLiveData: MutableLiveData<RequestResult<Any>> =
        MutableLiveData()
    val requestResult get() = requestResultLiveData

    fun loadResourceUrls() {
        // This reads the entity field, not courseModuleDetails.entity. It does nothing when either
        // that field or its resourceUrls is null.
        entity?.resourceUrls?.let {
            openPdfNotes(it)
        }
    }
}
