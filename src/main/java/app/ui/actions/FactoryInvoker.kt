package app.ui.actions

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import billing.BillingClientLifecycle
import com.privetor.android.ui.base.activities.BaseViewModelBindingActivity
import logging.AppLogger

/**
 * Kind 0 returns the activity's view-model factory, kind 1 (re)builds the billing client. (The
 * shrinker had merged a CleverTap HTTP-client lambda into this class as a third kind; that code
 * belongs to CleverTap and is left out here.)
 */
class FactoryInvoker(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val target = target
        when (kind) {
            0 -> return (target as BaseViewModelBindingActivity<*, *>).defaultViewModelProviderFactory
            1 -> {
                target as BillingClientLifecycle
                val applicationContext = target.context
                    ?: throw IllegalArgumentException("Please provide a valid Context.")
                // Each call replaces any existing client, and a connection starts only when the
                // new one is not ready.
                target.billingClient = BillingClient.newBuilder(applicationContext)
                    .setListener(target)
                    .enableUserChoiceBilling(target)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build()
                if (!target.billingClient.isReady) {
                    AppLogger.logger.debug("BillingClient: Start connection...")
                    target.billingClient.startConnection(target)
                }
                return Unit
            }
        }
        return null
    }
}
