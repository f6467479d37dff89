/*
 * Reports a typed-in UPI ID to the fragment's static callBack as a UpiAppItem under a fixed
 * package name. Both autopay flags come from the fragment: whether this ID counts as autopay, and
 * whether autopay is enabled. It then dismisses the add-UPI sheet.
 */
package app.membership3

import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import app.membership.UpiPaymentSheetFragment2

class UpiAppSelectAction(
    private val fragment: MembershipPlanRazorpayOptionsExpFragment,
    val upiId: String,
    val addUpiPaymentSheet: UpiPaymentSheetFragment2
) : () -> Unit {

    override fun invoke() {
        MembershipPlanRazorpayOptionsExpFragment.callBack?.onAppSelected(
            UpiAppItem(
                packageName = "com.addupi.app",
                newUpiId = upiId,
                autoPaySelected = fragment.isAutoPayUpi(upiId),
                autoPaySupport = fragment.isAutopayEnabled
            )
        )
        // The sheet is dismissed even when callBack is null and nothing was reported.
        addUpiPaymentSheet.dismiss()
    }
}
