package app.searchday

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.callbacks4.FragmentTaskCallback
import com.facebook.login.DeviceAuthDialog

/**
 * type 0 requires an ImageViewerFragment and any other value a DeviceAuthDialog; a mismatched
 * fragment throws ClassCastException at the cast.
 */
class ActionClickListener(private val fragment: Fragment, private val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val f = fragment as ImageViewerFragment
                // The event is logged first, then userAction runs, then the follow-up callback;
                // all three read the same searchQuery.
                f.sendAnalyticsEvent(
                    eventName = "Click Action",
                    screenName = "Search Special Day Intermediate Screen",
                    eventData = f.searchQuery,
                    eventDataDetail = f.parentLocation,
                    eventDataLabel = "Google Search Button"
                )
                f.userAction.invoke("search", f.searchQuery)
                f.safelyCall(FragmentTaskCallback(f, 1))
            }
            else -> {
                val f = fragment as DeviceAuthDialog
                f.K()
            }
        }
    }
}
