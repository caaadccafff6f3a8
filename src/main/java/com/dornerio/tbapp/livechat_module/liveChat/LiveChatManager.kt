package com.dornerio.tbapp.livechat_module.liveChat

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

/** The chat panels' notice that a message was reported, one at a time. */
object LiveChatManager {

    private var notice: Snackbar? = null

    fun show(activity: Activity) {
        dismiss()
        notice = Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, "The message has been reported", Snackbar.LENGTH_LONG)
            .also { it.show() }
    }

    fun notifyMessageReported(activity: Activity) = show(activity)

    fun dismiss() {
        notice?.dismiss()
        notice = null
    }

    fun resetState() = dismiss()
}
