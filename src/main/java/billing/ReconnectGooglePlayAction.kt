/*
 * Starts a billing client connection with the lifecycle as its listener, emits one Unit, and logs
 * whether setup has finished. It then throws IOException if setup has not finished, so a retry
 * operator wrapping this flow can try again.
 */
package billing

import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class ReconnectGooglePlayAction(
    private val owner: BillingClientLifecycle
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Unit>) {
        owner.billingClient.startConnection(owner)
        p1.emit(Unit)

        val billingClientReconnectResponse =
            "isBillingSetupFinished " +owner.billingSetupFinished
        owner.logEvent(
            hashMapOf(
                Pair("Screen Name", "Home Screen"),
                Pair("Type", "reConnectGooglePlay"),
                Pair("Value", billingClientReconnectResponse)
            )
        )

        if (!owner.billingSetupFinished)
            throw IOException()
    }
}
