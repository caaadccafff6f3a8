/*
 * Lists the answer options for one feedback question. Each Option item gets an OptionViewHolder,
 * which is bound with the shared view model and this adapter's questionId so that a selection can
 * be reported back with that question. Any other item type gets an EmptyViewHolder and is never
 * bound. List updates are diffed through DiffCallback.
 */
package feedback.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.feedbackForm.response.Option
import com.dornerio.tbapp.ui.EmptyViewHolder
import superlanding.DiffCallback
import superlanding.SuperLandingSharedViewModel

class OptionListAdapter(private val sharedViewModel: SuperLandingSharedViewModel, private val questionId: String) :
    ListAdapter<Any, RecyclerView.ViewHolder>(DiffCallback()) {

    companion object {
        private const val VIEW_TYPE_OPTION = 1
    }

    /**
     * Returns 1 for an Option and 0 for anything else; the result of the super call is ignored.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        return when (getItem(position)) {
            is Option -> VIEW_TYPE_OPTION
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_OPTION -> OptionViewHolder.create(layoutInflater, parent)
            else -> EmptyViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Only VIEW_TYPE_OPTION produces an OptionViewHolder, so the Option cast matches the item
        // type chosen in getItemViewType.
        when (holder) {
            is OptionViewHolder -> holder.bind(sharedViewModel, item as Option, questionId)
            else -> return
        }
    }
}
