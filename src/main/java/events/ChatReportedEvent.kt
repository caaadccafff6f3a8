package events

/** Posted on EventBus once a chat message has been reported: its sender and its id (chatId or messageId). */
class ChatReportedEvent(val userId: String, val chatId: String) {
    val messageId: String get() = chatId
}
