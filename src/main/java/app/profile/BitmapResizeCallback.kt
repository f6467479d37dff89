/*
 * Takes a loaded bitmap and reloads the same image URI at a small bound, passing the larger side
 * of the original on to CroppedBitmapSaver.
 */
package app.profile

import android.graphics.Bitmap
import android.net.Uri
import app.share3.BitmapUtils
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class BitmapResizeCallback(private val fragment: QuoteEditFragment, private val uri: Uri) : (Bitmap?) -> Unit {
    override fun invoke(originalBitmap: Bitmap?) {
        val editFragment = fragment
        val resultUri = uri
        // Larger side of the bitmap, 800 when there is no bitmap
        val raw = originalBitmap?.height ?: 800
        // Example: width 1080 and height 1920 give 1080 <= 1920, so maxSize is 1920.
        val maxSize = if (originalBitmap?.width ?: 800 <= raw) raw else originalBitmap?.width ?: 800
        val context = editFragment.context
        if (context != null) {
            // Skipped when the fragment has no context; otherwise the context must be a
            // FragmentContextWrapper for the cast to succeed.
            editFragment.bitmapUtil.loadUriScaledBounds(context, resultUri, 30, 30, CroppedBitmapSaver(editFragment, maxSize, originalBitmap, context as FragmentContextWrapper))
        }
    }
}
