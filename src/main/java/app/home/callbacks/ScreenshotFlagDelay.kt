/*
 * Waits 3.5 seconds in a coroutine, then sets HomeFragment.isDelayDone to true.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import kotlinx.coroutines.delay

class ScreenshotFlagDelay {

    suspend fun run() {
        delay(3500L)
        HomeFragment.isDelayDone = true
    }
}
