/*
 * Glide target that, once a bitmap finishes loading, stores it on the owning fragment as its
 * sourceBitmap and shows it in the given image view. Every other lifecycle and load callback does
 * nothing, including failure and clearing, so the view keeps its previous image then.
 */
package app.enhancer

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class BitmapTarget(
    private val owner: EnhancingImageFragment,
    private val view: AppCompatImageView,
) : CustomTarget<Bitmap>() {
    override fun onDestroy() = Unit

    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onLoadFailed(errorDrawable: Drawable?) = Unit

    override fun onLoadStarted(placeholder: Drawable?) = Unit

    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        owner.sourceBitmap = bitmap
        view.setImageBitmap(bitmap)
    }

    override fun onStart() = Unit

    override fun onStop() = Unit
}
