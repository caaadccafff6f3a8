/*
 * Shows the EMI list items as plain text rows, using one view type. Each holder is a vertical
 * LinearLayout that is emptied and refilled on every bind. A GenericModel item gives one line per
 * Instalment it holds, and any other item, such as the plan title, gives one line of its toString.
 */
package emiui

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.models.masterclassmodule.GenericModel
import com.dornerio.tbapp.models.payment.instalment.Instalment

/** The EMI screen's list: a plan's title, then its instalments as one group, a row each. */
class EmiAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val group = holder.itemView as LinearLayout
        // Holders are reused, so the rows of the item bound before must be cleared, or lines would
        // pile up.
        group.removeAllViews()
        // Entries of a group that are not Instalment are dropped; a group with none shows as an
        // empty row.
        val lines = when (val item = getItem(position)) {
            is GenericModel<*> -> item.mutableList.orEmpty().filterIsInstance<Instalment>()
                .map { "Instalment ${it.installmentNumber}  ·  ₹ ${it.amount}  ·  ${it.label}" }
            else -> listOf(item.toString())
        }
        // setPadding takes pixels, so these gaps do not scale with screen density.
        lines.forEach { line -> group.addView(TextView(group.context).apply { text = line; setPadding(32, 12, 32, 12) }) }
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        /**
         * Any two items of the same class count as the same item; equals then decides whether the
         * row is rebound.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem.javaClass == newItem.javaClass

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
