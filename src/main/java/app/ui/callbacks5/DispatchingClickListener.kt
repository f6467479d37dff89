package app.ui.callbacks5

import android.view.View
import app.clicks.PaymentFragment
import com.cashfree.pg.core.api.state.PaymentMode
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.privetor.android.ui.login.LoginFragment

// Click listener shared by several screens; `mode` selects which action runs on `target`.
// Kind 2 (which no caller selects) called HomeScreenActivity.overlayManager (reset, show) and the
// else kind called the Material text field internal q_2.u(), which exist nowhere; they are left out.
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
                val toggle = fragment.arrow
                val content = fragment.body
                // Visibility, the isExpanded flag and the toggle are changed together so they stay
                // in step, and the checkout callback is told last.
                if (expanded) {
                    content.visibility = View.GONE
                    fragment.selected = false
                    toggle.collapse()
                    (fragment.listener as CashfreeNativeCheckoutActivity).onSectionCollapsed()
                } else {
                    content.visibility = View.VISIBLE
                    fragment.selected = true
                    toggle.expand()
                    (fragment.listener as CashfreeNativeCheckoutActivity).onSectionExpanded(PaymentMode.WALLET)
                }
            }
            else -> Unit
        }
    }
}
