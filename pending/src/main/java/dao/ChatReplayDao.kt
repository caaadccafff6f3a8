package dao

import com.dornerio.tbapp.models.emoji.Emoji
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.ReplayMessage
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.RoomInfo

interface ChatReplayDao {

    suspend fun insertRoomInfo(roomInfo: RoomInfo): Long

    suspend fun insertMessages(messages: List<ReplayMessage>)

    fun getEmojis(): List<Emoji>

    /**
     * Paged read from startTime; getReplayChats instead bounds the range by endTime.
     */
    suspend fun getReplayChatsPage(roomKey: String, startTime: Long, page: Int): List<ReplayMessage>

    suspend fun getReplayChats(roomKey: String, startTime: Long, endTime: Long): List<ReplayMessage>

    suspend fun insertEmojis(emojis: List<Emoji>)

    /**
     * Writes the room info before the messages; the Long returned by insertRoomInfo is not used.
     */
    suspend fun insertReplayChats(
        roomInfo: RoomInfo,
        messages: List<ReplayMessage>
    ) {
        insertRoomInfo(roomInfo = roomInfo)
        insertMessages(messages = messages)
    }

    fun getRoomKey(courseId: String): String?

    fun getLastSyncTime(courseId: String): Long
}
