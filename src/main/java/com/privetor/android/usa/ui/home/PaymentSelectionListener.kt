package com.privetor.android.usa.ui.home

import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import logging.AppLogger
import app.home.model.ListItem as HomeItem

/**
 * Starts the payment for the selected plan, or shows progress while the
 * payment order is still missing.
 */
class PaymentSelectionListener(
    private val activity:   HomeScreenActivityUsa,
    private val onComplete: () -> Unit
) : MembershipPlanRazorpayOptionsFragmentUsa.ItemSelectionListener {

    override fun onSelected(selectedItem: HomeItem) {

        AppLogger.debug("startProcessingPayment")

        val paymentOrderData =
            activity.user?.membershipPaymentData?.membershipPaymentOrderData

        AppLogger.debug("startProcessingPayment paymentOrderData $paymentOrderData")

        // With no order yet, or no user, the item is kept as customPaymentHelper.selectedOrder and
        // progress is shown instead of starting payment.
        if (paymentOrderData != null) {

            activity.startCustomPaymentProcessing(paymentOrderData, selectedItem, onComplete)

        } else {

            activity.customPaymentHelper.selectedOrder = selectedItem

            activity.showProgress(true)
        }
    }
}
