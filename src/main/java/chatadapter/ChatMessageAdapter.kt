/*
 * Binds replayed chat messages to text rows built by ChatsAdapter and diffs list updates by
 * message id and equality. A long press passes the sender and message id to the listener. It does
 * so only when the message is neither reported nor blocked and has a sender; otherwise the press
 * is not consumed.
 */
package chatadapter

import adapters.ChatsAdapter
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import chatclick.ChatTextClickEvent
import com.dornerio.tbapp.livechat_module.liveChat.ChatEventListener
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.ReplayMessage

/** The replayed chat's messages, shown as the live chat shows its own; a long press asks for a message's actions. */
class ChatMessageAdapter(private val listener: ChatEventListener) :
    ListAdapter<ReplayMessage?, ChatMessageAdapter.MessageViewHolder>(DIFF) {

    class MessageViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MessageViewHolder(ChatsAdapter.messageRow(parent))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        /**
         * A null item returns early and leaves the holder as it was.
         */
        val message = getItem(position) ?: return
        /**
         * A message without a name shows "User" as its sender.
         */
        holder.textView.text = ChatsAdapter.senderAndText(message.name ?: "User", message.text)
        holder.textView.setOnLongClickListener {
            val canAct = !message.isReported && !message.isBlocked && message.userId != null
            if (canAct) listener.onChatTextClick(ChatTextClickEvent(message.userId!!, message.id))
            // Returning canAct tells the view whether the long press was consumed, so a press that
            // cannot act falls through to other handlers.
            canAct
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ReplayMessage?>() {
            // The same id means the same row, and full equality decides whether that row is
            // rebound.
            override fun areItemsTheSame(oldItem: ReplayMessage, newItem: ReplayMessage) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ReplayMessage, newItem: ReplayMessage) = oldItem == newItem
        }
    }
}
