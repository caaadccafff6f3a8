/*
 * Starts LauncherActivity and checks that the button texts found under the content view equal the
 * titles of activity.entries, in the same order.
 */
package com.dornerio.tbapp

import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {

    @Test
    fun launcherShowsItsEntries() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!
        assertEquals(activity.entries.map { it.title }, buttons(root).map { it.text.toString() })
    }

    /**
     * Collects buttons depth-first, children in index order, so the list follows layout order and
     * can be compared with the entries list position by position.
     */
    private fun buttons(view: android.view.View): List<Button> = when (view) {
        is Button -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
