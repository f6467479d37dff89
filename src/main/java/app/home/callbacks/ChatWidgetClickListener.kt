/*
 * Handles a click by the path given at construction: path 0 logs two home screen analytics events
 * for the chat widget, a click and then a landing on the live chat screen. Any other path passes
 * the click on to a toolbar action button.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.binding.ToolbarIconsBinding
import app.membership.MembershipPurchaseFragment

class ChatWidgetClickListener(private val h: Fragment, private val path: Int) : View.OnClickListener {
    override fun onClick(it: View) {
        when (path) {
            // On path 0, h must be a TrendingHomeFragmentUsa, or the cast throws.
            0 -> {
                sendAnalyticsEvent(
                    r = h as TrendingHomeFragmentUsa,
                    categoryString = "Click Action",
                    screenString = "Home Screen",
                    formID = "Chat Widget",
                )

                sendAnalyticsEvent(
                    r = h as TrendingHomeFragmentUsa,
                    categoryString = "Landed",
                    screenString = "Live Chat Screen"
                )
            }

            else -> {
                // Other paths need h to be a MembershipPurchaseFragment; a null binding or button
                // means nothing is clicked.
                val toolbar = (h as MembershipPurchaseFragment).binding as ToolbarIconsBinding?
                toolbar?.actionButton?.performClick()
            }
        }
    }
}
