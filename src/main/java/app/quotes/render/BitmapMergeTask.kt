/*
 * Merges two bitmaps into a new bitmap the size of base, with overlay drawn on top and centred,
 * then saves it as app_creation_image.png, turns the saved file into a file Uri and passes that
 * Uri to the owner's uploadImages. Everything runs in one call, in the order draw, save, upload.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import app.quote.render.ActivityUtils
import logging.AppLogger

/** Draws [overlay] centred on [base], saves the result and uploads it. */
class BitmapMergeTask(
    private val owner: CreationFragment,
    private val base: Bitmap,
    private val overlay: Bitmap,
) : () -> Unit {
    override fun invoke() {
        val width = base.width
        val height = base.height
        // The offsets centre the overlay. For example, a 1080x1920 base and a 600x400 overlay give
        // dx 240 and dy 760. A larger overlay gives negative offsets, so its edges fall outside
        // the canvas and are cut off.
        val dx = (width * 0.5 - overlay.width * 0.5)
        val dy = (height * 0.5 - overlay.height * 0.5)
        // Uses the base bitmap's config when it reports one, and ARGB_8888 otherwise.
        val finalBitmap = Bitmap.createBitmap(width, height, base.config ?: Bitmap.Config.ARGB_8888)
        Canvas(finalBitmap).apply {
            // Base is drawn first at the origin, with the identity matrix, so the overlay drawn
            // next covers it.
            drawBitmap(base, Matrix(), null)
            drawBitmap(overlay, dx.toFloat(), dy.toFloat(), null)
        }
        AppLogger.debug("finalBitmap_ " + finalBitmap?.width + " " + finalBitmap?.height + " ")
        val finalUri = Uri.fromFile(
            owner.fileUtils.saveBitmapWithFormat(
                ActivityUtils.getBaseActivity(owner),
                "app_creation_image.png",
                finalBitmap,
                Bitmap.CompressFormat.PNG
            )
        )
        AppLogger.debug("finalUri $finalUri ")
        owner.uploadImages(finalUri)
    }
}
