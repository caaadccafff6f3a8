/*
 * newInstance puts the popup data and flags into the arguments. onCreateView reads the data back
 * and adds a line of text for each piece that is present.
 */
package com.dornerio.tbapp.composables

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.dornerio.tbapp.models.tb_super.goalpage.GoalFeatureDetailsPopupData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The details sheet of a goal's content item: its title, description and a closing line. */
class GoalContentDetailsGenericBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(data: GoalFeatureDetailsPopupData?, goalId: String, showCallback: Boolean) =
            GoalContentDetailsGenericBottomSheet().apply {
                // The data may be null; goal_id is stored but not read in this sheet.
                arguments = bundleOf("data" to data, "goal_id" to goalId, "show_callback" to showCallback)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A null value gives a sheet with no lines.
        val data = requireArguments().getSerializable("data") as GoalFeatureDetailsPopupData?
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 48) }
        // Null parts are dropped, and bottomTitle appears only when show_callback is true. For
        // example, with the flag false and a title and subtitle present, there are two lines.
        listOfNotNull(data?.listTitle, data?.listSubtitle, data?.bottomTitle.takeIf { requireArguments().getBoolean("show_callback") })
            .forEach { list.addView(TextView(requireContext()).apply { text = it }) }
        return list
    }
}
