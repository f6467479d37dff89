/*
 * Type 0 counts acknowledged and unacknowledged purchases in a list and reports the counts through
 * the logger and BillingClientLifecycle.logEvent. Any other type paints a
 * GenericWebViewFragmentUsa's error, loading and container views with the background color carried
 * by GenericWebViewData.
 */
package billing

import android.graphics.Color
import com.android.billingclient.api.Purchase
import com.privetor.android.usa.data.model.GenericWebViewData
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa
import logging.AppLogger
import java.io.Serializable

class LogAcknowledgementAction(val type: Int, val owner: Any?, val argument: Any?) :
    () -> Any? {
    override fun invoke(): Any? {

        return when (type) {
            0 -> {
                val purchasesList = owner as List<Purchase>
                // This local shadows the owner property, which for type 0 holds the purchase list;
                // from here on owner means the lifecycle taken from argument.
                val owner = argument as BillingClientLifecycle
                var acknowledged = 0
                var unacknowledged = 0
                // Each purchase is counted exactly once. For example, five purchases with two
                // acknowledged log acknowledged=2 unacknowledged=3, and an empty list logs zeros.
                for (purchase in purchasesList) {
                    if (purchase.isAcknowledged) {
                        acknowledged++
                    } else {
                        unacknowledged++
                    }
                }
                AppLogger.logger.debug("logAcknowledgementStatus: acknowledged=$acknowledged unacknowledged=$unacknowledged")
                // The event value also embeds the list's string form, so its length grows with the
                // number of purchases.
                owner.logEvent(hashMapOf("Screen Name" to "Home Screen","Type" to "logAcknowledgementStatus","Value" to "logAcknowledgementStatus: acknowledged=$acknowledged unacknowledged=$unacknowledged purchasesList $purchasesList"))
                Unit
            }

            else -> {
                val generic = owner as Serializable
                val fragment = argument as GenericWebViewFragmentUsa
                val hexColor =
                    (generic as GenericWebViewData).backgroundHexColor
                // A null color leaves the views untouched and the branch yields null.
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse,
                // and nothing here catches it.
                if (hexColor != null) {
                    val parseColor = Color.parseColor(hexColor)
                    // A null binding makes each safe call skip its view, so nothing is painted.
                    fragment.binding?.errorLayout?.setBackgroundColor(parseColor)
                    fragment.binding?.loadingLayout?.setBackgroundColor(parseColor)
                    fragment.binding?.container?.setBackgroundColor(parseColor)
                } else {
                    null
                }
            }
        }
    }



}
