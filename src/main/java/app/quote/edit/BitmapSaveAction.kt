/*
 * Turns the thumbnail into an upload. It resizes the thumbnail to a size×size square and draws the
 * overlay centered on it when present. It then saves the result, copies that content uri into a
 * cache file and passes the file uri to owner.uploadImages. A null input or failed resize stops
 * early, and a failed save is logged.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.graphics.Bitmap
import android.net.Uri
import logging.AppLogger
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class BitmapSaveAction(
    private val owner: EditTemplateFragment,
    private val size: Int,
    private val overlay: Bitmap?,
    private val context: FragmentContextWrapper,
    private val callback: BitmapLoadCallback
) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        it ?: return
        val image = owner.bitmapHelper.resizeFixed(it, size, size) ?: return
        val finalImage =
            if (overlay != null) owner.bitmapHelper.overlayCentered(image, overlay)
            else image
        val uri = owner.bitmapHelper.saveDefaultImage(context, finalImage)
        if (uri != null) {
            val cacheFile = owner.fileUtil.copyContentUriToCache(context, uri)
            // A null cache file skips the upload without any log entry.
            if (cacheFile != null)
                owner.uploadImages(arrayListOf(Uri.fromFile(cacheFile)))
        } else {
            AppLogger.logger.log("Issue Creating URI")
        }
    }
}
