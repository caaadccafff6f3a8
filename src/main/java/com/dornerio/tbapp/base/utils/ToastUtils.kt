package com.dornerio.tbapp.base.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    /** Without a context (a detached screen) nothing is shown. */
    fun show(context: Context?, message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}
