/*
 * Makes one attempt at launching the billing flow: it passes a LaunchBillingFlowRunnable to
 * ThreadUtils.runSafely, emits -1 and then logs a billing event.
 */
package app.billing

import android.app.Activity
import app.common.ThreadUtils
import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

class RetryLaunchBillingFlow(
    private val lifecycle: BillingClientLifecycle,
    private val activity: Activity,
    private val billingParams: BillingFlowParams
) {
    suspend fun run(flowCollector: FlowCollector<Int>) {
        AppLogger.logger.info("retryLaunchBillingFlow")
        AppLogger.logger.info("launchBillingFlow")
        ThreadUtils.runSafely(null, LaunchBillingFlowRunnable(lifecycle, activity, billingParams))
        // LaunchBillingFlowExponentially logs this -1 as data. Emitting comes before logging, so
        // an exception from logBillingEvent still reaches that caller's retryWhen.
        flowCollector.emit(-1)
        val billingLaunchResponse =
            "billingLaunchResponse BillingResponse(code=${lifecycle.acknowledgeMaxAttempts})"
        val selectedItem = "retryLaunchBillingFlow"
        val logObject = hashMapOf<String, Any>(
            "Screen Name" to "Home Screen",
            "Type" to selectedItem,
            "Value" to billingLaunchResponse
        )
        lifecycle.logBillingEvent(
            logObject
        )
    }
}
