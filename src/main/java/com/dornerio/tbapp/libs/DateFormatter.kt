package com.dornerio.tbapp.libs

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateFormatter {

    fun addTime(date: Date, amount: Long, unit: TimeUnit): Date = Date(date.time + unit.toMillis(amount))

    fun addDurationToDate(date: Date?, millis: Long): Date? = date?.let { addTime(it, millis, TimeUnit.MILLISECONDS) }

    fun addDuration(date: Date, millis: Long): Date? = addDurationToDate(date, millis)

    /** Seconds left as hours, minutes and seconds. */
    fun getTimeLeftParts(seconds: Long): Triple<Long, Long, Long> =
        Triple(seconds / 3600, seconds % 3600 / 60, seconds % 60)

    /** Seconds left as HH:MM:SS, e.g. 3725 gives "01:02:05". */
    fun formatTimeLeft(seconds: Long): String = getTimeLeftParts(seconds).let { (h, m, s) ->
        String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
    }

    /** The day as the API takes it and the app shows it, e.g. "2024-03-09". */
    fun formatDate(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    /** "Today" or "Tomorrow" (if [showTodayTomorrow]) or e.g. "09 Mar", then the time, e.g. ", 02:05 PM". */
    fun getFormattedDate(date: Date, showTodayTomorrow: Boolean = false): String? {
        val day = Calendar.getInstance().apply { time = date }
        val today = Calendar.getInstance()
        val dayPart = when {
            showTodayTomorrow && isSameDay(day, today) -> "Today"
            showTodayTomorrow && isSameDay(day, today.apply { add(Calendar.DAY_OF_YEAR, 1) }) -> "Tomorrow"
            else -> SimpleDateFormat("dd MMM", Locale.US).format(date)
        }
        return dayPart + ", " + SimpleDateFormat("hh:mm a", Locale.US).format(date)
    }

    private fun isSameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    /** A schedule request covers whole days: both bounds are the device's day of [date]. */
    fun toStartDate(date: Date): LocalDate = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

    fun toEndDate(date: Date): LocalDate = toStartDate(date)

    /** A pass's validity, given in milliseconds, in whole days. */
    fun getValidityDays(validity: Long): Int = TimeUnit.MILLISECONDS.toDays(validity).toInt()
}
