/*
 * Receives a bitmap loaded for a HomeFragment and takes its longer side as the size. It then asks
 * loadThumbnailBitmap for a thumbnail of the same uri and hands the result to a
 * BitmapShareCallback.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.net.Uri
import app.quote.render.loadThumbnailBitmap
import imaging.ImageSaver
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class ProfileImageLoadListener(
    private val owner: HomeFragment,
    private val uri: Uri,
) : ImageSaver.BitmapLoadListener {
    override fun onBitmapLoaded(bitmap: Bitmap?) {
        // A null bitmap falls back to 800 for both sides; a 600x1000 bitmap gives size 1000.
        val height = bitmap?.height ?: 800
        val width = bitmap?.width ?: 800
        val size = if (height > width) height else width
        val context = owner.context
        // Nothing happens when the fragment has no context, and the cast throws unless the context
        // is a FragmentContextWrapper.
        context?.let {
            loadThumbnailBitmap(
                it,
                uri.toString(),
                24,
                10,
                BitmapShareCallback(owner, size, bitmap, it as FragmentContextWrapper, this)
            )
        }
    }

    override fun onLoadStarted() = Unit
}
