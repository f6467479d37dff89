/*
 * Type 0 handles a purchases-updated result: it logs the response code and message, sends them as
 * an event through BillingClientLifecycle, and on OK forwards the purchase list to
 * processPurchases. Canceled, already-owned and developer-error codes are only logged. Any other
 * type hides the soft keyboard for a view in a FragmentActivity. invoke returns Unit for both
 * types.
 */
package billing

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.privetor.android.ui.home.HomeFragment
import app.share.KeyboardHelper
import logging.AppLogger

class PurchaseUpdateAction(
    val owner: Any?,
    val argument: Any?,
    val type: Int,
    val extra: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val billingResult = owner as BillingResult
                // This local shadows the owner property, which for type 0 carries the
                // BillingResult; the lifecycle comes in argument and the purchase list in extra.
                val owner = argument as BillingClientLifecycle
                val responseCode = billingResult.responseCode
                val debugMessage = billingResult.debugMessage
                AppLogger.logger.debug("onPurchasesUpdated: $responseCode $debugMessage")
                owner.logEvent(
                    hashMapOf(
                        "Screen Name" to "Home Screen",
                        "Type" to "onPurchasesUpdated",
                        "Value" to "responseCode $responseCode debugMessage $debugMessage"
                    )
                )
                // Codes not listed below get no handling beyond the log and event above.
                when (responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // extra may be null even on OK. A null list is still passed on, after a
                        // debug log, so processPurchases receives null in that case.
                        val purchases = extra as List<Purchase>?
                        if (purchases == null) {
                            AppLogger.logger.debug("onPurchasesUpdated: null purchase list")
                            owner.processPurchases(null)
                        } else {
                            owner.processPurchases(purchases)
                        }
                    }
                    BillingClient.BillingResponseCode.USER_CANCELED -> {
                        AppLogger.logger.info("onPurchasesUpdated: User canceled the purchase")
                    }
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                        AppLogger.logger.info("onPurchasesUpdated: The user already owns this item")
                    }
                    BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                        AppLogger.logger.error(
                            "onPurchasesUpdated: Developer error means that Google Play " +
                                    "does not recognize the configuration. If you are just getting started, " +
                                    "make sure you have configured the application correctly in the " +
                                    "Google Play Console. The product ID must match and the APK you " +
                                    "are using must be signed with release keys."
                        )
                    }
                }
            }

            else -> {
                // owner must be a HomeFragment even in this branch, or this cast throws
                // ClassCastException before the keyboard is hidden.
                val fragment = owner as HomeFragment
                val view = argument as View
                val activity = extra as FragmentActivity
                KeyboardHelper.hideKeyboard(activity, view) // Hide keyboard
            }
        }
        return Unit
    }


}
