package app.image

/**
 * Success path of the image-load callbacks: reports the milliseconds since [startTime] to
 * [onProgress], measured when the task runs.
 */
internal class LoadProgressTask(
    private val onProgress: ((Long) -> Unit)?,
    private val startTime: Long
) : () -> Any? {
    override fun invoke(): Any? = onProgress?.invoke(System.currentTimeMillis() - startTime)
}

/** The same task for [TimedLoadCallback]. */
internal typealias SuccessProgressTask = LoadProgressTask

/** The same task for [TimedLoadCallbackWithFallback]. */
internal typealias FallbackProgressTask = LoadProgressTask

/** The same task for [ImageLoadTimingListener]. */
internal typealias LoadTimeAction = LoadProgressTask
