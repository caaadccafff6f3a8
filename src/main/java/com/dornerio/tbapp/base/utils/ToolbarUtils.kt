package com.dornerio.tbapp.base.utils

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

object ToolbarUtils {
    /** Puts [title] on the toolbar as a tappable text (described by [description]) and returns it. */
    fun addTextAction(toolbar: Toolbar, title: String, description: String): View =
        TextView(toolbar.context).apply {
            text = title
            textSize = 18f
            contentDescription = description
            toolbar.addView(this)
        }
}
