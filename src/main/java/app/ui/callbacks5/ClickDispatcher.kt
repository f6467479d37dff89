package app.ui.callbacks5

import android.view.View
import app.checkout.EmiInfoBottomSheetDialog
import app.clicks.EmiDialogParams
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.privetor.android.ui.login.LoginFragment

/**
 * One listener serves two click targets; kind picks the branch and fixes the runtime type target
 * must have, otherwise the cast throws ClassCastException.
 */
class ClickDispatcher(
    private val target: Any,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> { // Login screen: country code picker
                val frag = target as LoginFragment
                frag.binding?.countryPicker?.launchCountrySelectionDialog()
            }
            else -> { // Show the EMI info bottom sheet
                val p = target as EmiDialogParams
                val activity = p.listener as CashfreeNativeCheckoutActivity
                // dismissAllowingStateLoss does not throw IllegalStateException when the dismiss
                // comes after the activity has saved its state.
                if (activity.o?.isVisible == true) activity.o.dismissAllowingStateLoss()
                val style = activity.l
                val emiOptions = p.emiDetails
                val orderDetails = p.orderDetails
                val emiPlans = p.options
                activity.o = EmiInfoBottomSheetDialog(emiPlans, emiOptions, orderDetails, style, activity)
                // A fragment shown on a finishing or destroyed activity fails, so show runs only
                // while the activity is alive.
                if (!activity.isFinishing && !activity.isDestroyed)
                    activity.o.show(activity.supportFragmentManager, "EmiInfoBottomSheetDialog")
            }
        }
    }
}
