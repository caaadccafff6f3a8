/*
 * Tests LiveChatFragment and ReplayLiveChatFragment shown inside LauncherActivity, with a Backend
 * on stubs/backend/data started before each test. joinedLiveChat shows a live chat for a room and
 * taps join. send writes text into the chat field and taps send, and waitUntil polls the main
 * looper until the rows match. Live tests use separate room names so their messages never mix. One
 * test seeds a room through FirebaseDatabase before joining, and the replay tests drive the shared
 * CourseVideoSharedViewModel's time.
 */
package com.dornerio.tbapp.livechat_module.liveChat

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dornerio.tbapp.LauncherActivity
import com.dornerio.tbapp.livechat_module.R
import com.dornerio.tbapp.livechat_module.liveChat.LiveChatFragment.Companion.ChatExtras
import com.dornerio.tbapp.livechat_module.liveChat.LiveChatFragment.Companion.CourseVideoExtras
import com.dornerio.tbapp.models.liveCourse.firebase.Chat
import com.google.firebase.database.FirebaseDatabase
import coursevideo.CourseVideoSharedViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import preferences.AppPreferences
import stubs.backend.Backend
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatFragmentsTest {

    private val backend = Backend(File("stubs/backend/data"))
    private lateinit var activity: LauncherActivity

    @Before
    fun start() {
        AppPreferences.setBaseUrl(backend.start())
        // setup() runs the activity through create, start and resume, so fragments can be shown on
        // it.
        activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    }

    @After
    fun stop() = backend.stop()

    /**
     * This matches the shared waitFor, about 100 tries 50 ms apart, but fails with its own message
     * instead of asserting once more.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        fail("The screen did not get there")
    }

    /**
     * The looper is idled after showing, so the binding and join button exist before the click,
     * and again after it, so joining has taken effect. Only the room id varies; the other
     * ChatExtras and CourseVideoExtras arguments are fixed short strings, false and nulls.
     */
    private fun joinedLiveChat(room: String): LiveChatFragment {
        val fragment = LiveChatFragment.newInstance(ChatExtras(room, "", false), CourseVideoExtras("p", "P", "e", "E", "l", "t", null, null))
        activity.showFragment(fragment)
        shadowOf(Looper.getMainLooper()).idle()
        fragment.binding.joinChatInclude.joinChatBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    /**
     * Assumes each chat row is a TextView; any other row type makes the cast throw.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    private fun send(fragment: LiveChatFragment, text: String) {
        fragment.binding.chatUI.writeInclude.chatEt.setText(text)
        fragment.binding.chatUI.writeInclude.sendChatIv.performClick()
    }

    @Test
    fun aSentMessageReachesTheRoomAndIsShown() {
        val fragment = joinedLiveChat("room-sent")
        // The spaces around the text do not appear in the row, which is prefixed "You", and the
        // input field is emptied after sending.
        send(fragment, "  Is the test on Monday?  ")
        waitUntil { rows(fragment.binding.chatsRv) == listOf("You Is the test on Monday?") }
        assertEquals("", fragment.binding.chatUI.writeInclude.chatEt.text.toString())
    }

    @Test
    fun askADoubtOpensTheDoubtFieldAndTheDoubtReachesTheRoom() {
        val fragment = joinedLiveChat("room-doubt")
        fragment.binding.chatUI.toggleAskDoubtIv.performClick()
        assertTrue(fragment.binding.chatUI.writeDoubtSpaceInclude.doubtEt.isShown)
        fragment.binding.chatUI.writeDoubtSpaceInclude.doubtEt.setText("How is ratio solved?")
        fragment.binding.chatUI.writeDoubtSpaceInclude.sendDoubtIv.performClick()
        waitUntil { rows(fragment.binding.chatsRv) == listOf("You How is ratio solved?") }
    }

    @Test
    fun replayMessagesAreShownUpToTheVideoTime() {
        val fragment = ReplayLiveChatFragment.newInstance("demo-class", false)
        activity.showFragment(fragment)
        // Seeking to 70,000 ms, that is 70 s, shows only the messages at or before that time, here
        // r1 and r2.
        ViewModelProvider(activity)[CourseVideoSharedViewModel::class.java].seekToTime(70_000L)
        waitUntil { fragment.adapter.currentList.isNotEmpty() }
        assertEquals(listOf("r1", "r2"), fragment.adapter.currentList.map { it!!.id })
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        val fragment = joinedLiveChat("room-empty")
        send(fragment, "   ")
        // There is no condition to wait on for a refusal, so the looper runs five times 50 ms
        // apart before checking the toast and the empty list.
        repeat(5) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("You can't send an empty message", ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<String>(), rows(fragment.binding.chatsRv))
    }

    @Test
    fun aReportedMessageIsHidden() {
        // The message is written under a new pushed key before joining, so the room already holds
        // it when the fragment loads.
        FirebaseDatabase.getInstance().getReference("rooms/room-report/messages").push()
            .setValue(Chat(userId = "u9", text = "Buy answers here"), null)
        val fragment = joinedLiveChat("room-report")
        waitUntil { fragment.binding.chatsRv.childCount == 1 }
        // A long click opens the message's action dialog. Its report action opens a list of
        // reasons, and the first reason is chosen.
        fragment.binding.chatsRv.getChildAt(0).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.reportActionTv)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // The row's text is replaced by the reported label, and the single chat in chatList is
        // flagged as reported.
        waitUntil { rows(fragment.binding.chatsRv) == listOf("User : [Message reported]") }
        assertTrue(fragment.chatList.single().isReported)
    }

    @Test
    fun aReplayNotGeneratedYetSaysSo() {
        // With the second argument true, which the test name calls a replay not generated yet, the
        // chat-ended panel shows and the overlay is gone.
        activity.showFragment(ReplayLiveChatFragment.newInstance("demo-class", true))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llChatEnded)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.vwOverlay)!!.visibility)
    }
}
