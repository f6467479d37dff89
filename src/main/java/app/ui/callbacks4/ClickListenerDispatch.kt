package app.ui.callbacks4

import android.view.View
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa

/**
 * kind 0 forwards the click to the history text. Any other kind was Stripe's own primary-button
 * click of PaymentOptionsActivity (clear the error messages, then the view model's
 * onUserSelection), copied in by the shrinker. That activity is internal to the Stripe library
 * served here and has no public equivalent, so that branch cannot compile and does nothing; the
 * app never creates this listener with another kind.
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
            else -> Unit
        }
    }
}
