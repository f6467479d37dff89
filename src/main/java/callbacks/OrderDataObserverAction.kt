package callbacks

import app.network.request.RequestCall
import app.ui.callbacks4.CallbackDispatcher
import app.ui.callbacks4.ErrorLogCallback
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa

/**
 * Asks the server for the autopay UPI priority list of the Razorpay options screen. The list goes
 * to CallbackDispatcher kind 0, which adds it to the autopay section and builds the sections; a
 * failure goes to ErrorLogCallback.
 */
class OrderDataObserverAction(private val fragment: MembershipPlanRazorpayOptionsExpFragmentUsa) : () -> Unit {
    override fun invoke() {
        RequestCall.execute(
            fragment.autoPayViewModel.fetchAutoPayPriorityList(),
            { CallbackDispatcher(fragment, 0).invoke(it) },
            { error, failure -> ErrorLogCallback(fragment).invoke(error, failure) }
        )
    }
}
