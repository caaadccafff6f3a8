package app.coursevideo

import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoCompletedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.CourseVideoScreenAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaVideoEventsAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.VideoBufferEventAttributes
import com.dornerio.tbapp.database.configs.VideoDownloadConfig
import com.dornerio.tbapp.models.common.entity.SaveVideoEntityRequest
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.models.stateHandling.course.response.ResourceUrl
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.dependency.GoalNameProvider
import com.dornerio.tbapp.repo.repositories.dependency.ModuleProgressCalculator
import com.dornerio.video_module.videoPlayer.VideoPlayerData
import preferences.AppPreferences
import kotlinx.coroutines.launch
import downloads.PitchHelper
import events.Event
import api.McListener
import callbacks.DialogState
import callbacks.TagStatsCache
import callbacks.VideoActionListener

// View model behind the course video screen: analytics events, PDF notes,
// playback state, live stream retry and saving a class.
class CourseVideoViewModel : ViewModel(), McListener, VideoActionListener, TagStatsCache, DialogState {

    /**
     * Nothing is posted unless both courseModuleDetails and its entity are non-null.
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
                        // A null goalId falls back to the goal stored in preferences.
                        this.goalId = goalId ?: AppPreferences.getSelectedGoalId()
                        this.entityID = entity.getId()

                        this.productId = prodId
                        this.productName = prodName
                        // A null goalName is looked up from the selected goal id in preferences.
                        this.goalName = goalName ?: GoalNameProvider.getGoalName(AppPreferences.getSelectedGoalId())
                        // The screen name is built from prodName, so "Maths" gives
                        // "ZalteTiaCourse - Maths". A later override of productName does not
                        // change it.
                        this.screen = "ZalteTiaCourse - {courseName}".replace(
                            "{courseName}",
                            prodName
                        )
                        // The name falls back to entityName, then to an empty string, so the
                        // attribute is never null.
                        this.clickText = entity.getName() ?: entity.getEntityName() ?: ""
                        this.entityName = entity.getName() ?: entity.getEntityName() ?: ""
                    }
                // When class titles exist they replace prodName as productName, after the screen
                // name has already used prodName.
                courseModuleDetails?.basicClassInfo?.titles?.let {
                    zalteTiaVideoEventsAttributes.productName = it
                }
                // Only the first target's title is used, and only when it is non-empty. Otherwise
                // target keeps its default.
                entity?.target?.let { target ->
                    if (target.isNotEmpty()) {
                        val tr = target[0].title
                        if (!tr.isNullOrEmpty()) {
                            zalteTiaVideoEventsAttributes.target = tr
                        }
                    }
                }
                // The type is always "Paid", whatever the product.
                zalteTiaVideoEventsAttributes.type = "Paid"
                zalteTiaEvent.value = Event(zalteTiaVideoEventsAttributes)
            }
        }
    }

    fun openPdfNotes(resourceUrls: List<List<ResourceUrl>>) {
        // Only the first link of the first group is opened. If it has no name or no url, nothing
        // is posted and no category is recorded.
        val url = resourceUrls.getOrNull(0)?.getOrNull(0)?.getUrl()
        val name = resourceUrls.getOrNull(0)?.getOrNull(0)?.getName()
        if (name != null) {
            if (url != null) {
                selectCategory("pdfNotesClicked")
                pdfLink.value = Event(Pair(name, url))
            }
        }
    }

    fun getDownloadEvent(): MutableLiveData<Event<PitchHelper>> = downloadEvent

    fun getModuleProgress(moduleId: String): Int {
        return ModuleProgressCalculator.calculateProgress(repository, moduleId)
    }

    fun sendVideoBufferEvent(prodName : String, source : String?, isLandscape: Boolean, isAutoPlay: Boolean, duration : Long?){
        // A null or false premium flag counts as "LearnCourse".
        val isPremiun = (if(courseModuleDetails?.getBasicClassInfo()?.isPremium() == true) "SelectCourse" else "LearnCourse")
        val type = (if(isLandscape) "LandscapeMode" else "PortraitMode")
        // Milliseconds become seconds: 2500 gives 2.5. A null duration is reported as 0.0.
        var durationInSeconds = duration?.let{ it/1000.0} //in seconds
        // The stream type is "Live" only when isLiveNow is true. Null counts as "Normal".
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

    fun getNextActivity(source: String?){
        // "from_day_view" follows the schedule order. Any other source, including null, uses the
        // plain next activity. A null result leaves the LiveData unchanged.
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
        return chapterName
    }

    /**
     * postValue allows this to be called off the main thread. With no m3u8, an empty title is
     * posted only after completion. Otherwise nothing is posted.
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

    fun getVideoPlayerData(): MutableLiveData<Event<VideoPlayerData>> = videoPlayerData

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
     * A missing course id falls back to "class". Other missing ids fall back to an empty string.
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
                // The entity is marked live before the status is checked, so these flags stay set
                // even when the stream turns out broken.
                getEntity()?.setLiveCurrently(true)
                getEntity()?.setStreamBroken(false)
                getEntity()?.setBrokenCurrently(false)
                getEntity()?.setLiveNow(true)
                getEntity()?.setLive(true)
                // "broadcasting" posts the new stream url. "broken" shows the dialog. Any other
                // status only updates the flags above.
                if (newEntity?.getStreamStatus() == "broadcasting") {
                    getStringEventLiveData2().value = Event(newEntity?.getM3u8())
                } else if (newEntity?.getStreamStatus() == "broken") {
                    getDialogEvent().value = Event(true)
                }
            } catch (e: Throwable) {
                // Every failure is sent to the error event and logged, instead of escaping the
                // coroutine.
                getErrorEvent().value = Event(e)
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

    fun markStreamLive() {
        entity?.setLiveCurrently(true)
        entity?.setStreamBroken(false)
        isMutedLiveData.value = Event(true)
    }

    fun saveVideoItem(request: SaveVideoEntityRequest) {
        viewModelScope.launch {
            // Loading is posted before the request, so observers always see it before Success or
            // Error.
            getEntityRequestState().value = RequestResult.Loading("")
            try {
                selectCategory("SavedClass")
                val downloadList = liveClassRepository.saveVideoEntity(request)
                getEntityRequestState().value = RequestResult.Success(downloadList)
            } catch (e: Exception) {
                getEntityRequestState().value = RequestResult.Error(e)
            }
        }
    }

    fun getCourseCompletedEvent(): MutableLiveData<Event<CourseVideoCompletedEventAttributes>> = courseCompletedEvent

    override fun onCleared() {
        super.onCleared()
        // The coroutines in viewModelScope are cancelled by the framework, but this disposable has
        // to be released here.
        compositeDisposable2.dispose()
    }

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading
}
