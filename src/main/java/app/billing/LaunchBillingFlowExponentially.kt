/*
 * Runs RetryLaunchBillingFlow inside a flow on the IO dispatcher. Whenever that flow throws, it
 * waits an exponentially growing delay and retries while lifecycle.acknowledgeMaxAttempts is
 * nonzero, for at most five retries. A failure still left after that is logged, and so is each
 * emitted value.
 */
package app.billing

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import logging.AppLogger
import kotlin.math.pow

class LaunchBillingFlowExponentially(
    private val lifecycle: BillingClientLifecycle,
    private val activity: Activity,
    private val billingParams: BillingFlowParams
) {
    suspend fun run() {
        flow {
            RetryLaunchBillingFlow(
                lifecycle, activity, billingParams
            ).run(this)
        }
            .flowOn(Dispatchers.IO)
            .retryWhen { cause, attempt ->
                // back off exponentially before each retry
                val nextDelay = 200 * 2.0.pow(attempt.toDouble()).toLong()
                delay(nextDelay)

                AppLogger.logger.warn("cause $cause $attempt")
                return@retryWhen lifecycle.acknowledgeMaxAttempts != 0 && attempt < 5
            }
            .catch { cause: Throwable ->
                // log the failure that remains once retrying gives up
                AppLogger.logger.error(cause)
            }
            .collect { data: Int ->
                AppLogger.logger.info("data $data")
            }
    }

}
