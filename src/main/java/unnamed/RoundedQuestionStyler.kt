/*
 * Styles a question-number TextView with a rounded background chosen by the state that
 * CytaNoQuestionUtil.getQuestionState reports for the question and language. CORRECT, PARTIAL and
 * WRONG use fixed drawables, while the other states resolve drawables from theme attributes. The
 * text is white except for UNSEEN, and it shows the question number.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dornerio.tbapp.base.utils.ThemeAttrUtils
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestion
import com.dornerio.tbapp.models.course.cytaNoQuestions.CytaNoQuestionState
import com.dornerio.tbapp.models.utils.CytaNoQuestionUtil
import com.dornerio.tbapp.resource_module.R

object RoundedQuestionStyler{

    @SuppressLint("SetTextI18n")
    fun applyRoundedStyle(context: Context, questionTv:TextView, question: CytaNoQuestion, language:String, util: CytaNoQuestionUtil) {

        var colorTitle = Color.WHITE
        var drawable: Drawable? = null
        // SKIPPED, SEEN and UNSEEN resolve the same theme attributes as CircleQuestionStyler, so
        // these states look the same under either style.
        when(util.getQuestionState(question, language)){
            CytaNoQuestionState.CORRECT -> {
                drawable = ContextCompat.getDrawable(context, R.drawable.bg_round_corner_green)
            }
            CytaNoQuestionState.PARTIAL -> {
                drawable = ContextCompat.getDrawable(context, R.drawable.bg_round_corner_yellow)
            }
            CytaNoQuestionState.WRONG -> {
                drawable = ContextCompat.getDrawable(context, R.drawable.bg_round_corner_red)
            }
            CytaNoQuestionState.SKIPPED -> {
                drawable = ContextCompat.getDrawable(context, ThemeAttrUtils.getResourceIdFromAttr(context,R.attr.circle_skip_drawable))
            }
            CytaNoQuestionState.SEEN -> {
                drawable = ContextCompat.getDrawable(context, ThemeAttrUtils.getResourceIdFromAttr(context,R.attr.circle_skip_drawable))
            }
            CytaNoQuestionState.UNSEEN ->{
                colorTitle=ThemeAttrUtils.getColorFromAttr(context, R.attr.color_textSecondary)
                drawable = ContextCompat.getDrawable(context, ThemeAttrUtils.getResourceIdFromAttr(context,R.attr.circle_unseen_drawable))
            }

        }
        // Background, colour and text are all set on every call, so a reused TextView keeps
        // nothing from the question it showed before.
        questionTv.background = drawable
        questionTv.setTextColor(colorTitle)
        questionTv.text = question.questionNumber.toString()
    }

}
