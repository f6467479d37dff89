package app.billing

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import logging.AppLogger

/**
 * One launch of the Play purchase flow: the result is logged, and its response code is kept on the
 * lifecycle, where a code other than OK (0) lets [LaunchBillingFlowExponentially] try again.
 */
class LaunchBillingFlowRunnable(
    private val lifecycle: BillingClientLifecycle,
    private val activity: Activity,
    private val params: BillingFlowParams,
) : () -> Unit {
    override fun invoke() {
        if (!lifecycle.billingClient.isReady) {
            AppLogger.logger.error("launchBillingFlow: BillingClient is not ready")
        }
        val billingResult = lifecycle.billingClient.launchBillingFlow(activity, params)
        lifecycle.logBillingEvent(
            hashMapOf<String, Any>(
                "Screen Name" to "Home Screen",
                "Type" to "launchBillingFlow",
                "Value" to "responseCode=${billingResult.responseCode} debugMessage=${billingResult.debugMessage}"
            )
        )
        lifecycle.acknowledgeMaxAttempts = billingResult.responseCode
    }
}
