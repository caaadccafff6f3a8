package chatclick

/** A long press on a chat message: its sender and its id (chatId in the live chat, messageId in the replay). */
class ChatTextClickEvent(val userId: String, val chatId: String) {
    val messageId: String get() = chatId
}
