/*
 * Renders each Chat in a plain TextView built in code, so no layout file is needed, and passes
 * taps and long presses to ChatEventListener. The DIFF callback matches rows by _id and compares
 * whole Chat values. As a result, submitting a new list rebinds only the messages whose data
 * changed. Each bind replaces both listeners, so a recycled row never keeps the handlers of the
 * message it showed before.
 */
package adapters

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import chatclick.ChatTextClickEvent
import com.dornerio.tbapp.livechat_module.liveChat.ChatEventListener
import com.dornerio.tbapp.models.liveCourse.firebase.Chat

/**
 * The live chat's messages, one row each: the sender's name in bold, then the text. A long press
 * on another user's message asks for its actions; a tap on a doubt opens its image.
 */
class ChatsAdapter(private val currentUserId: String, private val listener: ChatEventListener) :
    ListAdapter<Chat, ChatsAdapter.ChatViewHolder>(DIFF) {

    class ChatViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChatViewHolder(messageRow(parent))

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        val chat = getItem(position)
        /**
         * The current user's own messages are labelled "You" and never offer actions on long
         * press.
         */
        val own = chat.userId == currentUserId
        /**
         * The name is chosen in this order: own message, then the stored name, then "Admin" for an
         * admin role in any letter case, else "User". For example, another user's message with a
         * null name and role "ADMIN" shows "Admin".
         */
        val name = when {
            own -> "You"
            chat.name != null -> chat.name
            chat.role.equals("admin", ignoreCase = true) -> "Admin"
            else -> "User"
        }
        holder.textView.text = senderAndText(name, chat.text)
        /**
         * A tap does nothing when the message has no doubt image.
         */
        holder.textView.setOnClickListener { chat.dbtImg?.let { listener.onDoubtImageClick(it) } }
        holder.textView.setOnLongClickListener {
            // Reported and blocked messages are excluded, as are messages missing a user id or
            // message id. The !! on the next line relies on these null checks.
            val canAct = !own && !chat.isReported && !chat.isBlocked && chat.userId != null && chat._id != null
            if (canAct) listener.onChatTextClick(ChatTextClickEvent(chat.userId!!, chat._id!!))
            // Returning false when no action applies leaves the long press unconsumed.
            canAct
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Chat>() {
            // Rows with the same _id are treated as the same message, including two rows whose _id
            // are both null.
            override fun areItemsTheSame(oldItem: Chat, newItem: Chat) = oldItem._id == newItem._id
            // Uses Chat's equals, so any field that equals compares counts as a content change.
            override fun areContentsTheSame(oldItem: Chat, newItem: Chat) = oldItem == newItem
        }

        fun messageRow(parent: ViewGroup) = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // These padding values are pixels, which is the unit setPadding takes.
            setPadding(24, 12, 24, 12)
            textSize = 15f
        }

        fun senderAndText(name: String?, text: String?): CharSequence = SpannableStringBuilder().apply {
            // The bold span covers only the name, and a null name adds an empty bold run. For
            // example, name "Ana" and text "hi" give "Ana hi" with only "Ana" bold.
            append(name.orEmpty(), StyleSpan(Typeface.BOLD), 0)
            append(" ").append(text.orEmpty())
        }
    }
}
