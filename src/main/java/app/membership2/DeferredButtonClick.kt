/*
 * Runnable that clicks the membership screen's toolbar right panel when run, and is skipped while
 * the binding is null.
 */
package app.membership2

import app.ui.binding.ImageToolbarBinding

class DeferredButtonClick(private val owner: MembershipPurchaseFragment) : Runnable
{
	override fun run()
	{
		(owner.binding as ImageToolbarBinding?)?.rightPanel?.performClick()
	}
}
