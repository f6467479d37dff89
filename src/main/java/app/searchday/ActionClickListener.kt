package app.searchday

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.callbacks4.FragmentTaskCallback

/**
 * type 0 requires an ImageViewerFragment; a mismatched fragment throws ClassCastException at the
 * cast. Kind 1 (which no caller selects) called DeviceAuthDialog.K, which exists nowhere (the
 * Facebook dialog's cancel is protected); it is left out.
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
            }
        }
    }
}
