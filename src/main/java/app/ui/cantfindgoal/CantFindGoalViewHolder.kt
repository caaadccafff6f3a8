/*
 * Creates RecyclerView view holders for the can't-find-your-goal row by inflating that layout
 * through data binding, with the companion's create function as the factory.
 */
package app.ui.cantfindgoal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.tb_super.R
import databinding.ItemCantFindYourGoalBinding

class CantFindGoalViewHolder(private val binding: ItemCantFindYourGoalBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        val layoutId = R.layout.item_cant_find_your_goal

        fun create(inflater: LayoutInflater, parent: ViewGroup): CantFindGoalViewHolder {
            // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
            // supplies the correct layout params.
            val binding = DataBindingUtil.inflate<ItemCantFindYourGoalBinding>(
                inflater,
                layoutId,
                parent,
                false
            )
            return CantFindGoalViewHolder(binding)
        }
    }
}
