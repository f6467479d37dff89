/*
 * Waits 500 ms, then shows the preview fragment's error message in white.
 */
package app.ui.callbacks4

import com.privetor.android.R
import kotlinx.coroutines.delay

suspend fun PlanOptionsPreviewFragment.showDelayedErrorMessage() {
    delay(500)
    showErrorMessage(R.color.white)
}
