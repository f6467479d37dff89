package app.generate.prompt

import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import app.share.BitmapHelper

/**
 * Shows the generated image of an AI image cell once it is loaded, and keeps it on the holder
 * for download and share.
 */
class ImageLoadCallback(
    private val holder: AiImageDelegate.AiImageViewHolder,
    private val imageView: AppCompatImageView,
) : BitmapHelper.Callback2 {
    override fun onBitmapReady(bitmap: Bitmap?) {
        holder.bitmap = bitmap
        imageView.setImageBitmap(bitmap)
    }

    /** A failed load leaves the cell without an image. */
    override fun onFailure() {}
}
