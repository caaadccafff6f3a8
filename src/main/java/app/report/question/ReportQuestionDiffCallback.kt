/*
 * Tells DiffUtil how to compare entries in the report-question list. Only ReportQuestionData pairs
 * can match: they count as the same item when they are equal, and as unchanged when their
 * isClicked flags agree.
 */
package app.report.question

import androidx.recyclerview.widget.DiffUtil
import com.dornerio.tbapp.models.tests.asm.customClasses.ReportQuestionData

class ReportQuestionDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is ReportQuestionData && newItem is ReportQuestionData -> oldItem == newItem
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Pairs that are not ReportQuestionData always compare as changed.
        return oldItem is ReportQuestionData && newItem is ReportQuestionData && oldItem.isClicked == newItem.isClicked
    }
}
