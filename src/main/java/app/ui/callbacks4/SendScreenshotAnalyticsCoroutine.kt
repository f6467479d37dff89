/*
 * Waits half a second, then runs the screenshot share step for the payment fragment through its
 * safelyCall wrapper.
 */
package app.ui.callbacks4

import android.view.View
import app.share3.AppUtility
import kotlinx.coroutines.delay

suspend fun sendScreenshotAnalyticsCoroutine(
    fragment: PixPaymentFragment,
    view: View,
    fileName: String,
    onDone: () -> Unit,
    dialogCallback: AppUtility.DeepLinkListener2?
) {
    delay(500L)
    fragment.safelyCall(ShareScreenshotAction(fragment, view, fileName, onDone, dialogCallback))
}
