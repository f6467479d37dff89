package app.quote.render2

import timber.log.Timber
import app.billing.BillingClientLifecycle
import app.image.ViewUtils

/**
 * kind 0 expects a QuotePresenter and hides its creation sheet. Any other kind expects a
 * BillingClientLifecycle. A mismatched owner throws ClassCastException.
 */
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
                if (!it.billingClient.x0()) {
                    Timber.e("queryPurchases: BillingClient is not ready")
                    it.billingClient.B0(it)
                }
                val paramsBuilder = C5.m_2.a_2()
                paramsBuilder.a = "subs"
                it.billingClient.A0(C5.m_2(paramsBuilder), it)
                return Unit
            }
        }
    }
}
