/*
 * Turns epoch-millisecond timestamps into display strings and converts yyyy-MM-dd strings into
 * dd/MM/yyyy. Each call builds its own SimpleDateFormat, so no formatter is shared between
 * threads. The calendar day is taken in the default time zone. When something fails, the
 * millisecond formatters return an empty string and the ISO converter returns null; neither
 * throws.
 */
package app.share

import logging.AppLogger.Companion.logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap

class DateUtils {


    init {

        val suffixes = TreeMap<Long, String>()
        suffixes[1_000L] = "K"
        suffixes[1_000_000L] = "M"
        suffixes[1_000_000_000L] = "G"
        suffixes[1_000_000_000_000L] = "T"
        suffixes[1_000_000_000_000_000L] = "P"
        suffixes[1_000_000_000_000_000_000L] = "E"

    }


    /** The instant [dateInMilli] as a date for the user ("dd MMM, yyyy"), as [formatDateLong] gives it. */
    fun changeDateAndTimeFormat(dateInMilli: Long): String = formatDateLong(dateInMilli)

    companion object {

        @JvmStatic
        fun formatTimeOrDate(dateInMilli: Long): String {
            var printDate = ""

            try {
                val sdf = SimpleDateFormat("dd MMM yyyy", Locale.UK)

                val calendar = Calendar.getInstance()
                calendar.timeInMillis = dateInMilli
                printDate = sdf.format(calendar.time)

                // show only the time when the date is today
                calendar.setTimeInMillis(System.currentTimeMillis())

                // A day counts as today when both dd MMM yyyy strings match. A timestamp from
                // today then becomes a 12-hour time with an AM/PM marker, and any other day keeps
                // the date form.
                if (sdf.format(calendar.time).equals(printDate, ignoreCase = true)) {
                    calendar.setTimeInMillis(dateInMilli)
                    val time = SimpleDateFormat("hh:mm a", Locale.UK)
                    printDate = String.format("%s", time.format(calendar.time))
                }
            } catch (e: Exception) {
                // Any exception is logged and turned into an empty string, so callers must handle
                // "" as the no-value case.
                logger.e(e)
                printDate = ""
            }

            return printDate
        }


        @JvmStatic
        fun reformatIsoDate(dateString: String): String? {

            var parsed: Date? = null
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            // SimpleDateFormat is lenient by default, and parse(String) may stop before the end of
            // the text. Out-of-range fields can therefore roll over, and trailing characters after
            // a valid prefix are ignored.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            return try {
                parsed = inputFormat.parse(dateString)
                outputFormat.format(parsed!!)
            } catch (e: Exception) {
                // Unparseable input returns null instead of throwing.
                null
            }

        }


        @JvmStatic
        fun formatDateLong(dateInMilli: Long): String {

            var printDate = ""
            try {
                // Uses UK month abbreviations in the dd MMM, yyyy form. Only printDate is
                // returned, so the result depends on dateInMilli and the default time zone alone.
                val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.UK)
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = dateInMilli

                printDate = sdf.format(calendar.time)

                calendar.setTimeInMillis(System.currentTimeMillis())

                sdf.format(calendar.time)
            } catch (e: Exception) {
                logger.e(e)
                printDate = ""
            }

            return printDate
        }

    }
}
