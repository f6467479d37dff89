package app.ui.callbacks5

import android.view.View
import app.membership.UpiPaymentSheetFragment2
import app.membership.UpiValidateCallback
import app.quote.render.makeGone
import app.quote.render.makeVisible

/**
 * Click action on the captured owner. branch 1 = UPI payment sheet submit: the typed UPI id goes to
 * the sheet listener together with the callback that shows the validation result.
 */
class ActionRouter2(
    val owner: Any,
    val branch: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (branch) {
            1 -> {
                val fragment = owner as UpiPaymentSheetFragment2
                val binding = fragment.binding3 ?: return
                val upiId = binding.searchInput.text?.toString()?.trim().orEmpty()
                // An empty field sends nothing.
                if (upiId.isEmpty()) return
                binding.upiStatusTV.makeGone()
                binding.progressBarLayout.makeVisible()
                UpiPaymentSheetFragment2.listener?.onUpiSelected(upiId, fragment, UpiValidateCallback(fragment, upiId))
            }
        }
    }
}
