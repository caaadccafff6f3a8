/*
 * Checks that a status choice applied in the status filter sheet is still checked when the sheet
 * opens again, and that reset clears it. boxes gathers every CheckBox under the status list in
 * layout order. reopen opens the launcher entry again in the same activity and then collects the
 * boxes.
 */
package com.dornerio.tbapp.test.solutions.statusFilter

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.dornerio.tbapp.LauncherActivity
import com.dornerio.tbapp.openEntry
import com.dornerio.tbapp.test.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatusFilterBottomSheetFragmentTest {

    private fun boxes(view: View): List<CheckBox> = when (view) {
        is CheckBox -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { boxes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun LauncherActivity.reopen(): List<CheckBox> {
        // first throws if no entry has this title.
        entries.first { it.title == "Status filter" }.open(this)
        shadowOf(Looper.getMainLooper()).idle()
        return boxes(requireViewById(R.id.statusRecyclerView))
    }

    private fun List<CheckBox>.checked() = filter { it.isChecked }.map { it.text.toString() }

    @Test
    fun anAppliedStatusChoiceIsKeptAndResetDropsIt() {
        val activity = openEntry("Status filter")
        val first = boxes(activity.requireViewById(R.id.statusRecyclerView))
        assertEquals(listOf("Correct", "Incorrect", "Skipped"), first.map { it.text.toString() })
        // Index 1 is Incorrect, as the assertion above shows.
        first[1].performClick()
        activity.requireViewById<View>(R.id.applyButton).performClick()
        // Idling lets the apply work finish before the sheet is opened again.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Incorrect"), activity.reopen().checked())
        activity.requireViewById<View>(R.id.resetButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After reset, the next opening shows no box checked.
        assertEquals(emptyList<String>(), activity.reopen().checked())
    }
}
