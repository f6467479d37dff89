/*
 * Forwards an activity result to one of two Razorpay SDK instances held by the payment helper,
 * chosen by the stored user's flag.
 */
package com.privetor.android.ui.home

import android.content.Intent
import com.privetor.android.ui.helper.CustomPaymentHelper
import com.razorpay.BaseRazorpay

class PaymentResultCallback(
    private val activity: HomeScreenActivity,
    private val requestCode: Int,
    private val resultCode: Int,
    private val data: Intent?
) : () -> Unit? {

    override fun invoke(): Unit? {
        val helper: CustomPaymentHelper = activity.customPaymentHelper
        val user = helper.preferencesHelper.getUser()
        // A null user selects razorpaySDKHelper, the same as a false flag.
        val baseRazorpay: BaseRazorpay? =
            if (user != null && user.isNewRazorpayEnabled) {
                helper.razorpayODSDKHelper.razorpay
            } else {
                helper.razorpaySDKHelper.razorpay
            }

        // Yields null when the chosen instance is null; let { } discards whatever onActivityResult
        // returns.
        return baseRazorpay?.onActivityResult(requestCode, resultCode, data)?.let { }
    }
}
