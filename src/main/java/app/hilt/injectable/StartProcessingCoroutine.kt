/*
 * After a 400 ms delay, captures the view as a screenshot, runs a deferred fragment action with
 * it, stores it on the fragment and shares it.
 */
package app.hilt.injectable

import android.view.View
import com.privetor.android.ui.home.FragmentDeferredAction
import kotlinx.coroutines.delay

class StartProcessingCoroutine(
    private val lastFragment: HoliDetailsFragmentUsa,
    private val lastView: View
) : Any() {
    suspend fun startProcessing() {
        delay(400L)
        val bitmap = lastFragment.shareUtil.getScreenshot(lastView)
        lastFragment.safelyCall(FragmentDeferredAction(1, lastFragment, bitmap))
        lastFragment.bitmap = bitmap
        lastFragment.shareBitmap(bitmap)
    }

}
