/*
 * Hides the keyboard from the password field, but only for action id 4 with a LoginFormBinding5
 * binding; otherwise it returns quietly.
 */
package app.logo.design

import app.quote.render.getBaseActivity
import app.ui.binding.LoginFormBinding5

class HideKeyboardAction(
		val actionId: Int,
		val baseFragment: BusinessInfoFragment,
) : Function0<Unit> {
	override fun invoke() {
		if (actionId != 4) {
			return
		}
		val binding =
				baseFragment.binding as? LoginFormBinding5 ?: return
		val passwordField = binding.passwordInput ?: return
		baseFragment.viewUtil.hideKeyboard(baseFragment.getBaseActivity(), passwordField)
	}
}
