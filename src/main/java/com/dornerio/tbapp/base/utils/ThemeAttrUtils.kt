package com.dornerio.tbapp.base.utils

import android.content.Context
import android.util.TypedValue

object ThemeAttrUtils {

    /** The resource (drawable, colour, ...) that the context's theme gives the attribute; 0 if none. */
    fun getResourceIdFromAttr(context: Context, attr: Int): Int =
        TypedValue().also { context.theme.resolveAttribute(attr, it, true) }.resourceId

    fun getColorFromAttr(context: Context, attr: Int): Int {
        val values = context.obtainStyledAttributes(intArrayOf(attr))
        return values.getColor(0, 0).also { values.recycle() }
    }
}
