/*
 * Logs an image-loading failure with the URL and the exception text, which reads "null" when there
 * is no exception, then returns the callback's result, or null if there is no callback.
 */
package app.quote.render

import app.analytics.AmplitudeLogger

class ImageFailureLogger2(val url: String, val exception: Exception?, val callback: (() -> Unit)?) : () -> Unit? {
    override fun invoke(): Unit? {
        AmplitudeLogger.logAmplitudeEvent(
            "Log Image Failure",
            mapOf(
                "Type" to "Image Loading Failed",
                "Value" to url,
                "Location" to exception.toString()
            ),
            true
        )
        return callback?.invoke()
    }
}
