package app.quote.render

import app.common.ThreadUtils

class TimedImageListener(
    val onTimed: ((Throwable?, Long) -> Unit)?,
    val startTimeMillis: Long,
    val fallback: (() -> Unit)?,
    val onSuccess: ((Any?) -> Unit)?,
    val requestedAt: Long
) : O4.h_2.b_2 {

    /**
     * Passes error.c with the milliseconds since startTimeMillis.
     */
    override fun a(error: O4.f_2) {
        onTimed?.invoke(
            error.c,
            System.currentTimeMillis() - startTimeMillis
        )
    }

    override fun b(result: O4.p_2) {
        // The original request time goes to ElapsedTimeCallback, which runs through
        // ThreadUtils.runSafely.
        val capturedRequestedAt = requestedAt
        ThreadUtils.runSafely(
            null,
            ElapsedTimeCallback(
                onElapsed = fallback,
                onSuccess = onSuccess,
                requestedAt = capturedRequestedAt
            )
        )
    }
}
