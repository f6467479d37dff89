/*
 * Turns a cropped bitmap into a cache file whose Uri is added to the fragment's picked images. The
 * bitmap is scaled to a size-by-size square, overlaid centered when an overlay is given, saved to
 * cache, then copied to a cache file.
 */
package app.profile

import app.profile.QuoteEditFragment as EditTemplateFragmentUsa

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import logging.AppLogger

class CroppedBitmapSaver(
    private val fragment: EditTemplateFragmentUsa,
    private val size: Int,
    private val overlay: Bitmap?,
    private val context: Context,
) : (Bitmap?) -> Unit {
    override fun invoke(data: Bitmap?) {
        // A null bitmap, scale result or copy result stops the chain silently; only a null saved
        // Uri is logged.
        data?.let { bitmap ->
            val bm = fragment.bitmapUtil.scaleToSize(bitmap, size, size)
            bm?.let {
                val finalBitmap = overlay?.let { o ->
                    fragment.bitmapUtil.overlayCentered(it, o)
                } ?: it
                val uri = fragment.bitmapUtil.saveBitmapToCache(context, finalBitmap)

                if (uri != null) {
                    val file = fragment.fileUtil.copyUriToCache(context, uri)
                    file?.let { cacheFile ->
                        fragment.addPickedUris(listOf(Uri.fromFile(cacheFile)))
                    }
                } else {
                    AppLogger.logger.info("Issue Creating URI")
                }
            }
        }
    }
}
