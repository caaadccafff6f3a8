package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.livechat_module.liveChat.ChatEventListener
import com.dornerio.tbapp.models.emoji.Emoji

/** The row of emojis under the chat; a tap sends the emoji. The list is the caller's, kept up to date by it. */
class EmojiAdapter(private val emojis: List<Emoji>, private val listener: ChatEventListener) :
    RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {

    class EmojiViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EmojiViewHolder(TextView(parent.context).apply {
        setPadding(16, 8, 16, 8)
        textSize = 22f
    })

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        val emoji = emojis[position]
        holder.textView.text = emoji.unicode
        holder.textView.setOnClickListener { listener.onEmojiClick(emoji) }
    }

    override fun getItemCount() = emojis.size
}
