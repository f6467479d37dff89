/*
 * Screenshots a view, saves it as a scaled file and starts uploading that file. It returns null
 * when the fragment has no activity or no screenshot comes back. It returns Unit once the upload
 * is requested. onDone runs before uploadFiles, and upload progress goes to a
 * ScreenshotProgressCallback wrapping shareCallback.
 */
package app.home.callbacks

import app.home.callbacks.ScreenshotAnalyticsCoroutine.ScreenshotProgressCallback
import com.privetor.android.usa.ui.home.HomeFragment
import android.net.Uri
import android.view.View
import app.image.ViewUtils
import app.share3.AppUtility
import com.privetor.android.usa.ui.home.quotes.QuoteView
import logging.AppLogger

class ShareImageAction(
    private val fragment: HomeFragment,
    private val view: View,
    private val fileName: String,
    private val onDone: (() -> Unit)?,
    private val shareCallback: AppUtility.DeepLinkListener2?,
) : () -> Unit? {
    override fun invoke(): Unit? {
        val ctx = fragment.activity ?: return null
        val bitmap = fragment.shareManager.getScreenshot(view) ?: return null
        // The capture has already happened, so the share card is still in the saved bitmap. If the
        // view is not a QuoteView, the cast throws and is caught.
        try {
            (view as QuoteView).cardWhatsAppShareLayout?.let { ViewUtils.hide(it) }
        } catch (e: Exception) {
            // Hiding the share card is best-effort.
        }
        val file = fragment.fileUtils.saveScaledBitmap(ctx, fileName, bitmap, 600)
        val uri = Uri.fromFile(file)
        "$uri".let { AppLogger.logger.debug("mytag upload multiple files - #3 uri is $it") }
        onDone?.invoke()
        fragment.uploadViewModel.value.uploadFiles(ctx, arrayListOf(uri),
            ScreenshotProgressCallback(shareCallback), file, null, null)
        return Unit
    }
}
