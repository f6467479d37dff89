/*
 * Starts payment processing on the activity once an order exists, in response to choices made on
 * the full-screen payment options screen. Both selection paths read the order from the user's
 * membership payment data and pass the same completion callback through. A list option chosen
 * before any order exists is stored on the helper instead. A QR choice with no order is dropped.
 * Completion logs an event and reopens the home screen.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import app.home.model.ListItem
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import logging.AppLogger

class RazorpayFullscreenPaymentCallBack(
    private val activity: ImageEnhancerActivity,
    private val onComplete: () -> Unit
) : MembershipPlanRazorpayOptionsExpFragmentUsa.CustomPaymentsCallBack {
    override fun onPaymentOptionSelected(selectedItem: ListItem) {
        val paymentOrderData = activity.userUsa?.membershipPaymentData?.membershipPaymentOrderData
        AppLogger.debug("startProcessingPayment paymentOrderData $paymentOrderData")
        if (paymentOrderData != null) {
            activity.startCustomPaymentProcessing(paymentOrderData, selectedItem, onComplete)
        } else {
            // No order yet: remember the chosen option and show progress until it arrives
            activity.customPaymentHelper.selectedOrder = selectedItem
            activity.setCustomScreenProgress(true)
        }
    }

    override fun onQrPaymentSelected(selectedItem: UpiAppItem, userUsa: UserUsa?) {
        AppLogger.debug("NDlogs startProcessingQrPayment")
        // A user passed in by the caller takes precedence, and the activity's user is used only
        // when that is null.
        val paymentOrderData =
            (userUsa ?: activity.userUsa)?.membershipPaymentData?.membershipPaymentOrderData
        // A null order leaves no trace here: nothing is stored and no progress is shown.
        if (paymentOrderData != null) {
            activity.startCustomPaymentProcessing(paymentOrderData, selectedItem, onComplete)
        }
    }

    override fun onPaymentCompleted() {
        AppLogger.debug("onPaymentCompleted")
        activity.trackEventWithDefaults(
            eventName = "Log",
            screenName = "Home Screen",
            errorType = "QR Payment Success"
        )
        activity.openHomeScreen(activity.preferencesHelper.getUserUsa(), true)
    }
}
