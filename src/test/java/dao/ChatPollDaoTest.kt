/*
 * Checks the replay chat and live poll DAOs on an in-memory Room database made fresh for each test
 * instance.
 */
package dao

import com.dornerio.tbapp.models.emoji.Emoji
import com.dornerio.tbapp.models.liveClassPolling.db.LivePollQuestion
import com.dornerio.tbapp.models.liveClassPolling.db.SubmittedLivePollQuestions
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.ReplayMessage
import com.dornerio.tbapp.models.liveCourse.offlineReplay.chats.RoomInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatPollDaoTest {
    private val db = memoryDatabase()

    @Test
    fun replayChatsAreReadByRoomAndTime() = runBlocking {
        val chats = db.chatReplayDao()
        // An unknown course gives a null room key but a sync time of 0, not null.
        assertNull(chats.getRoomKey("c1"))
        assertEquals(0L, chats.getLastSyncTime("c1"))
        // Sixty messages, m0 to m59, at times 0, 10 … 590 in room r1, plus one at time 5 in room
        // r2.
        val messages = (0 until 60).map { ReplayMessage("m$it", "r1", it * 10L) } + ReplayMessage("x", "r2", 5)
        chats.insertReplayChats(RoomInfo("c1", "r1", 100), messages)
        // A second room info for c1 replaces the first, so the sync time reads 200.
        chats.insertRoomInfo(RoomInfo("c1", "r1", 200))
        assertEquals("r1", chats.getRoomKey("c1"))
        assertEquals(200L, chats.getLastSyncTime("c1"))
        // Bounds 10 and 30 return times 10, 20 and 30, so both ends count; x in r2 stays out.
        assertEquals(listOf("m1", "m2", "m3"), chats.getReplayChats("r1", 10, 30).map { it.id })
        // With 60 stored, arguments 0 and 0 are expected to return 50 rows.
        assertEquals(50, chats.getReplayChatsPage("r1", 0, 0).size)
        // Arguments 70 and 1 are expected to give the last three, times 570 to 590.
        assertEquals(listOf("m57", "m58", "m59"), chats.getReplayChatsPage("r1", 70, 1).map { it.id })

        chats.insertEmojis(listOf(Emoji("e1", "\uD83D\uDC4D")))
        assertEquals(listOf(Emoji("e1", "\uD83D\uDC4D")), chats.getEmojis())
    }

    @Test
    fun pollsAreKeptAndSubmittedOnesReadPerCourse() = runBlocking {
        val polls = db.livePollQuestionDao()
        polls.insertLivePollQuestion(LivePollQuestion("p1"))
        // Updating the row just inserted leaves one equal row.
        polls.updateLivePollQuestion(LivePollQuestion("p1"))
        assertEquals(LivePollQuestion("p1"), polls.getLivePollQuestion("p1"))
        polls.deleteAllLivePollQuestions()
        assertNull(polls.getLivePollQuestion("p1"))
        polls.insertSubmittedPoll(SubmittedLivePollQuestions("p1", "c1"))
        polls.insertSubmittedPoll(SubmittedLivePollQuestions("p2", "c2"))
        // Submitted polls are read by course id, so c2's poll stays out.
        assertEquals(listOf(SubmittedLivePollQuestions("p1", "c1")), polls.getSubmittedPolls("c1"))
    }
}
