/*
 * Replays a click on the membership screen's toolbar right panel whenever its view is clicked; a
 * null binding means no effect.
 */
package app.membership2

import android.view.View
import app.ui.binding.ImageToolbarBinding

class ButtonClickListener(private val owner: MembershipPurchaseFragment) : View.OnClickListener
{
	override fun onClick(v: View?)
	{
		(owner.binding as ImageToolbarBinding?)?.rightPanel?.performClick()
	}
}
