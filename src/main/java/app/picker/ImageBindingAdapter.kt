/*
 * Binds android:src on an AppCompatImageView to a Uri by enqueueing a Coil request on the
 * context's shared image loader, with memory caching enabled and the view itself as target.
 */
package app.picker

import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest

object ImageBindingAdapter {

    @JvmStatic
    @BindingAdapter("android:src")
    fun loadImage(imageView: AppCompatImageView, uri: Uri?) {
        val loader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context).run {
            data(uri)
            target(imageView)
            memoryCachePolicy(CachePolicy.ENABLED)
            build()
        }
        loader.enqueue(request)
    }
}
