/*
 * Reacts to a captured screenshot on the home screen: while the shared enabled flag is set, it
 * logs one "Screenshot" event, clears the flag and launches the re-enabler in the fragment's
 * lifecycle scope.
 */
package tornetor

import androidx.lifecycle.lifecycleScope
import app.ui.callbacks2.BaseImagePickerFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.ScreenshotListenerEnabler
import kotlinx.coroutines.launch
import logging.AppLogger

class SearchScreenActions(private val target: BaseImagePickerFragment<*>, private val selector: Int) : () -> Any {
    override fun invoke(): Any {
        // Casting throws ClassCastException when target is not a HomeFragment.
        val fragment = target as HomeFragment
        AppLogger.instance.log("initScreenshotListener captured")
        if (HomeFragment.screenshotListenerEnabled) {
            fragment.logEventSafely("Screenshot", "Other")
            // Clearing the flag first means further captures during the cooldown are not logged.
            HomeFragment.screenshotListenerEnabled = false
            // ScreenshotListenerEnabler sets it true again 3.5 s later.
            fragment.lifecycleScope.launch { ScreenshotListenerEnabler()() }
        }
        return Unit
    }
}
