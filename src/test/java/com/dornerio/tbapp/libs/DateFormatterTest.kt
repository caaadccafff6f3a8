/*
 * Plain JUnit checks, with no Robolectric, of server time parsing and formatting, time-left
 * splitting, schedule date labels and validity days.
 */
package com.dornerio.tbapp.libs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DateFormatterTest {

    @Test
    fun serverTimeParsesWithOrWithoutFractionAndFormatsBackThreeMinutesOn() {
        // With or without milliseconds the timestamp parses to the same instant. Adding 3 minutes
        // gives 10:03, formatted back without a fraction.
        val start = StringUtils.parseServerTime("2024-03-09T10:00:00.000Z")
        assertEquals(start, StringUtils.parseServerTime("2024-03-09T10:00:00Z"))
        assertEquals("2024-03-09T10:03:00Z", StringUtils.formatServerTime(DateFormatter.addTime(start, 3L, TimeUnit.MINUTES)))
        assertNull(StringUtils.parseDate("soon"))
    }

    @Test
    fun timeLeftIsSplitIntoHoursMinutesAndSeconds() {
        // 3725 s is 1 hour (3600 s), 2 minutes (120 s) and 5 seconds, printed as zero-padded
        // pairs.
        assertEquals(Triple(1L, 2L, 5L), DateFormatter.getTimeLeftParts(3725))
        assertEquals("01:02:05", DateFormatter.formatTimeLeft(3725))
    }

    @Test
    fun scheduleDateSaysTodayOrTomorrowOnlyWhenAsked() {
        // The expected time text comes from the same Date, so the label and the time agree.
        val now = Date()
        val time = SimpleDateFormat("hh:mm a", Locale.US).format(now)
        val tomorrow = DateFormatter.addTime(now, 1, TimeUnit.DAYS)
        assertEquals("Today, $time", DateFormatter.getFormattedDate(now, showTodayTomorrow = true))
        assertEquals("Tomorrow, $time", DateFormatter.getFormattedDate(tomorrow, showTodayTomorrow = true))
        // Without showTodayTomorrow, even today is shown as day and short month.
        assertEquals(SimpleDateFormat("dd MMM", Locale.US).format(now) + ", $time", DateFormatter.getFormattedDate(now))
    }

    @Test
    fun passValidityInMillisecondsGivesWholeDays() {
        // A validity of 365 days' worth of milliseconds gives exactly 365 whole days.
        assertEquals(365, DateFormatter.getValidityDays(TimeUnit.DAYS.toMillis(365)))
    }
}
