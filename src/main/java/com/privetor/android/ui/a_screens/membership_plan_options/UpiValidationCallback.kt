package com.privetor.android.ui.a_screens.membership_plan_options

import app.common.ThreadUtils
import app.membership.UpiPaymentSheetFragment2
import app.membership.UpiValidateCallback
import app.membership3.UpiAppSelectAction

/**
Listener for the UPI payment sheet.
It validates the entered UPI id and continues the payment with a verified one.
 */
class UpiValidationCallback(
    private val fragment: MembershipPlanRazorpayOptionsExpFragment
) : UpiPaymentSheetFragment2.UpiSheetListener {
    /**
    Callback function when user enters the UPI id in the UPI payment sheet.
     */
    override fun onUpiSelected(
        upiId: String,
        addUpiPaymentSheet: UpiPaymentSheetFragment2,
        callback: UpiValidateCallback
    ) {
        // A null user takes the razorpaySDKHelper path, the same as a disabled flag. The result
        // goes to callback, not back to this method.
        val user = fragment.preferencesHelper.getUser()
        if (user?.isNewRazorpayEnabled == true) {
            fragment.razorpayODSDKHelper.isValidVpa(upiId, callback)
        } else {
            fragment.razorpaySDKHelper.isValidVpa(upiId, callback)
        }
    }

    /**
     * Callback function when the upi id is valid and verified
     */
    override fun onUpiVerified(
        addUpiPaymentSheet: UpiPaymentSheetFragment2,
        upiId: String
    ) {
        // The verified id and the open sheet are handed to UpiAppSelectAction to continue the
        // payment.
        ThreadUtils.runSafely(
            null,
            UpiAppSelectAction(
                fragment,
                upiId,
                addUpiPaymentSheet
            )
        )
    }
}
