package app.rating

import app.billing.BillingClientLifecycle
import logging.AppLogger

/**
 * kind 0 needs an AppRateBottomSheet target and requests the review flow. Any other value needs a
 * BillingClientLifecycle and queries its products.
 */
public class ReviewFlowAction(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Request the in-app review flow.
                target as AppRateBottomSheet
                // hostContext is null until onAttach runs, and then no review is requested.
                val ctx = target.hostContext?.applicationContext ?: target.hostContext
                if (ctx != null) {
                    val manager = com.google.android.play.core.review.ReviewManagerFactory.create(ctx)
                    target.reviewManager = manager
                    val tempTask = manager.requestReviewFlow()
                    tempTask.addOnCompleteListener(ReviewTaskListener(target))
                } else {
                    null
                }
            }
            else -> {
                // Query the subscription product details.
                target as BillingClientLifecycle
                val params = C5.l_2.a_2()
                // Every productIds entry is requested with type "subs".
                val productList = BillingClientLifecycle.productIds.map {
                    val product = C5.l_2.b_2.a_2()
                    product.a = it
                    product.b = "subs"
                    product.a()
                }
                params.a(productList)
                AppLogger.verbose("queryProductDetailsAsync")
                target.billingClient.z0(C5.l_2(params), target)
                Unit
            }
        }
    }
}
