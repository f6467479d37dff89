package app.image

/**
 * Success path of [TimedImageLoadListener]: reports the load time (milliseconds since
 * [startTimeMillis]), then that the load is over.
 */
internal class TimedLoadAction(
    private val onReady: (() -> Unit)?,
    private val onLoadTime: ((Long) -> Unit)?,
    private val startTimeMillis: Long
) : () -> Any? {
    override fun invoke(): Any? {
        onLoadTime?.invoke(System.currentTimeMillis() - startTimeMillis)
        return onReady?.invoke()
    }
}
