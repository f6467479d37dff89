/*
 * Redirects any view click to the membership screen's toolbar right panel, and does nothing while
 * the binding is null.
 */
package app.membership2

import android.view.View
import app.ui.binding.ImageToolbarBinding

class ButtonClickForwarder(private val owner: MembershipPurchaseFragment) : View.OnClickListener
{
	override fun onClick(v: View?)
	{
		(owner.binding as ImageToolbarBinding?)?.rightPanel?.performClick()
	}
}
