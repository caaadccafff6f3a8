/*
 * Tests the practice question view model: the launcher list of questions with their states, the
 * state rules for an answer, and a like vote sent to a Backend and read back from it. start points
 * AppPreferences at the Backend before every test, and stop shuts it down after. viewModel makes a
 * fresh instance and sets its question before any call.
 */
package cytano

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestion
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestionState
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.shownTexts
import com.dornerio.tbapp.waitFor
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CytaNoQuestionViewModelTest {

    private val backend = Backend(File("stubs/backend/data"))
    private lateinit var baseUrl: String

    @Before
    fun start() {
        baseUrl = backend.start()
        AppPreferences.setBaseUrl(baseUrl)
    }

    @After
    fun stop() = backend.stop()

    /**
     * A new ViewModelStore per call, so each call gets its own instance.
     */
    private fun viewModel(question: CytaNoQuestion) =
        ViewModelProvider(ViewModelStore(), CytaNoViewModelFactory(0))[CytaNoQuestionViewModel::class.java]
            .apply { cytaNoQuestion = question }

    @Test
    fun launcherShowsThePracticeQuestionsWithTheirState() {
        val screen = openEntry("Practice question").window.decorView
        waitFor { "Question 2 (page 1): Which of these are prime: 2, 9, 11? – PARTIAL" in shownTexts(screen) }
        assertTrue("Question 1 (page 1): What is 15% of 200? – UNSEEN" in shownTexts(screen))
    }

    @Test
    fun theStateFollowsTheAnswerGiven() {
        val viewModel = viewModel(CytaNoQuestion(id = "q", answer = "1,3"))
        fun state() = viewModel.getQuestionState(0)
        // With answer 1,3: nothing marked is UNSEEN, 3 alone is PARTIAL, 3 and 2 is WRONG because
        // 2 isn't in the answer, and 3,1 is CORRECT, so order doesn't count.
        viewModel.setUserMarkedOptions("")
        assertEquals(CytaNoQuestionState.UNSEEN, state())
        viewModel.setUserMarkedOptions("3")
        assertEquals(CytaNoQuestionState.PARTIAL, state())
        viewModel.setUserMarkedOptions("3,2")
        assertEquals(CytaNoQuestionState.WRONG, state())
        viewModel.setUserMarkedOptions("3,1")
        assertEquals(CytaNoQuestionState.CORRECT, state())

        val single = viewModel(CytaNoQuestion(id = "s", answer = "2"))
        // For answer 2, a wrong answer 4 gives WRONG and an empty answer gives SKIPPED.
        single.onAnsweredWrong(0, "4")
        assertEquals(CytaNoQuestionState.WRONG, single.getQuestionState(0))
        single.onAnswered(0, "")
        assertEquals(CytaNoQuestionState.SKIPPED, single.getQuestionState(0))

        // With no question set, these calls must not throw; the question stays null and the state
        // stays UNSEEN.
        val early = ViewModelProvider(ViewModelStore(), CytaNoViewModelFactory(0))[CytaNoQuestionViewModel::class.java]
        early.onAnswered(0, "1")
        early.setUserMarkedOptions("1")
        assertEquals(null, early.questionLiveData.value)
        assertEquals(CytaNoQuestionState.UNSEEN, early.getQuestionState(0))
    }

    @Test
    fun aVoteIsSentAndReadBackAndAFailedOneChangesNothing() {
        val viewModel = viewModel(CytaNoQuestion(id = "pq1"))
        viewModel.setLanguage("Hindi")
        viewModel.onLikeSolution("pq1")
        waitFor { viewModel.likeStateLiveData.value == "1" }
        // The path is appended directly to baseUrl, so this relies on baseUrl ending in a slash.
        val saved = Request.Builder().url(baseUrl + "api/v2/up-vote/question/pq1").build()
        val body = OkHttpClient().newCall(saved).execute().use { it.body!!.string() }
        // The body is the assertion message, so a failure prints the server's reply; both the vote
        // and the language set before voting must be stored.
        assertTrue(body, "\"vote\":\"1\"" in body && "\"testLang\":\"Hindi\"" in body)

        viewModel.onDislikeSolution("unknown-question")
        // A fixed wait instead of waitFor, since the expected outcome is that nothing changes.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("1", viewModel.likeStateLiveData.value)
    }
}
