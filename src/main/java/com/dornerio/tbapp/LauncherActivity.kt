package com.dornerio.tbapp

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

/**
 * The app's start: one entry per screen, each opened the way the screen itself asks to be
 * opened (its own start/launch/newInstance). Fragments are shown in this activity.
 */
class LauncherActivity : AppCompatActivity() {

    class Entry(val title: String, val open: LauncherActivity.() -> Unit)

    val entries: List<Entry> = listOf()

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
        val scroll = ScrollView(this).apply { addView(list) }
        setContentView(FrameLayout(this).apply { id = container; addView(scroll) })
        supportFragmentManager.addOnBackStackChangedListener {
            scroll.isVisible = supportFragmentManager.backStackEntryCount == 0
        }
    }

    private val container = View.generateViewId()

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(container, fragment).addToBackStack(null).commit()
    }
}
