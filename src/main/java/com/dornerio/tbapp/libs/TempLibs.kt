package com.dornerio.tbapp.libs

// TEMPORARY until issue 7's libs land on main.
object DateFormatter {
    fun toStartDate(date: java.util.Date): java.time.LocalDate = date.toInstant().atZone(java.time.ZoneId.systemDefault()).toLocalDate()
    fun toEndDate(date: java.util.Date): java.time.LocalDate = toStartDate(date)
}
object StringUtils {
    @JvmStatic fun parseDate(date: String?): java.util.Date? = runCatching { java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).parse(date!!) }.getOrNull()
}
