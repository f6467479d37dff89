/*
 * When invoked, logs an image-load failure event with the URL and the exception text, then runs
 * the optional failure callback.
 */
package app.image

import app.analytics4.AmplitudeLogger

internal class ImageFailureLogger(
    private val url: String,
    private val exception: Exception?,
    private val onFailure: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        // A null exception is logged as the text "null", because Any?.toString gives that.
        AmplitudeLogger.logAmplitudeEvent(
            "Log Image Failure",
            hashMapOf(
                "Type" to "Image Loading Failed",
                "Value" to url,
                "Location" to exception.toString(),
            ), true,
        )

        onFailure?.invoke()
    }
}
