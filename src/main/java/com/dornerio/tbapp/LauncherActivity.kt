package com.dornerio.tbapp

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.dornerio.tbapp.norreren.AddressDetailsActivity
import com.dornerio.tbapp.norreren.BookDetailsPageActivity

/**
 * The app's start: one entry per screen, each opened the way the screen itself asks to be
 * opened (its own start/launch/newInstance).
 */
class LauncherActivity : AppCompatActivity() {

    class Entry(val title: String, val open: LauncherActivity.() -> Unit)

    val entries: List<Entry> = listOf(
        Entry("Delivery address") { AddressDetailsActivity.launch(this) },
        Entry("Book") { BookDetailsPageActivity.start(this, "book-ssc-gk", "Launcher") },
    )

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
