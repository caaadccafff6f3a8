/*
 * Shows a RecyclerView list of untyped items, where only ReportQuestionData entries get a handled
 * view type. The constructor's alternateLayout flag chooses which of two holder classes is built
 * for that one type. Binding casts each item to ReportQuestionData and hands the shared click
 * listener to the holder. ListAdapter uses ReportQuestionDiffCallback to work out changes when a
 * new list is submitted.
 */
package app.report.question

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.report.question.viewholder.ReportQuestionAlternateViewHolder
import app.report.question.viewholder.ReportQuestionViewHolder
import com.dornerio.tbapp.models.tests.asm.customClasses.ReportQuestionData

class ReportQuestionAdapter(
    private val clickListener: ReportQuestionClickListener,
    private val alternateLayout: Boolean) :
    ListAdapter<Any, RecyclerView.ViewHolder>(ReportQuestionDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        // Only ReportQuestionData maps to a holder's view type; every other item type gets 0.
        return when (getItem(position)) {
            is ReportQuestionData -> ReportQuestionViewHolder.viewType()
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Both holder classes take the same item cast and the same listener, so the layout choice
        // does not change the data flow.
        when (holder) {
            is ReportQuestionViewHolder -> {
                holder.bind(item as ReportQuestionData, clickListener)
            }
            is ReportQuestionAlternateViewHolder -> {
                holder.bind(item as ReportQuestionData, clickListener)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        val viewHolder: RecyclerView.ViewHolder? = when (viewType) {
            ReportQuestionViewHolder.viewType() -> {
                // alternateLayout is fixed for the adapter's lifetime, so every question row in
                // one adapter uses the same holder class.
                if (alternateLayout) {
                    ReportQuestionAlternateViewHolder.create(
                        layoutInflater,
                        parent
                    )
                } else {
                    ReportQuestionViewHolder.create(
                        layoutInflater,
                        parent
                    )
                }
            }

            else -> null
        }

        // viewHolder is non-null only when viewType equals ReportQuestionViewHolder.viewType().
        return viewHolder!!
    }
}
