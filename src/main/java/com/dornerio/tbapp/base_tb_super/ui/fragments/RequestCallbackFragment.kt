/*
 * The sheet shows a status line and a button. A tap disables the button and posts a goal lead
 * through SuperCommonRepo in a coroutine tied to the view. The outcome then replaces the status
 * text.
 */
package com.dornerio.tbapp.base_tb_super.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.goal.SuperCommonRepo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/** "Talk to an expert": asks for a call back about the goal, sent as a goal lead. */
class RequestCallbackFragment : BottomSheetDialogFragment() {

    companion object {
        fun create(goalId: String, goalTitle: String, from: String) = RequestCallbackFragment().apply {
            arguments = bundleOf("goal_id" to goalId, "goal_title" to goalTitle, "from" to from)
        }

        /**
         * Same as create; entryScreen is stored under "from".
         */
        fun newInstance(goalId: String, goalTitle: String, entryScreen: String) = create(goalId, goalTitle, entryScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // The same line later shows whether the request worked.
        val status = TextView(requireContext()).apply { text = "Get a call back about ${args.getString("goal_title")}" }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(status)
            addView(Button(requireContext()).apply {
                text = "Request a call"
                setOnClickListener {
                    // Stops repeated taps while a request is in flight.
                    isEnabled = false
                    viewLifecycleOwner.lifecycleScope.launch {
                        // The try gives the text to show. On success the button stays disabled, so
                        // each sheet sends at most one lead.
                        status.text = try {
                            // The !! throws if goal_id is missing; the action is always
                            // "talk_to_expert_clicked".
                            SuperCommonRepo().postJoinGoalLead(args.getString("goal_id")!!, action = "talk_to_expert_clicked")
                            "We will call you back soon"
                        } catch (e: Exception) {
                            // On any exception the button comes back, so the user can try again.
                            isEnabled = true
                            "Could not send the request. Try again."
                        }
                    }
                }
            })
        }
    }
}
