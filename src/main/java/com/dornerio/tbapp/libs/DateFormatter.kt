package com.dornerio.tbapp.libs

import java.util.Date
import java.util.concurrent.TimeUnit

object DateFormatter {

    @JvmStatic
    fun addTime(date: Date, amount: Long, unit: TimeUnit): Date = Date(date.time + unit.toMillis(amount))

    /** Hours, minutes and seconds in a number of seconds: 3725 gives (1, 2, 5). */
    @JvmStatic
    fun getTimeLeftParts(seconds: Long): Triple<Long, Long, Long> =
        Triple(seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /** Seconds left as hh:mm:ss: 3725 gives "01:02:05". */
    @JvmStatic
    fun formatTimeLeft(seconds: Long): String =
        getTimeLeftParts(seconds).let { (h, m, s) -> "%02d:%02d:%02d".format(h, m, s) }
}
