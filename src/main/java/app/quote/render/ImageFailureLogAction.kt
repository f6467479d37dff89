/*
 * Reports a failed image load in a fixed order: first the elapsed milliseconds go to the
 * timed-error callback, then an analytics event carries the URL and the error text, and finally
 * the failure callback runs.
 */
package app.quote.render

import app.analytics.AmplitudeLogger

class ImageFailureLogAction(
    private val onTimedError: ((Exception, Long) -> Unit)?,
    private val error: Exception,
    private val startTime: Long,
    private val url: String,
    private val onFailure: (() -> Unit)?
): () -> Unit {

    override fun invoke() {
        // The difference only makes sense if startTime was also read from
        // System.currentTimeMillis.
        onTimedError?.invoke(error, System.currentTimeMillis() - startTime)
        AmplitudeLogger.logAmplitudeEvent(
            "Log Image Failure",
            hashMapOf("Type" to "Image Loading Failed", "Value" to url, "Location" to error.toString()),
            true
        )
        onFailure?.invoke()
    }
}
