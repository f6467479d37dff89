package app.ui.callbacks4

import app.membership2.UpiShareSheetFragment
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa

/**
 * A UPI ID entered by hand and verified in the add-UPI sheet: it is reported as a payment option
 * under the fixed package name "com.addupi.app", then the sheet is dismissed. With no callBack
 * nothing is reported, but the sheet is still dismissed.
 */
class AddUpiPaymentAction(
    private val fragment: MembershipPlanRazorpayOptionsExpFragmentUsa,
    private val upiId: String,
    private val addUpiPaymentSheet: UpiShareSheetFragment
) : () -> Unit {
    override fun invoke() {
        MembershipPlanRazorpayOptionsExpFragmentUsa.callBack?.onPaymentOptionSelected(
            UpiAppItem(
                packageName = "com.addupi.app",
                newUpiId = upiId,
                autoPaySelected = fragment.isAutoPaySupported(upiId),
                autoPaySupport = fragment.isAutoPayEnabled
            )
        )
        addUpiPaymentSheet.dismiss()
    }
}
