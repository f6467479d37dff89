/*
 * Relays UPI choices from UpiShareSheetFragment to the Razorpay options fragment. An already
 * verified ID starts AddUpiPaymentAction through CoroutineLauncher. An ID that still needs
 * validation is checked by whichever Razorpay helper the stored user's flag selects.
 */
package com.privetor.android.usa.ui.a_screens.membership_plan_options

import app.ui.callbacks4.AddUpiPaymentAction
import app.ui.dispatch.CoroutineLauncher
import app.membership2.UpiShareSheetFragment
import app.membership2.UpiValidationCallback

class UpiPaymentCallback(val fragment: MembershipPlanRazorpayOptionsExpFragmentUsa) : UpiShareSheetFragment.UpiSelectionListener {
    override fun onUpiVerified(upiId: String, addUpiPaymentSheet: UpiShareSheetFragment) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            AddUpiPaymentAction(
                fragment,
                upiId,
                addUpiPaymentSheet
            )
        )
    }

    override fun onUpiVerifiedWithData(
        upiId: String,
        addUpiPaymentSheet: UpiShareSheetFragment,
        callback: UpiValidationCallback
    ) {
        val user = fragment.preferencesHelper.getUser()
        // A missing user or a false flag falls back to razorpaySDKHelper. If the chosen helper's
        // razorpay is null, no validation runs and this method never invokes the callback.
        if (user != null && user.isNewRazorpayEnabled) {
            fragment.razorpayODSDKHelper.razorpay?.isValidVpa(upiId, callback)
        } else {
            fragment.razorpaySDKHelper.razorpay?.isValidVpa(upiId, callback)
        }
    }
}
