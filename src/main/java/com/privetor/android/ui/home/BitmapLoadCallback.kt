/*
 * Passes a loaded bitmap on to background removal. The bitmap goes to the fragment's bgRemover
 * together with a BgRemovalResultHandler bound to the same fragment and imageUri; a null bitmap
 * starts nothing.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.net.Uri
import app.quote.render.ActivityUtils

internal class BitmapLoadCallback(private val fragment: HomeFragment, private val imageUri: Uri) :
        imaging.ImageSaver.BitmapLoadListener {
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        bitmap?.let {
            fragment.bgRemover.generateSelfieBitmap(
                    ActivityUtils.getApplicationContext(fragment),
                    it,
                    true,
                    BgRemovalResultHandler(fragment, imageUri)
            )
        }
    }

    /**
     * A failed load is ignored, so no removal starts and no handler runs.
     */
    override fun onLoadFailed() {}
}
