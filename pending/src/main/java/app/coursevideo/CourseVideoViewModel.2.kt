package app.coursevideo

import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.ChatTab
import analytics.CourseInfo
import analytics.ShareEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.StudyTabVideoResumedEventAttributes
import com.dornerio.tbapp.analytics.analytics_events.attributes.ZaltetiaVideoEventsAttributes
import com.dornerio.tbapp.libs.DateFormatter
import com.dornerio.tbapp.libs.StringUtils
import com.dornerio.tbapp.masterclass.v2.models.MasterclassUILessonItem
import com.dornerio.tbapp.models.course.CourseModuleDetailsData
import com.dornerio.tbapp.models.liveVideoStreamPolling.LiveStreamPollingResponseData
import com.dornerio.tbapp.models.stateHandling.course.response.Entity
import com.dornerio.tbapp.network.RequestResult
import com.dornerio.tbapp.repo.repositories.CourseModuleRepository
import com.dornerio.tbapp.repo.repositories.CourseRepository2
import com.dornerio.tbapp.repo.repositories.VideoDownloadRepository
import com.dornerio.tbapp.resource_module.R
import com.dornerio.video_module.videoPlayer.VideoPlayerData
import events.Event
import kotlinx.coroutines.launch
import api.McListener
import video.CourseVideoActionListener
import video.CourseVideoListener
import video.CourseVideoStateListener
import java.util.concurrent.TimeUnit

