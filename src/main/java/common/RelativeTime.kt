package common

import android.content.Context
import android.text.format.DateUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The time from [dateString], read with [formatString], to now as a short text such as
 * "5 minutes ago". Null when there is no date or it doesn't match the format.
 */
fun relativeTime(context: Context, dateString: String?, formatString: String): String? {
    dateString ?: return null
    val date = try {
        SimpleDateFormat(formatString, Locale.US).parse(dateString)
    } catch (e: ParseException) {
        null
    } ?: return null
    return DateUtils.getRelativeTimeSpanString(
        date.time,
        System.currentTimeMillis(),
        DateUtils.MINUTE_IN_MILLIS,
    ).toString()
}
