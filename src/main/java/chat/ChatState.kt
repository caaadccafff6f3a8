package chat

/** The chat to open for a class: its room, whether it is live. */
data class ChatState(val chatId: String, val state: Boolean?, val flag: Boolean)
