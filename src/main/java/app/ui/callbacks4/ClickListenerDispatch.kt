package app.ui.callbacks4

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.stripe.android.paymentsheet.PaymentOptionsActivity

/**
 * kind 0 forwards the click to the history text. Any other kind hands target and view to
 * PaymentOptionsActivity, so target must be that activity.
 */
class ClickListenerDispatch(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val fragment = target as MembershipPlanOptionsExpFragmentUsa
                // Without a binding or history text, the click does nothing.
                fragment.binding?.let {
                    it.historyText?.performClick()
                }
            }
            else -> PaymentOptionsActivity.Z(
                target as PaymentOptionsActivity,
                view,
            )
        }
    }
}
