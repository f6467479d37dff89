/*
 * Turns dates into display text: it converts parsed year-month-day strings to day/month/year, and
 * it renders millisecond timestamps either as a date or, for timestamps on today's calendar day,
 * as a clock time. Each call builds its own SimpleDateFormat objects, so no formatter is shared
 * between calls or threads. On failure, reformatDate returns null and the timestamp formatters log
 * the error and return an empty string.
 */
package app.share3

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TreeMap
import logging.AppLogger

class DateFormatter {
    companion object {

        private val suffixes = TreeMap<Long, String>().apply {
            put(1_000L, "K")
            put(1_000_000L, "M")
            put(1_000_000_000L, "G")
            put(1_000_000_000_000L, "T")
            put(1_000_000_000_000_000L, "P")
            put(1_000_000_000_000_000_000L, "E")
        }


        /**
         * SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
         * over into the next year instead of failing, and parse(String) ignores text after a
         * matching prefix. Only text that does not parse at all reaches the catch and gives null.
         */
        fun reformatDate(dateString: String): String? {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            return try {
                val date = inputFormat.parse(dateString)
                val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                date?.let { outputFormat.format(it) }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Formats with the "dd MMM, yyyy" pattern, UK month abbreviations and the default time
         * zone. Any exception is logged and yields an empty string.
         */
        fun formatDate(timeInMillis: Long): String {
            try {
                val dateFormat: DateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.UK)

                var currentDate = Calendar.getInstance()
                currentDate.timeInMillis = timeInMillis

                // Formatting the dates
                val pastDate: String = dateFormat.format(currentDate.time)

                currentDate.timeInMillis = System.currentTimeMillis()
                val presentDate: String = dateFormat.format(currentDate.time)

                return pastDate
            } catch (e: java.lang.Exception) {
                AppLogger.e(e)
            }
            return ""
        }

        /**
         * Both the timestamp and the current time are formatted to "dd MMM yyyy" in the default
         * time zone. The two strings are compared to decide between a time-only and a date-only
         * result.
         */
        fun formatRelativeDate(timeInMillis: Long): String {
            try {
                val dateFormat: DateFormat = SimpleDateFormat("dd MMM yyyy", Locale.UK)
                var time = ""

                var currentDate = Calendar.getInstance()
                currentDate.timeInMillis = timeInMillis

                // Formatting the dates
                val pastDate: String = dateFormat.format(currentDate.time)

                currentDate.timeInMillis = System.currentTimeMillis()
                val presentDate: String = dateFormat.format(currentDate.time)

                // Because the formatted day strings are compared, this is a calendar-day test, not
                // a 24-hour window. A timestamp from one minute before midnight yesterday gets the
                // date form, and so does any timestamp on a later day.
                if (presentDate.equals(pastDate, ignoreCase = true)) {
                    // The calendar was moved to now for the comparison, so it must be reset to the
                    // input timestamp before the time is formatted. Without this step the result
                    // would show the current time.
                    currentDate.timeInMillis = timeInMillis
                    // Twelve-hour clock with an AM/PM marker, for example the form "03:07 pm".
                    val dateFormat1: DateFormat = SimpleDateFormat("hh:mm a", Locale.UK)
                    time = java.lang.String.format("%s", dateFormat1.format(currentDate.time))
                } else {
                    time = pastDate
                }
                return time
            } catch (e: java.lang.Exception) {
                AppLogger.e(e)
            }
            return ""
        }

    }
}
