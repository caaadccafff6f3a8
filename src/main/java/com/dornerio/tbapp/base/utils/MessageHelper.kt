/*
 * Shows a message as a long Snackbar on the activity's content root view.
 */
package com.dornerio.tbapp.base.utils

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

object MessageHelper {
    fun show(activity: Activity, message: String) =
        Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG).show()
}
