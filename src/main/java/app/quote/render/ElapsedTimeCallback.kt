/*
 * Runs the optional start callback, then passes the milliseconds since startTimeMillis to
 * onElapsed.
 */
package app.quote.render

class ElapsedTimeCallback(
    val onStart: (() -> Unit)?,
    val onElapsed: ((Long) -> Unit)?,
    val startTimeMillis: Long,
) : () -> Unit {

    override fun invoke(): Unit {
        onStart?.invoke()
        onElapsed?.invoke(System.currentTimeMillis() - startTimeMillis)
    }
}
