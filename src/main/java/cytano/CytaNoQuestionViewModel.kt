/*
 * Holds the state of one question shown in a WebView and turns the page's JavaScript callbacks
 * into LiveData updates. Answers and marked options are written into cytaNoQuestion through
 * CytaNoQuestionUtil, and the question is then reposted on questionLiveData. Each path that reads
 * cytaNoQuestion first checks that it was assigned. Like, dislike and clear taps go to the
 * repository with the current language. Bridge callbacks arrive off the main thread, so they use
 * postValue or launch in viewModelScope before calling setValue.
 */
package cytano

import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestion
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestionState
import com.dornerio.tbapp.models.utils.CytaNoQuestionUtil
import kotlinx.coroutines.launch
import livedata.EventLiveData

class CytaNoQuestionViewModel(private val questionIndex: Int) : ViewModel(),
    QuestionWebBridge.WebEventListener {
    /**
     * Assigned by the owner after construction. Until then responses are dropped, getQuestionState
     * reports UNSEEN and no question is posted.
     */
    lateinit var cytaNoQuestion: CytaNoQuestion
    private var questionUtil = CytaNoQuestionUtil()
    var likeStateLiveData = MutableLiveData<String>()
        private set
    var repo = CytaNoQuestionRepo()
        private set

    val parentScrollLiveData = MutableLiveData<Boolean?>()
    var imageClickLiveData = MutableLiveData<Int?>()
        private set
    val hintLiveData = MutableLiveData<String?>()

    var questionLiveData = EventLiveData<CytaNoQuestion?>()
        private set
    /**
     * Sent as the type argument of every feedback request. setLanguage ignores null, so the
     * previous value is kept.
     */
    private var language = "English"

    fun setLanguage(language: String?) {
        language?.let {
            this.language = language
        }
    }

    /**
     * Drops responses that arrive before cytaNoQuestion is assigned, which would otherwise
     * throw UninitializedPropertyAccessException.
     */
    private fun saveResponse(answer: String?, userMarkedOptions: String?) {
        if (::cytaNoQuestion.isInitialized) {
            questionUtil.setQuestionResponse(cytaNoQuestion, answer, userMarkedOptions)
        }
    }

    @JavascriptInterface
    override fun onAnswered(questionIndex: Int, answer: String?) {
        // A null answer is ignored. Otherwise the answer is saved and the updated question is
        // posted with postValue, which works from the bridge thread.
        answer?.let {
            saveResponse(answer, null)
            if (::cytaNoQuestion.isInitialized) questionLiveData.postValue(cytaNoQuestion)
        }
    }

    @JavascriptInterface
    override fun askAFriend(questionIndex: Int) = Unit

    @JavascriptInterface
    override fun reportQuestion(questionIndex: Int) = Unit

    @JavascriptInterface
    override fun stopParentScroll() {
        parentScrollLiveData.postValue(true)
    }

    @JavascriptInterface
    override fun onDislikeSolution(questionId: String?) {
        // The state string is "-1" here, "0" for the inactive callback and "1" for a like.
        questionId?.let { submitLikeDislikeFeedback(it, "-1") }
    }

    @JavascriptInterface
    override fun onInactiveLikeDislikeSolution(questionId: String?) {
        questionId?.let { submitLikeDislikeFeedback(it, "0") }
    }

    @JavascriptInterface
    override fun onLikeSolution(questionId: String?) {
        questionId?.let { submitLikeDislikeFeedback(it, "1") }
    }

    @JavascriptInterface
    override fun setBookmark(questionIndex: Int, bookmarkState: Boolean) {
        /** Not implemented **/
    }

    /**
     * Runs on viewModelScope's main dispatcher, so setValue is allowed. If the request throws, the
     * stack trace is printed and likeStateLiveData keeps its old value, so a failed like tap emits
     * nothing.
     */
    fun submitLikeDislikeFeedback(questionId: String, state: String) {
        viewModelScope.launch {
            try {
                repo.postLikeDislikeFeedback(questionId, state, language)
                likeStateLiveData.setValue(state)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    override fun setUserMarkedOptions(userMarkedOptions: String?) {
        userMarkedOptions?.let {
            // An empty string is treated like null and leaves the stored options untouched.
            if (it.isNotEmpty()) {
                saveResponse(null, it)
                if (::cytaNoQuestion.isInitialized) questionLiveData.postValue(cytaNoQuestion)
            }
        }
    }

    @JavascriptInterface
    fun getId(questionIndex: Int): String {
        return ""
    }

    @JavascriptInterface
    fun getQuestionState(questionIndex: Int): CytaNoQuestionState {
        // A question not set yet counts as unseen, as getPageNumber gives -1 for it.
        return if (::cytaNoQuestion.isInitialized) questionUtil.getQuestionState(cytaNoQuestion, "en") else CytaNoQuestionState.UNSEEN
    }

    @JavascriptInterface
    fun getPageNumber(questionIndex: Int): Int =
        if (::cytaNoQuestion.isInitialized) cytaNoQuestion.pageNumber else -1

    @JavascriptInterface
    override fun onAnsweredCorrect(questionIndex: Int, answer: String?) {
        // Correct and wrong answers are saved the same way, and the questionIndex argument is not
        // used here.
        onAnswered(questionIndex, answer)
    }

    @JavascriptInterface
    override fun onAnsweredWrong(questionIndex: Int, answer: String?) {
        onAnswered(questionIndex, answer)
    }

    @JavascriptInterface
    override fun onImageClicked(imageIndex: Int) {
        viewModelScope.launch {
            imageClickLiveData.setValue(imageIndex)
        }
    }

    @JavascriptInterface
    override fun onHintClicked(hint: String) {
        viewModelScope.launch {
            hintLiveData.setValue(hint)
        }
    }
}
