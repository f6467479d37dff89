/*
 * Runs one of two deferred actions chosen by kind, and both return Unit. Kind 0 treats owner as a
 * QuotePresenter and hides its creation sheet root, if there is one. Any other kind treats owner
 * as a BillingClientLifecycle and queries its subscription purchases.
 */
package app.quote.render2

import timber.log.Timber
import app.billing.BillingClientLifecycle
import app.image.ViewUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams

class DeferredUiAction(
    val owner: Any,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (owner as QuotePresenter).creationSheetBinding?.root?.let { ViewUtils.hide(it) }
                return Unit
            }
            else -> {
                val it = owner as BillingClientLifecycle
                // If the client is not ready, a connection is started, but the query below is
                // still sent at once.
                if (!it.billingClient.isReady) {
                    Timber.e("queryPurchases: BillingClient is not ready")
                    it.billingClient.startConnection(it)
                }
                val paramsBuilder = QueryPurchasesParams.newBuilder()
                paramsBuilder.setProductType(BillingClient.ProductType.SUBS)
                it.billingClient.queryPurchasesAsync(paramsBuilder.build(), it)
                return Unit
            }
        }
    }
}
