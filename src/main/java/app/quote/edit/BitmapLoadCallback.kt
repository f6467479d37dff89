/*
 * After the full bitmap loads, this requests a thumbnail of the same uri. It hands that thumbnail
 * to BitmapSaveAction, with the loaded bitmap as the overlay and its larger side as the target
 * size. Load failures do nothing.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.graphics.Bitmap
import android.net.Uri
import app.quote.render.loadThumbnailBitmap
import app.share.BitmapHelper
import kotlin.math.max
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class BitmapLoadCallback(
    private val owner: EditTemplateFragment,
    private val uri: Uri
) : BitmapHelper.Callback2 {
    override fun onFailure() {
    }

    override fun onBitmapReady(bitmap: Bitmap?) {
        // Larger side of the loaded bitmap, 800 when nothing was loaded
        val maxDim = max(bitmap?.height ?: 800, bitmap?.width ?: 800)
        // For example, a 1080×1920 bitmap gives maxDim 1920. With no attached context nothing is
        // requested, and the cast throws ClassCastException if the context is not a
        // FragmentContextWrapper.
        owner.context?.let { context ->
            loadThumbnailBitmap(
                context,
                uri.toString(),
                25,
                10,
                BitmapSaveAction(owner, maxDim, bitmap, context as FragmentContextWrapper, this)
            )
        }
    }
}
