/*
 * Handles a click by kind. Kind 0 opens the country picker dialog on a PhoneLoginFragment. Any
 * other kind opens or closes a CardInputView's card form. The toggle keeps selected, the body's
 * visibility and the arrow direction in agreement, and reports each change to the listener, which
 * must be a CashfreeNativeCheckoutActivity.
 */
package app.login.callbacks

import android.view.View
import app.clicks.CardInputView
import app.ui.binding.OtpVerificationBinding
import app.widgets.ExpandArrow
import com.cashfree.pg.core.api.state.PaymentMode
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity
import com.privetor.android.usa.ui.login.PhoneLoginFragment

class ClickHandler2(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> { (target as PhoneLoginFragment).run {
                (binding as OtpVerificationBinding?)?.countryCodePicker?.launchCountrySelectionDialog()
            }
            }
            else -> { val cardInputView = target as CardInputView
                val selected = cardInputView.selected
                val listener = cardInputView.listener
                val expandArrow: ExpandArrow = cardInputView.arrow
                val cardFormContainer = cardInputView.body
                if (selected) {
                    // clearForm runs only on collapse and before the body is hidden; expanding
                    // does not clear anything.
                    cardInputView.clearForm()
                    cardFormContainer.visibility = View.GONE
                    cardInputView.selected = false
                    expandArrow.collapse()
                    (listener as CashfreeNativeCheckoutActivity).onSectionCollapsed()
                } else {
                    cardFormContainer.visibility = View.VISIBLE
                    cardInputView.selected = true
                    expandArrow.expand()
                    (listener as CashfreeNativeCheckoutActivity).onSectionExpanded(PaymentMode.CARD)
                }
            }
        }
    }
}
