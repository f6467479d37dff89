package extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.quote.render.dpToPx
import app.quote.render.loadBitmapIntoView
import app.quote.render.loadUrlWithOptions

/**
 * Image previews of the remove-background dialog: each image is drawn with 15dp rounded corners
 * inset by 2dp, as the dialog's bitmap refresh draws them.
 */

/** Loads [mediaUrl] (a web address or a local file path); with [showLoader] a spinner shows until it is in. */
fun loadImageOrFile(imageView: ImageView, showLoader: Boolean, mediaUrl: String) {
    imageView.loadUrlWithOptions(
        mediaUrl,
        cornerRadius = 15.dpToPx(),
        cornerOffset = 2.dpToPx(),
        placeholder = if (showLoader) loaderDrawable(imageView.context) else null
    )
}

/** For a preview that has no address yet: shows the spinner ([showLoader]) or nothing until a bitmap is set. */
fun loadImage(imageView: ImageView, showLoader: Boolean) {
    imageView.setImageDrawable(if (showLoader) loaderDrawable(imageView.context) else null)
}

fun setImageBitmap(bitmap: Bitmap, imageView: AppCompatImageView) {
    imageView.loadBitmapIntoView(bitmap, cornerRadius = 15.dpToPx(), innerRadius = 2.dpToPx())
}

/** Drops the tint the layout gives the image, so the drawable shows in its own colours. */
fun ImageView.resetTint() {
    imageTintList = null
}

private fun loaderDrawable(context: Context): Drawable =
    CircularProgressDrawable(context).apply {
        strokeWidth = 5f
        centerRadius = 30f
        start()
    }
