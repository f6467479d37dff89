/*
 * Turns a duration in milliseconds into a clock string, adding an hour field only when it is
 * needed.
 */
package app.video.thumbnail

import java.util.Formatter
import java.util.Locale

object TimeFormatter {

    fun formatDuration(duration: Float): String {
        // Example: 3725000 gives total 3725, which is 1 h, 2 min and 5 s, so "1:02:05"; 65000
        // gives "01:05".
        val total = (duration / 1000).toInt()
        val seconds = total % 60
        val minutes = total / 60 % 60
        val hours = total / 3600

        val formatter = Formatter(Locale.ENGLISH)
        return if (hours > 0) {
            formatter.format(
                "%d:%02d:%02d",
                hours,
                minutes,
                seconds
            ).toString()
        } else {
            formatter.format(
                "%02d:%02d",
                minutes,
                seconds
            ).toString()
        }
    }
}
