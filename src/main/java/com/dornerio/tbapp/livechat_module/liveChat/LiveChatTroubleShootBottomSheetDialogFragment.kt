/*
 * A bottom sheet that takes no arguments and shows one fixed hint: check the connection and reopen
 * the chat.
 */
package com.dornerio.tbapp.livechat_module.liveChat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Tells what to do when the live chat can't reach its room. */
class LiveChatTroubleShootBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            // setPadding takes pixels, so the padding is 48 px on each side whatever the screen
            // density.
            setPadding(48, 48, 48, 48)
            text = "The chat can't be reached. Check your internet connection, then close and reopen the chat."
        }

    companion object {
        fun newInstance() = LiveChatTroubleShootBottomSheetDialogFragment()
    }
}
