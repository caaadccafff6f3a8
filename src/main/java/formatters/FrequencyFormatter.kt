package formatters

/** A billing interval in days as words: 30 is "month", 7 "week", 1 "day", else "n days". */
object FrequencyFormatter {
    fun format(days: Int) = when (days) {
        30 -> "month"
        7 -> "week"
        1 -> "day"
        else -> "$days days"
    }
}
