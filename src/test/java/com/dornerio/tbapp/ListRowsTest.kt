/*
 * Opens the "List rows" launcher entry against a Backend serving stubs/backend/data and waits
 * until six rows are attached. It then checks the texts the rows bind and the toasts their clicks
 * raise. It also checks the quiz row's switch after a four-second clock advance, and the feedback
 * answer stored in the activity's SuperLandingSharedViewModel. A second test checks the item
 * offsets that the two spacing decorations give by row type. Each test starts the backend through
 * open(), and @After stops it.
 */
package com.dornerio.tbapp

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.ui.decoration.ItemSpacingDecoration
import app.ui.decoration.MixedItemDecoration
import com.dornerio.tbapp.base.utils.DimensionUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import preferences.AppPreferences
import stubs.backend.Backend
import superlanding.SuperLandingSharedViewModel
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp") // every row in view
class ListRowsTest {

    private val backend = Backend(File("stubs/backend/data"))

    @After
    fun stop() = backend.stop()

    /**
     * The base URL is set before the entry opens, so the screen's requests reach the Backend. The
     * wait needs both six children and the feedback option text shown, since the tests index rows
     * 0 to 5 and tap that option.
     */
    private fun open(): Pair<LauncherActivity, RecyclerView> {
        AppPreferences.setBaseUrl(backend.start())
        val activity = openEntry("List rows")
        val list = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as RecyclerView
        waitFor { list.childCount == 6 && shownTexts(list).contains("Somewhat useful") }
        return activity to list
    }

    /**
     * Descends from root to the first child that shows the text. If that child is a group other
     * than a RecyclerView and shows more than one text, it keeps descending; otherwise it stops.
     * For example, a report row with a title and several reasons yields the single reason view. A
     * root that is not a ViewGroup is returned as is, and first throws if no child shows the text.
     */
    private fun rowWithText(root: View, text: String): View =
        if (root is ViewGroup) (0 until root.childCount).map { root.getChildAt(it) }
            .first { text in shownTexts(it) }.let { if (it is ViewGroup && it !is RecyclerView && shownTexts(it).size > 1) rowWithText(it, text) else it }
        else root

    /**
     * Idling the main looper runs the work the click posts, so the toast exists before its text is
     * read.
     */
    private fun tapShows(view: View, toast: String) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(toast, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rowsBindTheirItemsAndHandClicksOn() {
        val (activity, list) = open()
        val texts = shownTexts(list)
        // video cards: a past video shows its length, one starting in 45 minutes its badge
        listOf("Current affairs", "24 videos", "Budget 2026 in 10 minutes", "Economy", "10:00", "Live in 45 minutes",
            "3", "Percentages: quiz 1", "Can't find your goal?", "The answer is wrong", "Very useful").forEach {
            assertTrue("$it in $texts", it in texts)
        }
        // The video cards sit in a nested RecyclerView inside the first row, so the tapped card is
        // found through that inner list.
        val cards = list.getChildAt(0).findViewById<RecyclerView>(R.id.videos_recycler_view)!!
        tapShows(cards.getChildAt(0).findViewById<View>(R.id.video_container)!!, "Economy: ab12CD34ef5")

        // the quiz turns to its result after 4 s: 10 questions less 6 right and 3 wrong, rank over total
        val quiz = list.getChildAt(1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // Rank and total share one TextView, separated by a newline, hence the single
        // "1234\n/5678" entry.
        assertTrue(shownTexts(quiz).containsAll(listOf("6", "3", "1", "1234\n/5678")))
        tapShows(quiz.findViewById<View>(R.id.moduleContainer)!!, "Percentages: quiz 1")

        // both report styles hand on the reason; a feedback option tapped is the question's answer
        tapShows(rowWithText(list.getChildAt(3), "The answer is wrong"), "The answer is wrong")
        tapShows(rowWithText(list.getChildAt(4), "The question has a typo"), "The question has a typo")
        // This click raises no toast. Its effect is read from the activity-scoped view model,
        // keyed by question id with the chosen option id as value.
        rowWithText(list.getChildAt(5), "Somewhat useful").performClick()
        val viewModel = ViewModelProvider(activity)[SuperLandingSharedViewModel::class.java]
        assertEquals(mapOf("q-usefulness" to "o2"), viewModel.feedbackAnswers)
    }

    @Test
    fun decorationsSpaceRowsByType() {
        val (_, list) = open()
        val state = RecyclerView.State()
        // A fresh Rect is filled on each call, so the offsets from one decoration never carry into
        // the next assertion.
        fun offsets(decoration: RecyclerView.ItemDecoration, position: Int) =
            Rect().also { decoration.getItemOffsets(it, list.getChildAt(position), list, state) }
        // Expected offsets go through the same dp conversion, so they hold at any display density.
        val dp = { n: Int -> DimensionUtils.dpToPx(n) }
        val mixed = MixedItemDecoration(list.context)
        val spacing = ItemSpacingDecoration(list.context)
        // the first row always gets 30 dp on top; the quiz row 15 above, 5 below, 20 at the sides
        assertEquals(Rect(dp(20), dp(30), dp(20), dp(15)), offsets(mixed, 0))
        assertEquals(Rect(dp(20), dp(15), dp(20), dp(5)), offsets(spacing, 1))
        // spaced rows: 10 dp below in the mixed decoration, nothing in the other
        assertEquals(Rect(0, 0, 0, dp(10)), offsets(mixed, 2))
        assertEquals(Rect(), offsets(spacing, 2))
    }
}
