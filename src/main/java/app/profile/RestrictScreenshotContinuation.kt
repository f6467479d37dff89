/*
 * Sets HomeFragment.canLogScreenshot to true three seconds after run starts, unless the coroutine
 * is cancelled during the delay.
 */
package app.profile

import com.privetor.android.usa.ui.home.HomeFragment
import kotlinx.coroutines.delay

class RestrictScreenshotContinuation {
    suspend fun run() {
        delay(3000L)
        HomeFragment.canLogScreenshot = true
    }
}
