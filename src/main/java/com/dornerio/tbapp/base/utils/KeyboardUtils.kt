/*
 * Hides the soft keyboard, either from an activity's focused view or from a given view's window.
 */
package com.dornerio.tbapp.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    fun hideKeyboard(activity: Activity?) {
        // With no activity or no focused view, nothing happens.
        activity?.currentFocus?.let { hideKeyboardFrom(it, activity) }
    }

    fun hideKeyboardFrom(view: View, context: Context) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }
}
