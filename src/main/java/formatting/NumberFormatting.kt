package formatting

import java.util.Locale

object NumberFormatting {
    object Formatter {
        /** Whole numbers below 10,000 as they are; larger ones in thousands (K) or millions (M), one decimal. */
        fun formatNumber(number: Double): String = when {
            number < 10_000 -> "%.0f".format(Locale.US, number)
            number < 1_000_000 -> "%.1fK".format(Locale.US, number / 1_000).replace(".0K", "K")
            else -> "%.1fM".format(Locale.US, number / 1_000_000).replace(".0M", "M")
        }
    }
}
