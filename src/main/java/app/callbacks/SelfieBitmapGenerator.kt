/*
 * Loads a thumbnail Bitmap from the Uri and hands it to BitmapReadyCallback, which removes its
 * background through BgRemover. If starting the load throws, the error is logged and the callback
 * gets (null, null), the same signal BitmapReadyCallback sends for a missing bitmap.
 */
package app.callbacks

import android.content.Context
import android.net.Uri
import app.quote.render.loadMediaThumbnail
import com.privetor.android.ui.home.profile.BgRemover
import logging.AppLogger
import util.ExceptionFormatter
class SelfieBitmapGenerator(
    private val context: Context,
    private val uri: Uri,
    private val callback: (Any?, Any?) -> Unit,
    private val fragment: BgRemover
) : () -> Unit {

    override fun invoke() {
        try {
            val fileUrl = uri.toString()
            loadMediaThumbnail(
                context = context,
                url = fileUrl,
                completed = BitmapReadyCallback(
                    fragment = fragment,
                    context = context,
                    callback = callback
                )
            )
        } catch (e: Exception) {
            AppLogger.logError(ExceptionFormatter.format(e, "generateSelfieBitmap_error "))
            callback(null, null)
        }
    }
}
