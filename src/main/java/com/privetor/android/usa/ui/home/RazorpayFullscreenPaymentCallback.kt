/*
 * Handles choices made in the Razorpay membership plan options fragment by starting a custom
 * payment on the home activity. Both selection handlers read the membership payment order data
 * from a user and start processing only when that data exists. A completed payment logs a tracking
 * event and reopens the payment status screen.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import logging.AppLogger
import app.home.model.ListItem as HomeItem

class RazorpayFullscreenPaymentCallback(
    private val activity: HomeScreenActivityUsa,
    private val onComplete: () -> Unit
) : MembershipPlanRazorpayOptionsExpFragmentUsa.CustomPaymentsCallBack {

    override fun onPaymentOptionSelected(selectedItem: HomeItem) {
        AppLogger.info("startProcessingPayment")
        val order = activity.user?.membershipPaymentData?.membershipPaymentOrderData

        if (order != null) {
            activity.startCustomPaymentProcessing(order, selectedItem, onComplete)
        } else {
            // No order yet: remember the selection and show progress
            activity.customPaymentHelper.selectedOrder = selectedItem
            activity.showProgress(true)
        }
    }

    override fun onQrPaymentSelected(selectedItem: UpiAppItem, user: UserUsa?) {
        AppLogger.info("startProcessingQrPayment")
        // A user passed in is used before activity.user; with no order data, the QR choice is
        // dropped without storing it or showing progress, unlike onPaymentOptionSelected.
        val order = (user ?: activity.user)?.membershipPaymentData?.membershipPaymentOrderData

        if (order != null) {
            activity.startCustomPaymentProcessing(order, selectedItem, onComplete)
        }
    }

    override fun onPaymentCompleted() {
        AppLogger.info("onPaymentCompleted")
        activity.trackEventWithDefaults("Log", "Home Screen", null, "QR Payment Success", null, false)
        activity.apply {
            // The screen is refreshed from the saved user, not from activity.user.
            // As ImageEnhancerActivity.openHomeScreen(user, true): the payment status, then the
            // intent's redirects again.
            val preloadCreateSellingPostData = preferencesHelper.getUserUsa()
            // handleRedirections runs as the trailing completion block, and onComplete is not used
            // on this path.
            navigator.showPaymentStatus(this, preloadCreateSellingPostData, true, false) { handleRedirections() }
        }
    }
}
