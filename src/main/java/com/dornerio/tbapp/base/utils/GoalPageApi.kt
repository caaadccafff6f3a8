package com.dornerio.tbapp.base.utils

import android.content.Context
import android.content.Intent

object GoalPageApi {
    /** After a logout the app starts again from its start screen, with nothing of the session behind it. */
    fun onLogout(context: Context) {
        context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
