/*
 * Deferred work as a no-argument function: kind 0 casts target to QuoteView and sets its cvBody
 * height, and any other kind casts it to BillingClientLifecycle, ends a ready connection and logs
 * an onDestroy event.
 */
package app.quote.binding2

import android.view.ViewGroup
import app.billing.BillingClientLifecycle
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.image.dp
import logging.AppLogger as Logger

// Runs one of two deferred actions, chosen by kind
class DeferredAction2(private val target: Any?, private val kind: Int) : Function0<Any?> {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val v = target as QuoteView
            v.cvBody?.let {
                val lp = it.layoutParams as ViewGroup.LayoutParams
                lp.height = dp(2000); it.layoutParams = lp
            }
        }
        else -> {
            val billing = target as BillingClientLifecycle
            if (billing.billingClient.isReady) {
                Logger.log("BillingClient can only be used once -- closing connection")
                billing.billingClient.endConnection()
            }
            // This is logged on every call to this branch, even when the client was not ready,
            // with the setup flag inside the Value text.
            billing.logBillingEvent(hashMapOf("Screen Name" to "Home Screen", "Type" to "onDestroy", "Value" to "isBillingSetupFinished ${billing.billingSetupFinished}"))
            Unit
        }
    }
}
