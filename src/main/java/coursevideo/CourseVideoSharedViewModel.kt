package coursevideo

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * What the class video screen and its chat panels share, in the activity's scope: the video's
 * state for the chat (ready, time, seeks, snapshot, keyboard) and the chat's state for the video.
 */
class CourseVideoSharedViewModel : ViewModel() {

    val videoReady = MutableLiveData<Boolean>()
    val showChatOverlay = MutableLiveData<Boolean?>()
    val capturedSnapshot = MutableLiveData<Bitmap>()
    val scrollChatToEnd = MutableLiveData<Unit>()
    val liveTime = MutableLiveData<Long?>()
    val keyboardHeight = MutableLiveData<Int>()
    val joinChatVisible = MutableLiveData<Boolean>()
    val doubtVisible = MutableLiveData<Boolean>()
    val chatEnded = MutableLiveData<Boolean>()

    private val chatVisibility = BehaviorSubject.create<Boolean>()
    private val videoId = BehaviorSubject.create<Long>()
    private val seekTime = BehaviorSubject.create<Long>()

    fun setJoinChatVisible(visible: Boolean) = joinChatVisible.setValue(visible)

    fun setChatVisible(visible: Boolean) = chatVisibility.onNext(visible)

    fun setDoubtVisible(visible: Boolean) = doubtVisible.setValue(visible)

    fun setChatEnded(ended: Boolean) = chatEnded.setValue(ended)

    /** The video goes to the time (ms), and the replayed chat follows it. */
    fun seekToTime(time: Long) = seekTime.onNext(time)

    fun chatVisibility(): Observable<Boolean> = chatVisibility

    fun videoId(): Observable<Long> = videoId

    fun seekTime(): Observable<Long> = seekTime
}
