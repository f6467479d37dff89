/*
 * Coil listener that reports timing. On error it passes the throwable and the elapsed time to
 * onTimed, and on success it hands fallback and onSuccess to an ElapsedTimeCallback run through
 * ThreadUtils.runSafely.
 */
package app.quote.render

import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import app.common.ThreadUtils

class TimedImageListener(
    val onTimed: ((Throwable, Long) -> Unit)?,
    val startTimeMillis: Long,
    val fallback: (() -> Unit)?,
    val onSuccess: ((Long) -> Unit)?,
    val requestedAt: Long
) : ImageRequest.Listener {

    /**
     * Passes error.throwable with the milliseconds since startTimeMillis.
     */
    override fun onError(request: ImageRequest, error: ErrorResult) {
        onTimed?.invoke(
            error.throwable,
            System.currentTimeMillis() - startTimeMillis
        )
    }

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // On success the elapsed time is measured from requestedAt, not from startTimeMillis,
        // which only the error path uses.
        val capturedRequestedAt = requestedAt
        ThreadUtils.runSafely(
            null,
            ElapsedTimeCallback(
                onStart = fallback,
                onElapsed = onSuccess,
                startTimeMillis = capturedRequestedAt
            )
        )
    }
}
