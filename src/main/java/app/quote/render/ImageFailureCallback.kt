package app.quote.render

import app.analytics.AmplitudeLogger

/**
 * Callback for image load failure.
 *
 * Optionally logs the failure, then reports it to the callback.
 */
class ImageFailureCallback(

    @JvmField val url: String,

    @JvmField val callback: (Boolean, Any?) -> Unit,

    @JvmField val logFailure: Boolean
) : () -> Unit {

    override fun invoke() {
        val u = url
        val c = callback
        // Logging is optional; the callback below always runs.
        if (logFailure) {
            AmplitudeLogger.logAmplitudeEvent(
                "Log Image Failure",
                hashMapOf(
                    "Type" to "Image Loading Failed",
                    "Value" to u
                ), true
            )
        }
        // Failure is always reported as false with no result.
        c(false, null)
    }
}
