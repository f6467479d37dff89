/*
 * Acts as the retryWhen handler through RetryTransformer. Each upstream error maps either to a
 * delayed signal, which resubscribes the request, or back to that error, which ends the chain.
 */
package app.network.request

import app.common.ThreadUtils
import com.privetor.android.utility.AppConstants
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import logging.AppLogger
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

/**
 * Retries up to four times when retrying is enabled; otherwise passes the error on.
 */
class RetryOnError(
    val attemptCounter: AtomicInteger,
    val retryEnabled: Boolean
) : Function<Throwable, Flowable<out Any>> {
        override fun apply(throwable: Throwable): Flowable<out Any> {
            AppLogger.info("Retry on error: $throwable")
            // The counter is read and bumped before retryEnabled is checked. Errors seen at counts
            // 0, 1, 2 and 3 retry, and the fifth error, at count 4, is passed on.
            return if (attemptCounter.getAndIncrement() < 4L && retryEnabled) {
                    ThreadUtils.runSafely(null, CustomNotificationHelper())
                    AppConstants.isRefreshing = true
                    Flowable.just(1).flatMap(DelayMapper)
                } else {
                    Objects.requireNonNull(throwable, "throwable is null")
                    Flowable.error<Any>(throwable)
                }
        }
    }
