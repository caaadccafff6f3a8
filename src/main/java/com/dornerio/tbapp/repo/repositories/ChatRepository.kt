package com.dornerio.tbapp.repo.repositories

import api.ChatApi
import api.EmojiApi
import com.dornerio.tbapp.database.AppDatabase
import com.dornerio.tbapp.models.emoji.Emoji
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.ReplayMessage
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.RoomInfo
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.withContext

/** The server side of the class chats, with the replayed messages and emojis kept on the device. */
class ChatRepository : BaseRepository() {

    private val chatApi = getRetrofit().create(ChatApi::class.java)
    private val emojiApi = getRetrofit().create(EmojiApi::class.java)
    private val dao = AppDatabase.getInstance().chatReplayDao()

    suspend fun getChatRoomInfo(room: String) = chatApi.getChatRoomInfo(room).data

    fun fetchMembers(userId: String) = chatApi.fetchMembers(userId, "")

    suspend fun reportChatMessage(chatId: String, room: String, userId: String, reason: String) =
        chatApi.reportChatMessage(chatId, room, userId, reason)

    /** The server's emojis, stored; the stored ones when the server can't be reached. */
    suspend fun getEmojis(): List<Emoji> = withContext(ioDispatcher) {
        runCatching { emojiApi.getChatEmojis().data?.let { dao.insertEmojis(it) } }
        dao.getEmojis()
    }

    /** The room's replayed messages up to the video time; fetched from the server once per room. */
    suspend fun getReplayMessages(room: String, videoTime: Long): List<ReplayMessage> = withContext(ioDispatcher) {
        if (dao.getRoomKey(room) == null) {
            val messages = chatApi.getReplayMessages(room).data.orEmpty().map { it.copy(roomKey = room) }
            dao.insertReplayChats(RoomInfo(room, room, System.currentTimeMillis()), messages)
        }
        dao.getReplayChats(room, 0, videoTime)
    }
}
