/*
 * Back tap on ImageViewerFragment: logs a "Back" event with parentLocation, which throws if unset,
 * then presses back through the activity.
 */
package app.searchday

import android.view.View

class BackClickListener(private val screen: ImageViewerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        screen.sendAnalyticsEvent(
            eventName = "Click Action",
            screenName = "Search Special Day Intermediate Screen",
            eventDataDetail = screen.parentLocation,
            eventDataLabel = "Back"
        )
        // Does nothing when the fragment has no activity.
        screen.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
