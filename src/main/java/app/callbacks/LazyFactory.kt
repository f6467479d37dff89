/*
 * Builds one of two lazily created values selected by caseId. Case 0 makes a profile pager adapter
 * on the profile fragment's child fragment manager. Any other id builds the billing client, stores
 * it on the lifecycle object and starts a connection when the client is not ready.
 */
package app.callbacks

import com.android.billingclient.api.BillingClient
import app.billing.BillingClientLifecycle
import com.privetor.android.ui.home.profile.ProfileFragment
import logging.AppLogger

class LazyFactory(val target: Any, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (caseId) {
        0 -> ProfilePagerAdapter((target as ProfileFragment).childFragmentManager)
        else -> {
            val target = target as BillingClientLifecycle
            // Without an application context an IllegalArgumentException is thrown, before any
            // client is built or stored.
            val context = target.applicationContext
                ?: throw IllegalArgumentException("Please provide a valid Context.")
            val billingClient = BillingClient.newBuilder(context)
                .setListener(target)
                .enableUserChoiceBilling(target)
                .enablePendingPurchases()
                .build()
            // The client is stored before the readiness check, so retryConnection can reach it
            // through target.
            target.billingClient = billingClient
            // When isReady is false, a connection is started through retryConnection.
            if (!billingClient.isReady) {
                AppLogger.logger.log("BillingClient: Start connection...")
                target.retryConnection()
            }
            Unit
        }
    }
}
