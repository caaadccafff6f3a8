package com.dornerio.tbapp.base.utils

import android.view.View

object ViewUtils {
    /** A fragment's root takes the touches on it, so none reach the screen below. */
    @JvmStatic
    fun setupView(view: View) {
        view.isClickable = true
    }
}
