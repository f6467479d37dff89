/*
 * Task run after a failed image load: it reports the elapsed milliseconds to onError, logs an
 * analytics event with the url and error text, then runs onDone and returns its result.
 */
package app.image

import app.analytics4.AmplitudeLogger

internal class ImageFailureLogTask(
    private val onError: ((Exception?, Long) -> Unit)?,
    private val error: Exception?,
    private val startTime: Long,
    private val url: String,
    private val onDone: (() -> Unit)?
) : () -> Unit? {
    override fun invoke(): Unit? {
        val timeSpent = System.currentTimeMillis() - startTime
        onError?.invoke(error, timeSpent)
        // A null error is logged as the text "null".
        AmplitudeLogger.logAmplitudeEvent(
            "Log Image Failure",
            hashMapOf(
                "Type" to "Image Loading Failed",
                "Value" to url,
                "Location" to error.toString()
            ), true
        )
        return onDone?.invoke()
    }
}
