/*
 * Waits three seconds, then sets the shared HomeFragment.canLogScreenshot flag to true.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import kotlinx.coroutines.delay

internal class ScreenshotLogCoroutine {
    suspend fun run() {
        delay(3000)
        HomeFragment.canLogScreenshot = true
    }
}
