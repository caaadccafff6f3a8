/*
 * Binds the view model's StatusFilterItem list to check boxes created in code and sends taps to
 * ReAttemptQuestionsViewModel.toggleStatus. The checked state shown comes back only through the
 * next list submitted from the view model. Items are matched by status and redrawn only when their
 * checked flag changes.
 */
package adapters

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import viewmodels.ReAttemptQuestionsViewModel
import viewmodels.ReAttemptQuestionsViewModel.StatusFilterItem

/** The attempt statuses as check boxes; a tap chooses or drops one in the view model. */
class StatusFilterAdapter(private val viewModel: ReAttemptQuestionsViewModel) :
    ListAdapter<StatusFilterItem, StatusFilterAdapter.Holder>(Diff) {

    class Holder(val box: CheckBox) : RecyclerView.ViewHolder(box)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        holder.box.setText(item.label)
        /**
         * A tap flips the box on its own before the listener runs; this line resets it only when a
         * rebind happens.
         */
        holder.box.isChecked = item.checked
        holder.box.setOnClickListener { viewModel.toggleStatus(item.status) }
    }

    private object Diff : DiffUtil.ItemCallback<StatusFilterItem>() {
        override fun areItemsTheSame(old: StatusFilterItem, new: StatusFilterItem) = old.status == new.status
        /**
         * A label change alone does not cause a rebind, because only checked is compared.
         */
        override fun areContentsTheSame(old: StatusFilterItem, new: StatusFilterItem) = old.checked == new.checked
    }
}
