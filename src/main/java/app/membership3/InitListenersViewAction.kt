/*
 * Handles a click by scheduling MembershipOptionAction with the checkout dialog and binding
 * through ThreadUtils.safeRun. The clicked view is ignored.
 */
package app.membership3

import android.view.View
import app.common.ThreadUtils
import app.ui.binding.ScreenMenuBinding
import app.ui.callbacks4.MembershipOptionAction

class InitListenersViewAction(val owner: CheckoutOptionDialog, val binding: ScreenMenuBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        ThreadUtils.safeRun(null, MembershipOptionAction(1, owner, binding))
    }
}
