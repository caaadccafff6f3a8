/*
 * Sets RecyclerView item offsets in two passes. First the adapter's view type picks a spacing set
 * for headers or quiz items. Then position 0 and the last position override the top and bottom.
 * All sizes are given in dp and converted to pixels through DimensionUtils.dpToPx on every call.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.base.utils.DimensionUtils
import modules.ModuleItemTypes
import headers.ItemViewTypes

class ItemSpacingDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position (RecyclerView.NO_POSITION, -1) gets no offsets from this
        // decoration.
        if (position<=-1) return
        // Assumes an adapter is attached; the !! throws if there is none.
        val viewType = parent.adapter!!.getItemViewType(position)
        val spacingAt5dp = DimensionUtils.dpToPx(5)
        val spacingAt10dp = DimensionUtils.dpToPx(10)
        val spacingAt15dp = DimensionUtils.dpToPx(15)
        val spacingAt20dp = DimensionUtils.dpToPx(20)
        val spacingAt25dp = DimensionUtils.dpToPx(25)
        val spacingAt30dp = DimensionUtils.dpToPx(30)
        // Any view type that matches neither branch gets no type spacing, so only the first and
        // last position overrides below can change its rect.
        when {
            viewType == ItemViewTypes.HeaderType.getViewType() -> {
                outRect.top = spacingAt10dp
                outRect.left = spacingAt20dp
                outRect.right = spacingAt20dp
                outRect.bottom = spacingAt15dp
            }
            viewType == ModuleItemTypes.QuizItemType.getViewType() -> {
                outRect.top = spacingAt15dp
                outRect.bottom = spacingAt5dp
                outRect.left = spacingAt20dp
                outRect.right = spacingAt20dp
            }
        }
        // These checks run after the type spacing, so position 0 always ends with a 30dp top and
        // the item at state.itemCount-1 with a 20dp bottom.
        if (position==0) {
            outRect.top = spacingAt30dp
        }
        if (position==state.itemCount-1) {
            outRect.bottom = spacingAt20dp
        }
    }
}
