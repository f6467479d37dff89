/*
 * Makes one product-details query attempt: it passes a ReviewFlowAction built from the lifecycle
 * and 1 to ThreadUtils.runSafely, emits Unit and then logs a billing event.
 */
package app.billing

import app.common.ThreadUtils
import app.rating.ReviewFlowAction
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

class RetryQueryProductDetailsAsync(
    private val lifecycle: BillingClientLifecycle
) {
    suspend fun run(flowCollector: FlowCollector<Unit>) {
        AppLogger.logger.info("retryQueryProductDetailsAsync")
        AppLogger.logger.info("queryProductDetails")
        ThreadUtils.runSafely(
            null,
            ReviewFlowAction(
                lifecycle,
                1
            )
        )
        flowCollector.emit(Unit)
        val billingLaunchResponse =
            "billingResultResponse BillingResponse(code=${lifecycle.reconnectMaxAttempts})"
        val selectedItem = "retryQueryProductDetailsAsync"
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
