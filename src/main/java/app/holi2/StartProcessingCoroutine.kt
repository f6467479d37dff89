/*
 * Waits 400 ms, captures the view as a bitmap, runs a deferred home task with it, and stores it in
 * bitmap for later taps before sharing it.
 */
package app.holi2

import android.view.View
import app.common.ThreadUtils.runSafely
import com.privetor.android.ui.home.HomeDeferredTask
import kotlinx.coroutines.delay

internal suspend fun HoliDetailsFragment.startProcessing(view: View) {
    delay(400L)
    val screenshot = shareUtil.getScreenshot(view)
    runSafely(HomeDeferredTask(1, this, screenshot))
    bitmap = screenshot
    shareBitmap(screenshot)
}