class CourseVideoViewModel(
	private val resources: Resources,
	private val repository: VideoDownloadRepository
) : ViewModel(), McListener, CourseVideoListener, CourseVideoActionListener, CourseVideoStateListener {
	private var entityName: String? = ""
	private var bookmarkId: String? = null
	private var videoUrl: String? = ""

	private var groupTagId: String? = null
	private var groupTag: String? = null
	private var retryAttempt = 0

	private var courseModuleDetails: CourseModuleDetailsData? = null
	private var isYoutube = false

	private var entity: Entity? = null

	private var playbackSpeed = 0f

	private var isLoading: MutableLiveData<Boolean> = MutableLiveData()

	// Observable data
	val courseModuleLiveData: MutableLiveData<RequestResult<Any>> = MutableLiveData()

	val entityLiveData: MutableLiveData<Entity> = MutableLiveData()

	val progressLiveData2: MutableLiveData<Int> = MutableLiveData()

	private val items: MutableLiveData<List<Any>> = MutableLiveData()

	private val downloadStatusLiveData: MutableLiveData<Boolean> = MutableLiveData()

	val lessonItem: MutableLiveData<MasterclassUILessonItem> = MutableLiveData<MasterclassUILessonItem>()

	private val courseRepository: CourseRepository2 = CourseRepository2()
	private val courseModuleRepository: CourseModuleRepository by lazy { CourseModuleRepository() }
	private var entityId: String? = null

	private var isErrorLiveData: MutableLiveData<Boolean> = MutableLiveData()
	private val entityEventLiveData: MutableLiveData<Event<Entity>> = MutableLiveData()
	private val entityEvent: MutableLiveData<Event<Entity?>> = MutableLiveData()
	private val loadingState: MutableLiveData<Boolean> = MutableLiveData()
	private val countdownDisposables = vw0.b_2()
	private val compositeDisposable = vw0.b_2()
	private val zaltetiaVideoEvent: MutableLiveData<Event<ZaltetiaVideoEventsAttributes>> = MutableLiveData()
	private val studyTabVideoResumedEvent: MutableLiveData<Event<StudyTabVideoResumedEventAttributes>> = MutableLiveData()
	private val errorEvent: MutableLiveData<Event<Throwable>> = MutableLiveData()
	private var courseInfo: CourseInfo? = null
	private var chatTab: ChatTab? = null
	private val booleanVideoDownloadLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()

	/**
	 * Counts down to three minutes past availFrom. For example, 10:00 gives a target of 10:03.
	 * retryAttempt is never reset here, so retries add up across every call.
	 */
	private fun startCountdown(availFrom: String) {
		val updatedTimeWithForNext3mins =
			StringUtils.formatServerTime(DateFormatter.addTime(StringUtils.parseServerTime(availFrom), 3L, TimeUnit.MINUTES))
		countdownDisposables.c(
			createOneSecondTimer()
				.D { TimeUnit.MILLISECONDS.toSeconds(StringUtils.parseServerTime(updatedTimeWithForNext3mins).time - System.currentTimeMillis()) }.E(uw0.a_2.a())
				.P(
					{ timeLeft ->
						if (timeLeft > 0L) {
							getScreenTitle().value = DateFormatter.formatTimeLeft(timeLeft)
						} else {
							// Clears the finished timer before a new one is added for the next
							// three-minute window.
							countdownDisposables.f()
							retryAttempt += 1
							// Pushes the start three minutes further until the fourth attempt, then gives up
							if (retryAttempt != 4) {
								// The next target builds on the last one. Starting from 10:00, the
								// attempts end at 10:03, 10:06 and 10:09, and at 10:12 the
								// countdown gives up.
								startCountdown(updatedTimeWithForNext3mins)
							} else {
								countdownDisposables.dispose()
								getProgressEvent().value = Event(R.string.coming_soon)
							}
						}
					},
					{
					},
					{ },
					{ countdownDisposables.c(startPolling(availFrom)) })
		)
	}

	/**
	 * A stream counts as live only when its m3u8 is non-empty and isLiveCurrently is true. Any
	 * other response goes back to the countdown, and an exception is only logged.
	 */
	private fun pollForLiveStreamUrl(publishedStart: String) {
		loadingState.value = true

		viewModelScope.launch {
			try {
				val response: LiveStreamPollingResponseData? = courseRepository.getLiveStreamPollingData(
					getParentId() ?: "",
					getModuleId() ?: "",
					getCurrentTitle(),
					getCourseCategory() ?: "",
					getCourseId() ?: "",
					getClassType() ?: "class"
				)
				getLoadingState().value = false
				if (response != null && !response.m3u8.isNullOrEmpty() && response.isLiveCurrently == true) {
					getLoadingFlag().value = true
					countdownDisposables.dispose()
					// The entity is marked as live before it is routed, so routing sees the stream
					// state.
					getEntity()?.m3u8 = response.m3u8
					getEntity()?.released = true
					getEntity()?.liveStreamingVideo = true
					getEntity()?.isLiveNow = true
					getEntity()?.streamBroken = false
					getEntity()?.streamStatus = "broadcasting"
					getEntity()?.brokenCurrently = true
					getEntity()?.chatRoomId = response.chatRoomId ?: ""
					getEntity()?.let { routeReleasedEntity(it) }
				} else {
					startCountdown(publishedStart)
				}
			} catch (e: Exception) {
				getLoadingState().value = false
				e.message?.apply {
					Log.d("pollForLiveStreamUrl", this)
				}
			}
		}
	}

	/**
	 * Acts only for premium classes with curTime, availableFrom and endTime all present. A class
	 * that has started is set to loading if it ends after curTime, and to error otherwise.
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
	 * A null timeDiff counts as zero, so routing happens on the first tick.
	 */
	private fun startLiveCountdown(entity: Entity) {
		compositeDisposable.e(
			createOneSecondTimer().D { (entity.timeDiff ?: 0L) - it }
				.E(uw0.a_2.a())
				.N(
					{ startTime ->
						startTime?.let {
							if (it > 0) {
								val fakeDuration = it
								getScreenTitle().setValue(DateFormatter.formatTimeLeft(fakeDuration))
								getProgressLiveData().value = DateFormatter.getTimeLeftParts(fakeDuration)
							} else {
								routeEntityByHours(entity)
							}
						}
					},
					{
					})
		)
	}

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

	private fun handleEntityStart(entity: Entity) {
		postVideoSource(entity)
		routeEntity(
			entityId = entity.id,
			isLive = entity.isLiveNow
		)
		postChatOrLiveState(entity)
	}

	private fun routeEntityByHours(entity: Entity) {
		compositeDisposable.dispose()
		// Emits the stored entity, not the argument, but polls with the argument's startTime.
		entityEvent.value = Event(this.entity)
		pollForLiveStreamUrl(entity.startTime)
	}

	/**
	 * hoursLeft must be non-null, or this throws. timeDiff is read only when hoursLeft is between
	 * 0 and 24, and must be non-null there. More than 24 hours only posts the entity and starts no
	 * timer. Inside the window, a timeDiff that is not positive falls through to the fixed
	 * countdown.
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

	private fun createOneSecondTimer() = rw0.m_2.B(1, TimeUnit.SECONDS)

	/**
	 * Returns null when no source fits, and the later r?. assignments then do nothing. A non-empty
	 * m3u8 with a "Youtube" hosting medium also gives null, because no later branch is tried.
	 */
	private fun buildVideoPlayerData(entity: Entity, m3u8: String?): VideoPlayerData? {
		var r: VideoPlayerData? = null
		if (!m3u8.isNullOrEmpty() && entity.hostingMedium != null) {
			if (entity.hostingMedium != "Youtube") {
				r = VideoPlayerData(m3u8)
			}
		} else if (courseRepository.isVodVideo(entity)) {
			r = VideoPlayerData(m3u8).apply {
				isDrmVod = entity.isDRMVod
				drmVodObject = entity.drmVodObject
			}
		} else if (isYoutube && !TextUtils.isEmpty(entity.videoId)) {
			r = VideoPlayerData(entity.videoId, 2)
		}
		r?.duration = entity.duration
		entity.videoId?.let { r?.videoId = it }
		r?.height = entity.aspectRatio.height
		r?.width = entity.aspectRatio.width
		entity.isLiveNow?.let { r?.isLive = it }
		r?.type = entity.type
		// watchProgress is scaled by 1000 as seconds to milliseconds, so 12 becomes 12000.
		r?.startPosition = entity.watchProgress * 1000
		entity.skipDuration?.let {
			val afterOnCompletionSecond = it

			// skipDuration is read as nanoseconds, so 5_000_000_000 becomes 5000 ms.
			r?.skipDuration = TimeUnit.NANOSECONDS.toMillis(afterOnCompletionSecond)
		}

		return r
	}

	private fun createTenSecondTimer() = rw0.m_2.X(10L, TimeUnit.SECONDS)

}
