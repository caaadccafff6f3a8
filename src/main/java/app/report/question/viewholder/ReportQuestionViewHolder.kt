/*
 * Binds a report reason to a row in two styles that share one layout. The first highlights a
 * picked reason with a light blue background and reports only the reason text. The second bolds
 * the reason and reports the whole item. Both holders are built through their companion create,
 * which inflates the row binding.
 */
package app.report.question.viewholder

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.report.question.ReportQuestionClickListener
import com.dornerio.tbapp.ui.R
import com.dornerio.tbapp.models.tests.asm.customClasses.ReportQuestionData
import databinding.ItemReportQuestionBinding

/** A report reason row: a picked reason is highlighted; a tap hands the reason on. */
class ReportQuestionViewHolder(private val binding: ItemReportQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ReportQuestionData, listener: ReportQuestionClickListener) {
        binding.reasonTv.text = data.reason
        // The background is set in both cases, since a recycled row would otherwise keep the last
        // one.
        binding.reasonTv.setBackgroundColor(if (data.isClicked) Color.rgb(220, 235, 255) else Color.TRANSPARENT)
        binding.root.setOnClickListener { listener.onReasonSelected(data.reason) }
    }

    companion object {
        /**
         * The row layout's id serves as the view type.
         */
        fun viewType() = R.layout.item_report_question

        /**
         * Inflated with attachToParent false; the RecyclerView adds the row itself.
         */
        fun create(inflater: LayoutInflater, parent: ViewGroup) =
            ReportQuestionViewHolder(ItemReportQuestionBinding.inflate(inflater, parent, false))
    }
}

/** The same row in the alternate style: a picked reason is bold; a tap hands the whole item on. */
class ReportQuestionAlternateViewHolder(private val binding: ItemReportQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ReportQuestionData, listener: ReportQuestionClickListener) {
        binding.reasonTv.text = data.reason
        // The typeface is set in both cases, so a recycled row doesn't stay bold.
        binding.reasonTv.typeface = if (data.isClicked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.root.setOnClickListener { listener.onQuestionSelected(data) }
    }

    companion object {
        /**
         * Gives the same view type as the first holder, since both use the same layout.
         */
        fun viewType() = ReportQuestionViewHolder.viewType()

        fun create(inflater: LayoutInflater, parent: ViewGroup) =
            ReportQuestionAlternateViewHolder(ItemReportQuestionBinding.inflate(inflater, parent, false))
    }
}
