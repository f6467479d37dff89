/*
 * Click action whose kind selects the owner's type. Kind 0 dismisses an AppRateBottomSheet. Any
 * other kind selects bank transfer on a payment fragment, refreshes the selection and logs the
 * click. The owner is cast without checking, so kind and owner type must match.
 */
package app.rating

import androidx.fragment.app.Fragment
import app.membership3.XenditPaymentFragment
import com.privetor.android.utility.AppConstants

public class ViewClickAction(private val owner: Fragment, private val kind: Int) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        when (kind) {
            0 -> {
                owner as AppRateBottomSheet
                owner.dismissAllowingStateLoss()
                Unit
            }
            else -> {
                owner as XenditPaymentFragment
                owner.paymentMethod = AppConstants.PaymentMethod.BANK_TRANSFER
                owner.updateSelectedPaymentMethod()
                owner.logEventSafely("Click Action", "Xendit Payment Method Screen", null, "Transfer Bank", "Select Payment Method")
            }
        }
    }
}
