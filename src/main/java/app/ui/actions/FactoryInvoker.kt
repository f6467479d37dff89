package app.ui.actions

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import billing.BillingClientLifecycle
import com.clevertap.android.sdk.network.http.UrlConnectionHttpClient
import com.privetor.android.ui.base.activities.BaseViewModelBindingActivity
import logging.AppLogger

class FactoryInvoker(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val target = target
        // Kinds 0 and 1 return early; any other kind treats target as an UrlConnectionHttpClient.
        when (kind) {
            0 -> return (target as BaseViewModelBindingActivity<*>).defaultViewModelProviderFactory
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
        return UrlConnectionHttpClient.c(target as UrlConnectionHttpClient)
    }
}
