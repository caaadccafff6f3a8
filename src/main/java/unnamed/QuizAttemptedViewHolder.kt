/*
 * Binds a quiz module row: its title, metadata, connector line and, when present, a mini-analysis
 * with correct, incorrect and unattempted counts and a rank. For a premium module, bind first
 * shows a pending state. Four seconds later a Handler calls showResultState, which reveals the
 * results and prepares the completion animation. When the animation ends, the tick icon is shown.
 * Clicks on the module container pass the module bundle to ModuleClickListener.
 */
package unnamed

import android.animation.Animator
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.base.utils.ThemeAttrUtils
import com.dornerio.tbapp.base_course.R
import com.dornerio.tbapp.models.purchasedCourse.dashboard.itemViewTypes.QuizItemViewType
import bindings.QuizAttemptedBinding
import formatting.NumberFormatting
import listeners.ModuleClickListener

class QuizAttemptedViewHolder(
    private val context: Context,
    val binding: QuizAttemptedBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        val layoutRes = R.layout.lessons_item_quiz_attempted

        /**
         * Inflates with attachToParent false, because RecyclerView attaches item views itself.
         */
        fun create(context: Context, inflater: LayoutInflater, parent: ViewGroup) =
            QuizAttemptedViewHolder(
                context,
                DataBindingUtil.inflate(inflater, layoutRes, parent, false)
            )
    }

    /**
     * Hides the number and the status icon, sets the icon to the tick, and shows the animation
     * view. Only the listener's onAnimationEnd hides the animation again and reveals the icon.
     */
    private fun playCompletionAnimation() {
        binding.entityNumberTv.visibility = View.GONE
        binding.statusIconIv.visibility = View.INVISIBLE

        binding.statusIconIv.setImageResource(
            ThemeAttrUtils.getResourceIdFromAttr(context, com.dornerio.tbapp.resource_module.R.attr.module_complete_tick)
        )
        binding.completionAnimationView.visibility = View.VISIBLE
        binding.completionAnimationView.addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.completionAnimationView.visibility = View.GONE
                binding.statusIconIv.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })

    }

    // region fun bind()
    fun bind(clickListener: ModuleClickListener, quizModuleItemViewType: QuizItemViewType, ) {


        // Requires purchasedCourseModuleBundle to be non-null; the !! throws otherwise.
        val module = quizModuleItemViewType.purchasedCourseModuleBundle!!

        if (module.isPremium) {
            binding.pendingHeaderLayout.visibility = View.VISIBLE
            binding.statusIconIv.setImageResource(
                ThemeAttrUtils.getResourceIdFromAttr(context, com.dornerio.tbapp.resource_module.R.attr.lesson_card_num_circle)
            )
            binding.entityNumberTv.apply {
                // entityPos is shown plus one, so entityPos 2 displays "3". A null entityPos makes
                // the text "null".
                text = (quizModuleItemViewType.entityPos?.plus(1)).toString()
                visibility = View.VISIBLE
            }
            binding.pendingLayout.visibility = View.VISIBLE

            binding.resultDetailsLayout.visibility = View.GONE
            binding.rankTv.visibility = View.GONE
            binding.resultLayout.visibility = View.GONE
            binding.resultHeaderLayout.visibility = View.GONE
            // Switch to the result state after a short delay
            Handler().postDelayed({ showResultState() }, 4000)
        }


        binding.titleTv.text = quizModuleItemViewType.getTitle(itemView.context)

        binding.root.isEnabled = true
        binding.moduleContainer.setOnClickListener { handleModuleClick(clickListener,quizModuleItemViewType, it) }
        binding.metaDataTv.text = quizModuleItemViewType.metaData

        // INVISIBLE hides the connector for the last entity but keeps its space in the layout.
        if (quizModuleItemViewType.purchasedCourseModuleBundle!!.isLastEntity)
            binding.connectorLine.visibility = View.INVISIBLE
        else
            binding.connectorLine.visibility = View.VISIBLE


        if (quizModuleItemViewType.miniAnalysis != null) {
            quizModuleItemViewType.miniAnalysis!!.let {
                binding.correctCountTv.text = it.correct
                binding.incorrectCountTv.text = it.incorrect
                // The counts are strings parsed with toInt, which throws on non-numeric text. For
                // example, correct "7", incorrect "3" and qCount 12 give 10 attempted and 2
                // unattempted.
                val attempted = it.correct.toInt() + it.incorrect.toInt()
                val correct = it.correct
                val wrong = it.incorrect
                val rank = it.rank
                val unattempted = quizModuleItemViewType.qCount - attempted
                binding.unattemptedCountTv.text = unattempted.toString()

                val total = NumberFormatting.Formatter.formatNumber(it.totalStudents.toDouble())
                var rankStr = "${it.rank}/${total}"
                // Strings longer than 7 characters break before the slash, so "123/4567" (8
                // characters) becomes "123\n/4567".
                if (rankStr.length > 7) {
                    val list = rankStr.split("/")
                    rankStr = "${list[0]}\n" + "/" + "${list[1]}"
                }
                val spanRank = SpannableStringBuilder(rankStr)
                // The bold span runs from index 0 for the rank's length, so only the rank is bold,
                // with or without the line break that follows it.
                spanRank.setSpan(
                    StyleSpan(Typeface.BOLD), 0, quizModuleItemViewType.miniAnalysis!!.rank.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                binding.rankTv.text = spanRank

            }
        }
    }

    // endregion fun bind()

    private fun handleModuleClick(
        clickListener: ModuleClickListener,
        quizModuleItemViewType: QuizItemViewType,
        view: View
    ) {
        val module = quizModuleItemViewType.purchasedCourseModuleBundle!!

        clickListener.onModuleClicked(module)
    }

    private fun showResultState() {
        binding.resultLayout.visibility = View.VISIBLE
        binding.resultHeaderLayout.visibility = View.VISIBLE
        binding.pendingHeaderLayout.visibility = View.GONE
        binding.pendingLayout.visibility = View.GONE

        binding.resultDetailsLayout.visibility = View.VISIBLE
        binding.rankTv.visibility = View.VISIBLE
        playCompletionAnimation()
    }
}
