/*
 * Receives the bitmap loaded by BitmapHelper and builds a square side from it, then has a
 * thumbnail of the same uri scaled and overlaid through BitmapAction.
 */
package app.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.quote.render.loadThumbnailBitmap

class LoadCallback(
    private val context: Context?,

   private val uri: Uri,
   private val helper: BitmapHelper,
   private val onResult: (Bitmap?) -> Unit
) :BitmapHelper.Callback2{

    override fun onBitmapReady(bmp: Bitmap?) {
        val bmpOverlay = bmp?.height ?: 800
        val bmpWidth = bmp?.width ?: 800

        // The larger side wins: a 1080×1920 bitmap gives 1920, so the result is 1920×1920 with the
        // bitmap at left 420; a null bitmap gives 800.
        val size = if (bmpOverlay > bmpWidth)
            bmpOverlay
        else
            bmpWidth

        if (context != null) {
            // Nothing happens without a context, so onResult is not called in that case.
            loadThumbnailBitmap(
                context,
                uri.toString(),
                25,
                10,
                BitmapAction(helper, size, bmp, onResult)
            )
        }
    }

    override fun onFailure() {

    }
}
