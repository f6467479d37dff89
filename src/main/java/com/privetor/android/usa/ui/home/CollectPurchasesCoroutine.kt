package com.privetor.android.usa.ui.home

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLogger

class CollectPurchasesCoroutine(private val activity: HomeScreenActivityUsa) {
    suspend operator fun invoke() {
        // Suspends for as long as the flow emits; returns at once when privetorState or
        // purchases is null.
        activity.privetorState?.purchases?.collect(PurchaseCollector(activity))
    }

    class PurchaseCollector(private val activity: HomeScreenActivityUsa) :
        FlowCollector<List<Purchase>> {
        override suspend fun emit(value: List<Purchase>) {
            AppLogger.logger.info("Collected purchases...")
            // pendingFlag is cleared on the first match, so the status screen opens at most once
            // even if several purchases qualify.
            value.forEach { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                    && !purchase.isAcknowledged && activity.pendingFlag
                ) {
                    activity.pendingFlag = false

                    val user = activity.preferencesHelper.signedInUser
                    activity.navigator.showPaymentStatus(
                        activity,
                        user,
                        false,
                        false,
                        null
                    )
                }
            }

            // User data reloads after every emission, including an empty list.
            activity.loadUserData()
        }
    }
}
