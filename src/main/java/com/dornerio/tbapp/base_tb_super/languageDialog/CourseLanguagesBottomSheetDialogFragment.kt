/*
 * The sheet builds a list in code and shows a heading at once. A coroutine tied to the view then
 * loads the goal's languages from SuperCommonRepo and adds one row for each. A tapped row passes
 * its language and the goal id to the activity-scoped view model and closes the sheet.
 */
package com.dornerio.tbapp.base_tb_super.languageDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.goal.SuperCommonRepo
import com.dornerio.tbapp.models.tb_super.courses.DalteViaLanguage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import superlanding.SuperLandingSharedViewModel

/**
 * The goal's course languages; the one tapped becomes the course language of the goal's pages
 * (shared through the activity's SuperLandingSharedViewModel).
 */
class CourseLanguagesBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Only goal_id is read back in this sheet.
         */
        fun newInstance(goalId: String, goalName: String, courseType: String) = CourseLanguagesBottomSheetDialogFragment().apply {
            arguments = bundleOf("goal_id" to goalId, "goal_name" to goalName, "course_type" to courseType)
        }
    }

    /**
     * Scoped to the activity, so every fragment of that activity sees the same instance and the
     * choice.
     */
    private val sharedViewModel: SuperLandingSharedViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The !! throws if goal_id is missing, but newInstance always puts it.
        val goalId = requireArguments().getString("goal_id")!!
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 48) }
        list.addView(TextView(requireContext()).apply { text = "Course language" })
        viewLifecycleOwner.lifecycleScope.launch {
            // A null list, null entries or any exception all end up as an empty list, which leaves
            // only the heading.
            val languages = try { SuperCommonRepo().getLanguages(goalId).orEmpty().filterNotNull() } catch (e: Exception) { emptyList() }
            for (language in languages) {
                list.addView(TextView(requireContext()).apply {
                    text = language.titles
                    setPadding(0, 32, 0, 32)
                    setOnClickListener {
                        // A null id or title is sent as an empty string.
                        sharedViewModel.setCourseLanguage(DalteViaLanguage(language.id.orEmpty(), language.titles.orEmpty()), goalId)
                        // Allowing state loss means a tap that comes after the activity saved its
                        // state still closes the sheet instead of throwing.
                        dismissAllowingStateLoss()
                    }
                })
            }
        }
        return list
    }
}
