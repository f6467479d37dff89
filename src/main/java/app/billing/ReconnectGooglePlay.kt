/*
 * Starts the billing client connection with the lifecycle as listener and emits Unit. It then logs
 * the setup flag and throws IOException if setup has not finished, so an enclosing retry operator
 * tries again.
 */
package app.billing

import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class ReconnectGooglePlay(
    private val lifecycle: BillingClientLifecycle
) {
    @Throws(IOException::class)
    suspend fun run(flowCollector: FlowCollector<Unit>) {
        lifecycle.billingClient.startConnection(lifecycle)
        // This is emitted before the setup check, so collectors get Unit even when this attempt
        // then throws.
        flowCollector.emit(Unit)
        val billingSetupFinished = "isBillingSetupFinished ${lifecycle.billingSetupFinished}"
        val selectedItem = "reConnectGooglePlay"
        val logObject = hashMapOf<String, Any>(
            "Screen Name" to "Home Screen",
            "Type" to selectedItem,
            "Value" to billingSetupFinished
        )
        lifecycle.logBillingEvent(
            logObject
        )
        if (lifecycle.billingSetupFinished.not()) {
            throw IOException()
        }
    }
}
