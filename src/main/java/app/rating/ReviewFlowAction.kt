/*
 * Runs one of two deferred actions on an untyped target, chosen by kind. Kind 0 starts an in-app
 * review request for an AppRateBottomSheet. Any other value asks a BillingClientLifecycle for
 * subscription product details. The target is cast to the type its kind expects, so a mismatched
 * pair throws ClassCastException.
 */
package app.rating

import app.billing.BillingClientLifecycle
import com.android.billingclient.api.QueryProductDetailsParams
import logging.AppLogger

public class ReviewFlowAction(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Request the in-app review flow.
                target as AppRateBottomSheet
                // Prefers the application context. With no host context, nothing is requested and
                // the action returns null.
                val ctx = target.hostContext?.applicationContext ?: target.hostContext
                if (ctx != null) {
                    val manager = com.google.android.play.core.review.ReviewManagerFactory.create(ctx)
                    target.reviewManager = manager
                    val tempTask = manager.requestReviewFlow()
                    // The result arrives later in ReviewTaskListener, which leads to reviewInfo
                    // being stored on the sheet.
                    tempTask.addOnCompleteListener(ReviewTaskListener(target))
                } else {
                    null
                }
            }
            else -> {
                // Query the subscription product details.
                target as BillingClientLifecycle
                val params = QueryProductDetailsParams.newBuilder()
                val productList = BillingClientLifecycle.productIds.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it)
                        .setProductType("subs")
                        .build()
                }
                params.setProductList(productList)
                AppLogger.verbose("queryProductDetailsAsync")
                target.billingClient.queryProductDetailsAsync(params.build(), target)
                Unit
            }
        }
    }
}
