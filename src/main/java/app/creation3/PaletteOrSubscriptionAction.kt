package app.creation3

import androidx.palette.graphics.Palette
import app.creation.handlers.TextColorEditorFragment
import com.privetor.android.data.model.ColorData
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragment
import logging.AppLogger

/**
 * Two deferred steps, by [kind]:
 * 0 adds the swatches of the quote picture's palette ([second], a Palette or null) to the text
 * colours of [first], a TextColorEditorFragment;
 * any other kind handles the payment status ([first]) polled by [second], the Razorpay options
 * screen: a paid order updates the user and closes the screen, a pending one shows the pending
 * state, and any other state ends the screen's progress.
 */
class PaletteOrSubscriptionAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = first as TextColorEditorFragment
            (second as Palette?)?.swatches?.forEach { swatch ->
                fragment.colorList.add(ColorData(color = swatch.rgb))
            }
            Unit
        }
        else -> {
            val data = first as MembershipPaymentStatusData
            val fragment = second as MembershipPlanRazorpayOptionsExpFragment
            AppLogger.debug("getPaymentStatus $data")
            when (data.state) {
                "SUCCESS" -> {
                    fragment.userListener?.onUserUpdated(fragment.preferencesHelper.getUser())
                    fragment.finishPayment()
                }
                "PENDING" -> fragment.onPaymentPending(0, data.message)
                else -> fragment.hideBottomBar()
            }
            Unit
        }
    }
}
