/*
 * Wraps RetryQueryProductDetailsAsync in a flow run on the IO dispatcher. It retries with
 * exponential backoff while lifecycle.reconnectMaxAttempts is nonzero, for at most ten retries
 * after the first try. It then logs any failure that remains, and each emitted Unit.
 */
package app.billing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import logging.AppLogger
import kotlin.math.pow

class RetryQueryProductDetailsExponentially(
    private val lifecycle: BillingClientLifecycle
) {
    suspend fun run() {
        flow {
            RetryQueryProductDetailsAsync(
                lifecycle
            ).run(this)
        }
            .flowOn(Dispatchers.IO)
            .retryWhen { cause, attempt ->
                // back off exponentially before each retry
                val nextDelay = 500 * 2.0.pow(attempt.toDouble()).toLong()
                delay(nextDelay)

                AppLogger.logger.warn("cause $cause $attempt")
                return@retryWhen lifecycle.reconnectMaxAttempts != 0 && attempt < 10
            }
            .catch { cause: Throwable ->
                // log the failure that remains once retrying gives up
                AppLogger.logger.error(cause)

            }
            .collect { data: Unit ->
                AppLogger.logger.info("data $data")
            }
    }

}
