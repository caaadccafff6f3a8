package replaychat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.ReplayMessage
import com.dornerio.tbapp.repo.repositories.ChatRepository
import kotlinx.coroutines.launch

/**
 * The recorded chat of a class, shown as far as the video has played: messages() after a load
 * or a new video, newMessages() as the time moves on, updatedMessages() after a report or block.
 */
class ReplayChatViewModel(private val repository: ChatRepository) : ViewModel() {

    private var room: String? = null
    private var videoTime = 0L
    private val reported = HashMap<String, String>()
    private val blockedUsers = HashMap<String, String>()
    private val messages = MutableLiveData<MutableList<ReplayMessage?>?>()
    private val newMessages = MutableLiveData<MutableList<ReplayMessage?>?>()
    private val updatedMessages = MutableLiveData<MutableList<ReplayMessage?>?>()

    fun messages(): LiveData<MutableList<ReplayMessage?>?> = messages

    fun newMessages(): LiveData<MutableList<ReplayMessage?>?> = newMessages

    fun updatedMessages(): LiveData<MutableList<ReplayMessage?>?> = updatedMessages

    fun loadChat(roomName: String, startTime: Long?) {
        room = roomName
        startTime?.let { videoTime = it }
        load(messages)
    }

    fun setStartTime(time: Long) {
        videoTime = time
        load(newMessages)
    }

    fun fetchMessagesFrom(time: Long) {
        videoTime = time
        load(messages)
    }

    fun loadLatestMessages() = load(newMessages)

    private fun load(into: MutableLiveData<MutableList<ReplayMessage?>?>) {
        val roomName = room ?: return
        val time = videoTime
        viewModelScope.launch {
            runCatching { repository.getReplayMessages(roomName, time) }
                .onSuccess { list -> into.value = list.map { rewritten(it) }.toMutableList() }
        }
    }

    /**
     * Replaces the text of the reported message (isReportedEvent) or of every message of the
     * user (isBlockedEvent) in the list shown, and in the messages loaded later.
     */
    fun postSystemMessage(
        userId: String,
        messageId: String,
        list: MutableList<ReplayMessage?>,
        text: String,
        isReportedEvent: Boolean,
        isBlockedEvent: Boolean
    ) {
        if (isReportedEvent) reported[messageId] = text
        if (isBlockedEvent) blockedUsers[userId] = text
        updatedMessages.value = list.map { it?.let { rewritten(it) } }.toMutableList()
    }

    private fun rewritten(message: ReplayMessage): ReplayMessage {
        reported[message.id]?.let { return message.copy(text = it, isReported = true) }
        blockedUsers[message.userId]?.let { return message.copy(text = it, isBlocked = true) }
        return message
    }
}
