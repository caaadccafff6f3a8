package com.dornerio.tbapp.libs

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object StringUtils {

    private fun serverFormat() =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** Parses the server's UTC time, e.g. "2024-05-01T10:00:00Z". */
    @JvmStatic
    fun parseServerTime(time: String): Date = serverFormat().parse(time)!!

    @JvmStatic
    fun formatServerTime(date: Date): String = serverFormat().format(date)
}
