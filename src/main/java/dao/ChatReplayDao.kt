/*
 * Stores chat replay data, which is one RoomInfo row per room plus its ReplayMessage rows,
 * together with emoji rows. Messages are read by roomKey in time order, either as pages of 50 from
 * a start time or as a closed time window. A course's roomKey and lastSyncTime are read from
 * room_info.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dornerio.tbapp.models.emoji.Emoji
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.ReplayMessage
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.RoomInfo

@Dao
interface ChatReplayDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoomInfo(roomInfo: RoomInfo): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(messages: List<ReplayMessage>)

    @Query("SELECT * FROM emoji")
    fun getEmojis(): List<Emoji>

    /**
     * Page numbering starts at zero. For example, page 2 skips the first 100 matching rows and
     * returns up to the next 50 with time >= startTime.
     */
    @Query("SELECT * FROM replay_message WHERE roomKey = :roomKey AND time >= :startTime ORDER BY time LIMIT 50 OFFSET :page * 50")
    suspend fun getReplayChatsPage(roomKey: String, startTime: Long, page: Int): List<ReplayMessage>

    /**
     * BETWEEN includes both startTime and endTime.
     */
    @Query("SELECT * FROM replay_message WHERE roomKey = :roomKey AND time BETWEEN :startTime AND :endTime ORDER BY time")
    suspend fun getReplayChats(roomKey: String, startTime: Long, endTime: Long): List<ReplayMessage>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEmojis(emojis: List<Emoji>)

    /**
     * Both inserts run in one transaction, so a room's info and its messages are stored together
     * or not at all.
     */
    @Transaction
    suspend fun insertReplayChats(
        roomInfo: RoomInfo,
        messages: List<ReplayMessage>
    ) {
        insertRoomInfo(roomInfo = roomInfo)
        insertMessages(messages = messages)
    }

    @Query("SELECT roomKey FROM room_info WHERE courseId = :courseId")
    fun getRoomKey(courseId: String): String?

    @Query("SELECT lastSyncTime FROM room_info WHERE courseId = :courseId")
    fun getLastSyncTime(courseId: String): Long
}
