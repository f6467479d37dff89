/*
 * Opens the support screen for the signed-in user when clicked, then logs a Help Support click on
 * the home screen.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import android.view.View

class HelpSupportClickListener(private val r: TrendingHomeFragmentUsa) : View.OnClickListener {
    override fun onClick(it: View) {
        r.navigator.openSupport(
            activity = r.activity,
            user = r.signedInUser
        )
        // formID carries the current quotes category name, or null when no category is set.
        val category = r.viewModel.quotesCategory
        sendAnalyticsEvent(
            r = r,
            categoryString = "Click Action",
            screenString = "Home Screen",
            eventString = "Help Support",
            destinationString = null,
            formID = category?.name,
        )
    }
}
