package com.dornerio.tbapp

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dornerio.tbapp.norreren.AddressDetailsActivity
import com.dornerio.tbapp.norreren.BookDetailsPageActivity
import kotlinx.coroutines.launch

/**
 * The app's start: one entry per screen, each opened the way the screen itself asks to be
 * opened (its own start/launch/newInstance).
 */
class LauncherActivity : AppCompatActivity() {

    class Entry(val title: String, val open: LauncherActivity.() -> Unit)

    val entries: List<Entry> = listOf(
        Entry("Home dashboard data") { showList { homeDashboardData() } },
        Entry("Test promotion") { showList { testPromotionData() } },
        Entry("Select course") { showList { selectCourseData() } },
        Entry("Delivery address") { AddressDetailsActivity.launch(this) },
        Entry("Book") { BookDetailsPageActivity.start(this, "book-ssc-gk", "Launcher") },
        Entry("Course video") { showList { courseVideoData("c1", "m1", "l1") } },
    )

    /** A plain list host: the lines the loader gives, one text each. */
    fun showList(load: suspend () -> List<String>) {
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(list) })
        lifecycleScope.launch {
            for (line in load()) list.addView(TextView(this@LauncherActivity).apply { text = line; setPadding(16, 12, 16, 12) })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        for (entry in entries) {
            list.addView(Button(this).apply {
                text = entry.title
                isAllCaps = false
                setOnClickListener { entry.open(this@LauncherActivity) }
            })
        }
        setContentView(ScrollView(this).apply { addView(list) })
    }
}
