/*
 * A two-bitmap callback that passes only the cropped bitmap, with the URL, screen, context and
 * binding, to a ProfileImageSaveAction run through runSafely.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import app.ui.binding.FrameBinding
import app.common.runSafely

class GenerateBgImageCallback(
    private val profileImageUrl: String,
    private val fragment: GalleryVideoDownloadScreen,
    private val context: Context,
    private val bgImageBinding: FrameBinding
) : (Bitmap?, Bitmap?) -> Unit {
    override fun invoke(croppedImageBitmap: Bitmap?, blurredImageBitmap: Bitmap?) {
        // blurredImageBitmap is never used, and null goes in as runSafely's first argument.
        runSafely(null, ProfileImageSaveAction(profileImageUrl, croppedImageBitmap, fragment, context, bgImageBinding))
    }
}
