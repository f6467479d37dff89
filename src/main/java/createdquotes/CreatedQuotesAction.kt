package createdquotes

import billing.BillingClientLifecycle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import logging.AppLogger

/**
 * Follow-up of a finished billing setup (kind 1): asks Google Play for the user's subscription
 * purchases; the answer arrives in [BillingClientLifecycle.onQueryPurchasesResponse].
 */
class CreatedQuotesAction(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val owner = target as BillingClientLifecycle
        AppLogger.info("queryPurchasesAsync")
        owner.billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
            owner
        )
        return Unit
    }
}
