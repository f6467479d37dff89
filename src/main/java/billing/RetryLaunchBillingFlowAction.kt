/*
 * Acts as a flow body that relaunches the billing flow. It starts a LaunchBillingAction for the
 * given activity and params through CoroutineLauncher and emits -1 to the collector. It then logs
 * an event whose value reports owner.billingFlowRetryLimit in a BillingResponse(code=...) form.
 */
package billing

import com.android.billingclient.api.BillingFlowParams
import android.app.Activity
import app.ui.dispatch.CoroutineLauncher
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

class RetryLaunchBillingFlowAction(private val owner: BillingClientLifecycle,
                                   private val activity: Activity, private val purchaseParams: BillingFlowParams) :
    suspend (FlowCollector<Int>) -> Unit {

    override suspend fun invoke(p1: FlowCollector<Int>) {
        AppLogger.debug("retryLaunchBillingFlow")
        AppLogger.debug("launchBillingFlow")
        CoroutineLauncher.launch(null, LaunchBillingAction(owner, activity, 0, purchaseParams))
        // The emitted -1 is a fixed value, not a response code from the launch.
        p1.emit(-1)

        val billingClientReconnectResponse =
            "billingLaunchResponse " +"BillingResponse(code=${owner.billingFlowRetryLimit})"
        owner.logEvent(
            hashMapOf(
                Pair("Screen Name", "Home Screen"),
                Pair("Type", "retryLaunchBillingFlow"),
                Pair("Value", billingClientReconnectResponse)
            )
        )
    }
}
