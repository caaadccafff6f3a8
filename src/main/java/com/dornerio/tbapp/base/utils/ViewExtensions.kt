package com.dornerio.tbapp.base.utils

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

/**
 * A click listener that takes no second click within debounceTime ms of the last one. The view
 * may be null, as findViewById gives it.
 */
fun View?.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    var lastClick = -debounceTime
    this?.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= debounceTime) {
            lastClick = now
            action()
        }
    }
}

fun View?.clicks(action: () -> Unit) = clickWithDebounce(action = action)

/** The drawable that the context's theme gives the attribute. */
fun Context.attrResToDrawableRes(attr: Int): Int = ThemeAttrUtils.getResourceIdFromAttr(this, attr)

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

fun ViewGroup?.clearChildren() = this?.removeAllViews()
