/*
 * Handles a chosen membership plan item. When the user's order data exists, custom payment
 * processing starts with that data, the item and onDone; otherwise the item is kept as the
 * selected order and the custom screen's progress is shown.
 */
package com.privetor.android.usa.ui.snapchat_home

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import logging.AppLogger
import app.home.model.ListItem

class MembershipPaymentCallback(private val activity: SnapchatActivity, private val onDone: () -> Unit) :
    MembershipPlanRazorpayOptionsFragmentUsa.ItemSelectionListener {
    override fun onSelected(selectedItem: ListItem) {
        AppLogger.logger.info("startProcessingPayment")
        // A null user, payment data or order data makes the whole chain null, which leads to the
        // else branch.
        val paymentOrderData = activity.user?.membershipPaymentData?.membershipPaymentOrderData
        AppLogger.logger.info("startProcessingPayment paymentOrderData $paymentOrderData")
        if (paymentOrderData != null) {
            activity.startCustomPaymentProcessing(paymentOrderData, selectedItem, onDone)
        } else {
            activity.customPaymentHelper.selectedOrder = selectedItem
            activity.showHideProgressOnCustomScreen(true)
        }
    }
}
