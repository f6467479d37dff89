/*
 * Handles the continue click on the Xendit payment screen. It builds a request body from the
 * payment method and the selected e-wallet, then logs the click. For e-wallets it creates a
 * premium order for the selected plan id read from preferences, with success and failure handled
 * by callbacks built on this fragment. Any other method opens a payment URL instead.
 */
package app.membership3

import android.view.View
import app.membership3.FragmentXenditPaymentBinding
import app.network.request.RequestCall
import com.privetor.android.R
import com.privetor.android.data.model.XenditPaymentRequestData
import com.privetor.android.usa.ui.home.FailureHandler2
import com.privetor.android.utility.AppConstants

class XenditContinueClickListener(
    private val fragment: XenditPaymentFragment,
    private val binding: FragmentXenditPaymentBinding,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The method's text is uppercased, so a method printing as ewallet is sent as EWALLET;
        // with no wallet selected, the identifier is empty.
        val paymentMethod = fragment.paymentMethod.toString().uppercase()
        val body = XenditPaymentRequestData(
            paymentMethod,
            identifier = fragment.selectedEWallet?.identifier.orEmpty(),
        )
        // The mobile number is the prefix followed by the number, so prefix +62 and number 8123
        // give +628123. It stays unset when the number is empty.
        if (fragment.selectedEWallet?.phoneNumber.isNullOrEmpty().not()) {
            body.mobileNumber =
                "${fragment.selectedEWallet?.prefix}${fragment.selectedEWallet?.phoneNumber}"
        }

        fragment.logEventSafely(
            "Click Action",
            "Xendit Payment Method Screen",
            value = fragment.selectedEWallet?.walletName,
            action = "Continue",
            additionalParams = mapOf("Ovo Phone Number" to body.mobileNumber)
        )



        when (fragment.paymentMethod) {
            AppConstants.PaymentMethod.EWALLET -> {
                // A wallet that shows a phone field but has no number stops here with a toast and
                // sends no request, though the click was already logged above.
                if (fragment.selectedEWallet?.showPhoneNumberField == true && fragment.selectedEWallet?.phoneNumber.isNullOrEmpty()) {
                    fragment.showShortToast(fragment.resources.getString(R.string.please_enter_dash_number))
                    return
                }
                val membershipPlanSelectedId =
                    (fragment.initComponentManager() as XenditPaymentOptionsViewModel).preferencesHelper.selectedPlan
                RequestCall.execute(
                    fragment.viewModel.value.createPremiumOrder(
                        membershipPlanSelectedId = membershipPlanSelectedId, body = body
                    ),
                    PaymentOrderCallback(fragment, binding),
                    FailureHandler2(fragment, 1)
                )
            }

            else -> {
                fragment.openPaymentUrl()
            }
        }
    }
}
