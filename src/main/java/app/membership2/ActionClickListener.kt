/*
 * Routes a click to one of two host fragments by the action code fixed at construction: 0 forwards
 * to the membership screen's toolbar right panel, and any other value logs, reports and leaves the
 * creation screen.
 */
package app.membership2

import android.view.View
import app.ui.binding.ImageToolbarBinding
import com.privetor.android.usa.ui.home.creation.CreationFragment
import logging.AppLogger
import app.ui.base.BaseBindingFragment

class ActionClickListener(private val owner: BaseBindingFragment<*>, private val action: Int) : View.OnClickListener
{
	override fun onClick(v: View?)
	{
		when (action)
		{
			0 ->
			{
				// Action 0 needs the owner to be a MembershipPurchaseFragment, or this cast
				// throws.
				val membershipFragment = owner as MembershipPurchaseFragment
				(membershipFragment.binding as ImageToolbarBinding?)?.rightPanel?.performClick()
			}
			else -> {
				val cFrag = owner as CreationFragment
				AppLogger.logEvent("backBtn")
				cFrag.sendAnalyticsEvent("Click Action", "Create Quote", null, null, "Back")
				// The screen's pending refresh is cleared before leaving it.
				cFrag.creationViewModel.reset()
				cFrag.activity?.supportFragmentManager?.popBackStack()
			}
		}
	}
}
