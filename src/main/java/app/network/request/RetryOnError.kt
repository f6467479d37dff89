package app.network.request

import app.common.ThreadUtils
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

/**
 * Retries up to four times when retrying is enabled; otherwise passes the error on.
 */
class RetryOnError(
    val attemptCounter: AtomicInteger,
    val retryEnabled: Boolean
) : Zj.c_2<Throwable, Wj.d_2<*>> {
        override fun apply(throwable: Throwable): Wj.d_2<*> {
            AppLogger.info("Retry on error: $throwable")
            // getAndIncrement counts every error, so errors 0 to 3 retry and the fifth passes on;
            // the counter advances even when retrying is disabled.
            return if (attemptCounter.getAndIncrement() < 4L && retryEnabled) {
                    ThreadUtils.runSafely(null, CustomNotificationHelper())
                    // Set here on each retry and reset to false by RequestCall.subscribe.
                    AppConstants.isRefreshing = true
                    ek.h_2(1).e(ek.g_2())
                } else {
                    Objects.requireNonNull(throwable, "throwable is null")
                    ek.d_2(
                        bk.a_2.c_2(throwable)
                    )
                }
        }
    }
