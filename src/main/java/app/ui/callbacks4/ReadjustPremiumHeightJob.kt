/*
 * Waits 150 ms, then passes a kind-0 LayoutAdjuster for the fragment to runSafelyOnScreen.
 * Cancelling the coroutine during the delay skips the adjustment.
 */
package app.ui.callbacks4

import app.ui.dispatch.CoroutineLauncher
import kotlinx.coroutines.delay

class ReadjustPremiumHeightJob(private val fragment: PlanOptionsPreviewFragment) {
    suspend fun execute() {
        delay(150)
        CoroutineLauncher.runSafelyOnScreen(null, action = LayoutAdjuster(
            target = fragment,
            kind = 0
        ))
    }
}
