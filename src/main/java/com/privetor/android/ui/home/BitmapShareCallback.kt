/*
 * Turns a loaded bitmap into a square image file and hands it to the home fragment as the selected
 * image. invoke resizes the bitmap to size by size and centres the optional logo on it. It saves
 * the result through BitmapHelper, copies the returned content URI into the cache with the
 * fragment's fileSaver and passes a file URI to handleSelectedUri. A null at any step ends the
 * chain with nothing selected, and only a failed save is logged.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.share.BitmapHelper
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import logging.AppLogger

class BitmapShareCallback(
    private val fragment: HomeFragment,
    private val size: Int,
    private val logoBitmap: Bitmap?,
    hostContext: FragmentContextWrapper,
    private val listener: ProfileImageLoadListener
) : Function1<Bitmap?, Unit> {
    /**
     * The Hilt fragment wrapper is kept only as a plain Context for saving and copying.
     */
    private val context: Context = hostContext

    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            val resized = BitmapHelper.resizeFixed(bitmap, size, size)
            if (resized != null) {
                // Without a logo, the resized bitmap is saved as it is.
                val combined = if (logoBitmap != null) {
                    BitmapHelper.overlayCentered(resized, logoBitmap)
                } else {
                    resized
                }
                val uri = BitmapHelper.saveDefaultImage(context, combined)
                if (uri != null) {
                    val file = fragment.fileSaver.copyContentUriToCache(context, uri)
                    if (file != null) {
                        fragment.handleSelectedUri(Uri.fromFile(file))
                    }
                } else {
                    AppLogger.logger.debug("Issue Creating URI")
                }
            }
        }
    }
}
