/*
 * Turns a millisecond count into FFmpeg's zero-padded hours:minutes:seconds.millis text.
 */
package videoedit

import java.util.Locale

/**
 * Milliseconds as an FFmpeg time position: 65000 gives "00:01:05.000", 3723500 "01:02:03.500".
 */
fun Int.formatMillis(): String {
    val hours = this / 3_600_000
    // The % 60 drops whole hours: 3723500 ms is 62 minutes in all, giving 2.
    val minutes = this / 60_000 % 60
    val seconds = this / 1000 % 60
    val millis = this % 1000
    return String.format(Locale.ENGLISH, "%02d:%02d:%02d.%03d", hours, minutes, seconds, millis)
}
