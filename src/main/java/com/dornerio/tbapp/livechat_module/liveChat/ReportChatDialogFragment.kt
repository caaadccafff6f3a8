/*
 * Lists three report reasons in a dialog. A tap sends the chosen reason, with the message's chat
 * id, room and user id, through ChatRepository, and a failure shows a toast. The dialog reads its
 * values only from the arguments Bundle that newInstance fills.
 */
package com.dornerio.tbapp.livechat_module.liveChat

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.dornerio.tbapp.repo.repositories.ChatRepository
import de.greenrobot.event.EventBus
import events.ChatReportedEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * Asks why a chat message is reported and reports it to the server; once the server has it,
 * ChatReportedEvent goes out on EventBus for the chat panels to hide the message.
 */
class ReportChatDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without arguments, requireArguments throws. A missing room, user or chat id is sent as
        // an empty string.
        val args = requireArguments()
        val room = args.getString(ROOM).orEmpty()
        val userId = args.getString(USER_ID).orEmpty()
        val chatId = args.getString(CHAT_ID).orEmpty()
        // The report runs in the activity's lifecycleScope, not the dialog's, because tapping an
        // item closes the dialog. The request keeps going until the activity is destroyed.
        val host = requireActivity()
        return AlertDialog.Builder(host)
            .setTitle("Report this message")
            .setItems(REASONS) { _, which ->
                host.lifecycleScope.launch {
                    runCatching { ChatRepository().reportChatMessage(chatId, room, userId, REASONS[which]) }
                        .onSuccess { EventBus.getDefault().post(ChatReportedEvent(userId, chatId)) }
                        .onFailure {
                            // runCatching also catches the cancellation when the activity is
                            // destroyed, and that case shows no toast.
                            if (it !is CancellationException) {
                                Toast.makeText(host, "Could not report the message. Please try again.", Toast.LENGTH_SHORT).show()
                            }
                        }
                }
            }
            .create()
    }

    companion object {
        private const val ROOM = "room"
        private const val USER_ID = "userId"
        private const val CHAT_ID = "chatId"
        /**
         * The tapped index picks the reason text that is sent, so the order here is also the order
         * shown.
         */
        private val REASONS = arrayOf("Spam", "Abusive or offensive", "Not related to the class")

        /** The replay passes isLiveChat false; both report the same way. */
        fun newInstance(room: String, userId: String, chatId: String, @Suppress("UNUSED_PARAMETER") isLiveChat: Boolean = true) =
            ReportChatDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ROOM, room)
                    putString(USER_ID, userId)
                    putString(CHAT_ID, chatId)
                }
            }
    }
}
