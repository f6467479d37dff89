/*
 * Collects the billing manager's purchase flow. On each emitted list, it shows the payment status
 * screen for a completed, unacknowledged purchase made during an active payment, then handles the
 * pending intent.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import timber.log.Timber
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector
import app.navigation.DeepLinkNavigator

/**
 * Coroutine body that collects the purchases of the Play Billing manager.
 */

class PlayBillingPurchaseCollector(private val activity: ImageEnhancerActivity) {
    suspend fun run() {
        // When the manager or its flow is null, nothing is collected and run returns at once.
        // Otherwise it suspends while the flow emits.
        activity.playBillingManager?.purchases?.collect(PurchaseListCollector(activity))
    }

    class PurchaseListCollector(
        private val activityRef: ImageEnhancerActivity
    ) : FlowCollector<List<Purchase>> {

        override suspend fun emit(
            value: List<Purchase>
        ) {
            Timber.d("Collected purchases...")

            for (purchase in value) {
                // A state of 1 is Purchase.PurchaseState.PURCHASED. Clearing the flag means at
                // most one purchase per payment shows the status screen.
                if (purchase.purchaseState == 1 && !purchase.isAcknowledged && activityRef.isPaymentInProgress) {
                    activityRef.isPaymentInProgress = false
                    var user = activityRef.preferencesHelper.getUser()

                    activityRef.navigator.showPaymentStatus(
                        activityRef,
                        user,
                        false,
                        false,
                        null
                    )
                }
            }

            // This runs after every emission, even an empty list or one with no matching purchase.
            activityRef.handleIntentAsync()
        }
    }
}
