package app.ui.callbacks5

import android.view.View
import app.clicks.PaymentFragment
import com.cashfree.pg.core.api.state.PaymentMode
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.privetor.android.ui.home.HomeScreenActivity
import com.privetor.android.ui.login.LoginFragment
import logging.AppLogger

// Click listener shared by several screens; `mode` selects which action runs on `target`.
class DispatchingClickListener(private val target: Any, private val mode: Int) : View.OnClickListener {
    /**
     * Each mode casts `target` to a different type, so a mode paired with the wrong target throws
     * ClassCastException on click.
     */
    override fun onClick(v: View?) {
        when (mode) {
            // Mode 0 performs only the cast, which throws if `target` is not a LoginFragment.
            0 -> target as LoginFragment
            1 -> {
                val fragment = target as PaymentFragment
                // The selection is cleared on every click, whether the section expands or
                // collapses.
                fragment.updateSelection(null)
                val expanded = fragment.isExpanded
                val toggle = fragment.expandToggle
                val content = fragment.expandableView
                // Visibility, the isExpanded flag and the toggle are changed together so they stay
                // in step, and the checkout callback is told last.
                if (expanded) {
                    content.visibility = View.GONE
                    fragment.isExpanded = false
                    toggle.collapse()
                    (fragment.checkoutCallback as CashfreeNativeCheckoutActivity).J()
                } else {
                    content.visibility = View.VISIBLE
                    fragment.isExpanded = true
                    toggle.expand()
                    (fragment.checkoutCallback as CashfreeNativeCheckoutActivity).K(PaymentMode.WALLET)
                }
            }
            2 -> {
                val activity = target as HomeScreenActivity
                // If overlayManager is null, both calls are skipped. If reset throws, show is
                // skipped and the error is only logged.
                try {
                    activity.overlayManager?.reset()
                    activity.overlayManager?.show(activity)
                } catch (ex: Exception) {
                    AppLogger.logger.error(ex)
                }
            }
            else -> (target as com.google.android.material.textfield.q_2).u()
        }
    }
}
