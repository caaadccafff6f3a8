package com.dornerio.tbapp

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens a launcher entry as a user would. */
fun openEntry(title: String): LauncherActivity {
    val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().visible().get()
    activity.entries.first { it.title == title }.open(activity)
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Lets the main thread run until the condition holds (answers of the backend stand-in arrive on other threads). */
fun waitFor(condition: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(50)
    }
    assertTrue("condition not met in time", condition())
}

fun shownTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
