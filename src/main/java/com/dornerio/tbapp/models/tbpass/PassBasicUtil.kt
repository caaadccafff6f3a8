package com.dornerio.tbapp.models.tbpass

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class PassBasicUtil {
    companion object {
        /** Whole or started days until the end date: 1 on its last day, 0 or less once it has passed. */
        fun getPassDaysLeft(endDate: Date): Int = ceil(endDate.time - System.currentTimeMillis(), TimeUnit.DAYS.toMillis(1))

        /** Whole or started hours until the end date. */
        fun getPassHoursLeft(endDate: Date): Int = ceil(endDate.time - System.currentTimeMillis(), TimeUnit.HOURS.toMillis(1))

        /** The end date as "31 Mar 2027, 11:59 PM". */
        fun getDetailedExpiryDateReadable(endDate: Date): String =
            SimpleDateFormat("d MMM yyyy, hh:mm a", Locale.ENGLISH).format(endDate)

        private fun ceil(millis: Long, unit: Long): Int = Math.floorDiv(millis + unit - 1, unit).toInt()
    }
}
