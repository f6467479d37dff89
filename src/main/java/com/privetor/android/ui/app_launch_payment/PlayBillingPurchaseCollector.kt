/*
 * Collects the billing purchase flow and, when a completed but unacknowledged purchase appears,
 * opens the payment status screen before starting acknowledgement. The invoke operator gets the
 * flow from the activity and suspends while collecting it. The collector reads and clears the
 * activity's dataLoaded flag, so navigation happens at most once until that flag is set true
 * again.
 */
package com.privetor.android.ui.app_launch_payment

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import logging.AppLogger
import app.membership2.MembershipStatusFragment
import app.navigation.DeepLinkNavigator

class PlayBillingPurchaseCollector(
    private val activity: AppLaunchPaymentActivityUsa,
) {

    class PurchaseListCollector(
        private val activity: AppLaunchPaymentActivityUsa
    ) : FlowCollector<List<Purchase>> {

        override suspend fun emit(value: List<Purchase>) {
            AppLogger.logger.info("Collected purchases...")
            value.forEach { purchase ->
                // Show the payment status screen only once for an unacknowledged purchase
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged && activity.dataLoaded) {
                    // Clearing the flag first means later purchases in this list, and later
                    // emissions, skip navigation.
                    activity.dataLoaded = false
                    AppLogger.logger.info("mytag show payment status screen #3")
                    MembershipStatusFragment.isOnboardingFlow = true
                    DeepLinkNavigator.showPaymentStatus(
                        activity.navigator,
                        activity,
                        AppLaunchPaymentActivityUsa.currentUser,
                        fromErrorScreen = false,
                        isBack = false
                    )
                }
            }

            // Acknowledgement is launched in the activity's lifecycleScope, so emit returns
            // without waiting for it; this runs on every emission, even an empty list.
            activity.lifecycleScope.launch {
                acknowledgePurchases(activity)
            }
        }
    }

    suspend operator fun invoke() {
        // If hyperSdk or its purchases flow is null, invoke returns without collecting anything.
        val hyperSdk = activity.hyperSdk ?: return
        val purchasesFlow = hyperSdk.purchases ?: return
        purchasesFlow.collect(PurchaseListCollector(activity))
    }
}
