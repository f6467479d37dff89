/*
 * Handles a plan chosen in the membership options list. If the user's payment order data is
 * present, payment starts at once with the plan and the completion callback. Otherwise the plan is
 * stored on the payment helper and a progress view is shown.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import app.home.model.ListItem
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import logging.AppLogger

class PlanSelectionHandler(
    private val activity: ImageEnhancerActivity,
    private val onComplete: () -> Unit
) : MembershipPlanRazorpayOptionsFragmentUsa.ItemSelectionListener {

    override fun onSelected(selectedItem: ListItem) {
        AppLogger.logger.info("startProcessingPayment")
        // Proceed with payment
        val userUsa = activity.userUsa
        val paymentOrderData = userUsa?.membershipPaymentData?.membershipPaymentOrderData
        AppLogger.logger.info("startProcessingPayment paymentOrderData ${paymentOrderData}")

        // A null user and missing payment data both take the else branch, where onComplete is
        // never passed on.
        if (paymentOrderData != null) {
            activity.startCustomPaymentProcessing(paymentOrderData, selectedItem, onComplete)
        } else {
            // Remember the selected plan and show the progress view
            activity.customPaymentHelper.selectedOrder = selectedItem
            activity.setCustomScreenProgress(true)
        }
    }
}
