package app.quote.render

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads [imageUrl] into this view with its corners rounded by [corners] px and hands the loaded
 * picture on: [onImageLoaded] gets the load time in ms and [onBitmap] the picture; a failed load
 * goes to [onError] with its time.
 */
fun ImageView.loadImageWithDefaults(
    imageUrl: String,
    corners: Int,
    onImageLoaded: (Long) -> Unit,
    onError: (Exception?, Long) -> Unit,
    onBitmap: (Bitmap) -> Unit
) {
    val start = System.currentTimeMillis()
    val view = this
    Glide.with(this).asBitmap().load(imageUrl).transform(RoundedCorners(corners)).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            view.setImageBitmap(resource)
            onImageLoaded(System.currentTimeMillis() - start)
            onBitmap(resource)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            onError(null, System.currentTimeMillis() - start)
        }

        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}
