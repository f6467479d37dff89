/*
 * Collects the cached purchase flow; for each emitted list it may show the payment status for a
 * purchased, unacknowledged item while a redirect is pending, then calls onPurchasesCollected.
 */
package com.privetor.android.usa.ui.snapchat_home

import logging.AppLogger

class PlayBillingSetupAction(private val activity: SnapchatActivity) {
    suspend operator fun invoke() {
        // Returns without collecting when there is no cached state or it has no purchase flow.
        val purchases = activity.cachedState ?: return
        val list = purchases.purchases ?: return
        list.collect { purchaseList ->
            AppLogger.logger.info("Collected purchases...")
            for (purchase in purchaseList) {
                // purchase state 1 means purchased; refresh the user once for an unacknowledged purchase
                if (purchase.purchaseState == 1 && !purchase.isAcknowledged && activity.isPendingRedirect) {
                    activity.isPendingRedirect = false
                    val user = activity.preferencesHelper.getUser()
                    activity.navigator.showPaymentStatus(activity, user, false, false, null)
                }
            }
            activity.onPurchasesCollected()
        }
    }


}
