/*
 * Wraps, as a no-argument function, one call passing a possibly null purchase list to
 * BillingClientLifecycle.processPurchases.
 */
package billing

import com.android.billingclient.api.Purchase

class ProcessPurchasesAction(
    val viewModel: BillingClientLifecycle,
    val purchasesList: List<Purchase>?
) : () -> Unit {
    override fun invoke() {
        viewModel.processPurchases(purchasesList)
    }

}
