/*
 * Acts as a flow body for one product-details retry. It launches a PermissionRequestAction with
 * key 0 for the lifecycle through CoroutineLauncher and emits a single Unit. It then logs an event
 * whose value reports owner.connectionRetryLimit in a BillingResponse(code=...) form.
 */
package billing

import app.ui.dispatch.CoroutineLauncher
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

class RetryQueryProductDetailsAction(
    private val owner: BillingClientLifecycle
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Unit>) {
        AppLogger.debug("retryQueryProductDetailsAsync")
        AppLogger.debug("queryProductDetails")
        CoroutineLauncher.launch(null, PermissionRequestAction(owner, 0))
        // Nothing here throws on its own, so a wrapping retryWhen retries only if the launch or
        // logging calls raise an exception.
        p1.emit(Unit)
        val billingClientReconnectResponse =
            "billingResultResponse " +"BillingResponse(code=${owner.connectionRetryLimit})"
        owner.logEvent(
            hashMapOf(
                Pair("Screen Name", "Home Screen"),
                Pair("Type", "retryQueryProductDetailsAsync"),
                Pair("Value", billingClientReconnectResponse)
            )
        )

    }
}
