/*
 * Logs the same Help Support click event as HelpSupportClickListener, but sends it before opening
 * support.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import android.view.View

class HelpSupportLogClickListener(private val r: TrendingHomeFragmentUsa) :
    View.OnClickListener {
    override fun onClick(it: View) {
        val category = r.viewModel.quotesCategory
        sendAnalyticsEvent(
            r = r,
            categoryString = "Click Action",
            screenString = "Home Screen",
            eventString = "Help Support",
            destinationString = null,
            formID = category?.name,
        )

        // Support opens only after the event is sent, so the event still reads the category shown
        // at click time.
        r.navigator.openSupport(activity = r.activity, user = r.signedInUser)
    }
}
