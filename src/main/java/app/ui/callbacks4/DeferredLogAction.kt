/*
 * Runs one deferred fragment action selected by kind, casting the fragment to the screen that
 * action belongs to. Kind 0 logs a Boleto content error. Kind 1 starts an auto-pay priority list
 * fetch. Every other kind checks the Razorpay order's payment status again. Results of the
 * requests go to separate success and error callbacks, so invoke returns before they arrive.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import com.privetor.android.usa.ui.home.HomeFragment
import app.home.callbacks.MetaDataHandler
import app.home.callbacks.ThrowableLogger
import app.network.request.RequestCall
import app.network.request.execute
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import com.privetor.android.ui.home.FragmentErrorHandler
import com.privetor.android.ui.home.MembershipCallback
import logging.AppLogger

class DeferredLogAction(
    val fragment: Fragment,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                val boletoFragment = fragment as BoletoPaymentFragment
                // The PIX part and the whole payment response are sent as strings, or null when
                // plan details or the response are missing.
                boletoFragment.sendAnalyticsEvent(
                    "Log",
                    "Boleto Payment Processing Screen",
                    boletoFragment.planDetails?.ebanxPaymentResponse?.pix?.toString(),
                    boletoFragment.planDetails?.ebanxPaymentResponse?.toString(),
                    "Content Error"
                )
            }
            1 -> {
                val homeFragment = fragment as HomeFragment
                // The fetch result goes to MetaDataHandler and errors go to ThrowableLogger.
                homeFragment.paymentViewModel.fetchAutoPayPriorityList()
                    .execute(MetaDataHandler(), ThrowableLogger())
            }
            else -> {
                val razorpayFragment = fragment as MembershipPlanRazorpayOptionsExpFragment
                AppLogger.d("getOrderCount " + razorpayFragment.retryCount)
                AppLogger.d("orderRetryCount " + razorpayFragment.orderRetryCount)
                // The order id is read from the stored user, not from the fragment, so a status
                // check follows only when a stored user with an order id exists.
                val user = razorpayFragment.preferencesHelper.user
                // retryCount is increased only when a request is actually sent; if any link in the
                // chain is null, neither the counter nor the request changes.
                user?.membershipPaymentData?.membershipPaymentOrderData?.orderId
                    ?.let { orderId ->
                        razorpayFragment.retryCount++
                        RequestCall.execute(
                            razorpayFragment.viewModel.fetchPaymentStatus(orderId, "", user),
                            MembershipCallback(razorpayFragment, 2),
                            FragmentErrorHandler(razorpayFragment, 1),
                        )
                    }
            }
        }
    }
}
