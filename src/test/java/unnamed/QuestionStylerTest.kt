/*
 * Styles TextViews with both CircleQuestionStyler and RoundedQuestionStyler for six questions in
 * different answer states. It compares each view's background, text and text colour with what the
 * state that CytaNoQuestionUtil reports for that question expects.
 */
package unnamed

import android.graphics.Color
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import org.robolectric.RuntimeEnvironment
import com.dornerio.tbapp.R
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestion
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestionState
import com.dornerio.tbapp.models.utils.CytaNoQuestionUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionStylerTest {

    /**
     * The views and the stylers share this AppTheme context, so drawables and colours resolve
     * against the same theme.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val util = CytaNoQuestionUtil()

    /**
     * Every question has number 7 and correct answer 1,2; the cases vary the response, the marked
     * options and whether it was seen.
     */
    private fun question(response: String? = null, marked: String? = null, seen: Boolean = false) =
        CytaNoQuestion(questionNumber = 7, answer = "1,2", response = response, markedOptions = marked, seen = seen)

    @Test
    fun eachStateHasItsBackgroundAndTextColour() {
        // Each case pairs a question with its circle drawable, then its rounded one. The cases
        // are: a full match, a correct subset, a wrong option among those marked, an empty or
        // absent response when seen, and never seen. Skipped and unseen use one drawable for both
        // shapes.
        val cases = listOf(
            question("1,2") to listOf(R.drawable.circle_correct_drawable, R.drawable.bg_round_corner_green),
            question(marked = "2") to listOf(R.drawable.circle_partial_drawable, R.drawable.bg_round_corner_yellow),
            question(marked = "1,3") to listOf(R.drawable.circle_wrong_drawable, R.drawable.bg_round_corner_red),
            question(response = "", seen = true) to listOf(R.drawable.circle_skip_drawable_grey, R.drawable.circle_skip_drawable_grey),
            question(seen = true) to listOf(R.drawable.circle_skip_drawable_grey, R.drawable.circle_skip_drawable_grey),
            question() to listOf(R.drawable.circle_unseen_drawable_light, R.drawable.circle_unseen_drawable_light),
        )
        for ((q, drawables) in cases) {
            val circle = TextView(context).also { CircleQuestionStyler.applyCircleStyle(context, it, q, "en", util) }
            val rounded = TextView(context).also { RoundedQuestionStyler.applyRoundedStyle(context, it, q, "en", util) }
            // The state is asked of the util only to label failures and to choose the expected
            // text colour.
            val state = util.getQuestionState(q, "en")
            listOf(circle, rounded).zip(drawables).forEach { (view, drawable) ->
                assertEquals("$state", ContextCompat.getDrawable(context, drawable)!!.constantState, view.background.constantState)
                assertEquals("7", view.text.toString())
                // Unseen questions expect 0xFF757575 as the text colour, and every other state
                // expects white.
                assertEquals(if (state == CytaNoQuestionState.UNSEEN) 0xFF757575.toInt() else Color.WHITE, view.currentTextColor)
            }
        }
    }
}
