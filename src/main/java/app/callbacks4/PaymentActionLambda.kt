/*
 * Runs one of three actions on the given target, chosen by kind. Kind 0 shows a loader on a
 * ProfileFragment and enqueues a cancel-membership request with a success listener and an error
 * handler. Kind 1 clears a BackgroundWorker, and any other kind logs a boleto payment response.
 * The target is cast unchecked to the type each kind expects, and the result is always Unit.
 */
package app.callbacks4

import app.network.request.RequestCall as ApiCallHelper
import app.membership3.BoletoPaymentProcessFragment
import app.work.worker.BackgroundWorker
import com.privetor.android.usa.ui.home.profile.ProfileFragment

class PaymentActionLambda(private val target: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> { // cancel membership
                val profile = target as ProfileFragment
                profile.showLoader(0)
                val viewModel = profile.getProfileViewModel()
                // The request body is an empty map; the outcome is reported through
                // DeleteCancelListener or ErrorHandler, both built with the profile and kind 0.
                ApiCallHelper.enqueue(
                    viewModel.repository.cancelMembership(HashMap<String, Any>()),
                    DeleteCancelListener(profile, 0),
                    ErrorHandler(profile, 0)
                )
            }
            1 -> { // cleaner
                val worker = target as BackgroundWorker
                worker.clear()
            }
            else -> { // logs the payment response
                val frag = target as BoletoPaymentProcessFragment
                // Both payment fields are read with safe calls, so a missing order or response
                // logs null for them.
                frag.logEventSafely(
                    "Log",
                    "Boleto Payment Processing Screen",
                    frag.paymentOrderData?.ebanxPaymentResponse?.pix?.toString(),
                    frag.paymentOrderData?.ebanxPaymentResponse?.toString(),
                    "Content Error"
                )
            }
        }
        return Unit
    }
}
