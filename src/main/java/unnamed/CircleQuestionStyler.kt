/*
 * Styles a question-number TextView as a circle whose look follows the state that
 * CytaNoQuestionUtil.getQuestionState derives from the question and the language. Each state
 * selects one background drawable, either a fixed resource or one resolved from a theme attribute.
 * The text colour is white unless the state is UNSEEN. The view always ends up showing the
 * question number as plain text.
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

object CircleQuestionStyler{

    @SuppressLint("SetTextI18n")
    fun applyCircleStyle(context: Context, questionTv:TextView, question: CytaNoQuestion, language:String,
                         util: CytaNoQuestionUtil) {
        // White is the default, and only the UNSEEN branch replaces it with the theme's secondary
        // text colour.
        var colorTitle = Color.WHITE
        var drawable: Drawable? = null
        // If the state matches none of the branches, drawable stays null and the TextView's
        // background is cleared.
        when(util.getQuestionState(question, language)){
            CytaNoQuestionState.CORRECT -> {
                drawable = ContextCompat.getDrawable(context, R.drawable.circle_correct_drawable)
            }
            CytaNoQuestionState.PARTIAL -> {
                drawable = ContextCompat.getDrawable(context, R.drawable.circle_partial_drawable)
            }
            CytaNoQuestionState.WRONG -> {
                drawable = ContextCompat.getDrawable(context, R.drawable.circle_wrong_drawable)
            }
            CytaNoQuestionState.SKIPPED -> {
                // SKIPPED and SEEN resolve the same theme attribute, so the two look identical.
                // Resolving through an attribute lets the drawable change with the active theme.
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
        questionTv.background = drawable
        questionTv.setTextColor(colorTitle)
        questionTv.text = question.questionNumber.toString()
    }

}
