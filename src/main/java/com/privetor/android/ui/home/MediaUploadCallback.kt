/*
 * Runs after media is picked: it clears the static stickerMediaUrl, caches the bitmap as
 * no_bg_image.png, and uploads the original uri plus the cached file, when saving produced a Uri,
 * to the user folder, with MediaListCallback receiving the result.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.net.Uri
import app.quote.render.getBaseActivity
import com.privetor.android.data.model.PostMedia
import logging.AppLogger

class MediaUploadCallback(
    private val bitmap: Bitmap?,
    private val uri: Uri,
    private val fragment: HomeFragment
) : (PostMedia?, Boolean) -> Unit {
    override fun invoke(media: PostMedia?, isSticker: Boolean) {
        HomeFragment.stickerMediaUrl = null
        // A detached fragment ends the call with no upload, though stickerMediaUrl has already
        // been cleared.
        val context = fragment.context ?: return
        val stickerCacheUri = fragment.bitmapUtil.saveToCache(context, bitmap, "no_bg_image.png")
        val urisToUpload = ArrayList<Uri?>()
        urisToUpload.add(uri)
        stickerCacheUri?.let { urisToUpload.add(it) }
        AppLogger.instance.debug("mediaUri $uri folderPath user")
        fragment.postUploadViewModel.uploadMedia(
            baseActivity = fragment.getBaseActivity(),
            urisToUpload = urisToUpload,
            folderName = null,
            folderPath = "user",
            callback = MediaListCallback(fragment, isSticker)
        )
    }
}
