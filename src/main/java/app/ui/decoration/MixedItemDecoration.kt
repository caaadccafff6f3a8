/*
 * Gives RecyclerView items offsets by view type. Headers and quiz items get side and vertical
 * margins. The two spacer types get only a 10dp bottom. Afterwards position 0 and the last
 * position override the top and bottom. Every size is in dp and is converted to pixels on each
 * call.
 */
package app.ui.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.base.utils.DimensionUtils
import modules.ModuleItemTypes
import headers.ItemViewTypes
import extras.ExtraItemTypes
import extras.SpacingItemTypes

class MixedItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position (RecyclerView.NO_POSITION, -1) gets no offsets.
        if (position<=-1) return
        val viewType = parent.adapter!!.getItemViewType(position)
        val spacingAt5dp = DimensionUtils.dpToPx(5)
        val spacingAt10dp = DimensionUtils.dpToPx(10)
        val spacingAt15dp = DimensionUtils.dpToPx(15)
        val spacingAt20dp = DimensionUtils.dpToPx(20)
        val spacingAt25dp = DimensionUtils.dpToPx(25)
        val spacingAt30dp = DimensionUtils.dpToPx(30)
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
            // Either spacer type lands here, and only the bottom is set, so left, right and top
            // get no spacing from this branch.
            viewType == ExtraItemTypes.ExtraSpacedType.getViewType() || viewType == SpacingItemTypes.SpacedType.getViewType() -> {
                outRect.bottom = spacingAt10dp
            }
        }
        // In a one-item list both checks hit the same item: with itemCount 1, position 0 ends with
        // a 30dp top and a 20dp bottom, whatever its view type.
        if (position==0) {
            outRect.top = spacingAt30dp
        }
        // This also overrides the bottom with 20dp for the item at state.itemCount-1.
        if (position==state.itemCount-1) {
            outRect.bottom = spacingAt20dp
        }
    }
}
