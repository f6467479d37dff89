/*
 * Waits three seconds, then sets the home fragment's shared flag that allows screenshot logging.
 */
package app.ui.callbacks7

import com.privetor.android.usa.ui.home.HomeFragment
import kotlinx.coroutines.delay

class ScreenshotLogDelay {
    suspend fun run() {
        delay(3000)
        HomeFragment.canLogScreenshot = true
    }
}
