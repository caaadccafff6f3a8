package dateutils

import com.dornerio.tbapp.libs.StringUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** A server time; an unreadable one gives now. */
    fun parseServerTime(time: String): Date = StringUtils.parseServerTimeNoNull(time)

    fun formatDate(date: Date, format: String): String = SimpleDateFormat(format, Locale.US).format(date)

    /** Seconds as m:ss, or h:mm:ss from one hour up. */
    fun formatDuration(seconds: Long): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds % 60)
        else "%d:%02d".format(minutes, seconds % 60)
    }
}
