/*
 * Runs RetryQueryProductDetailsAction as a flow on the IO dispatcher and collects it, logging each
 * emitted value. After a failure it retries with a growing delay while owner.connectionRetryLimit
 * is nonzero and fewer than ten attempts have been made. Errors still left when retrying stops are
 * logged by catch instead of reaching the caller. The scope argument is not used.
 */
package billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import logging.AppLogger
import kotlin.math.pow

class RetryQueryProductDetailsExponentially(val owner : BillingClientLifecycle) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val billingClientRetry=RetryQueryProductDetailsAction(owner)
        flow<Unit>(billingClientRetry)
            .flowOn(Dispatchers.IO)
            .retryWhen { cause, attempt ->
                // exponential backoff: 500 ms times 2^attempt
                var ms=500L
                // Example: attempt 0 waits 500 ms, attempt 3 waits 4000 ms and attempt 9 waits
                // 256000 ms.
                ms *=2.0.pow(attempt.toDouble()).toLong()
                delay(ms)
                AppLogger.warn("cause $cause $attempt")
                // The delay runs before this decision, so even a refused retry waits first.
                return@retryWhen (owner.connectionRetryLimit != 0  && attempt < 10)
            }
            .catch{ exception           ->
                AppLogger.error(exception)
            }
            .collect { data ->        AppLogger.debug("data $data")
            }

    }
}
