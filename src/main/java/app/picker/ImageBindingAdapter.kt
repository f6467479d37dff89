package app.picker

import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import app.error.ImageLoaderProvider
import app.image.ImageLoader

object ImageBindingAdapter {

    /**
     * Data binding calls this for android:src on an AppCompatImageView when the bound value is a
     * Uri.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun loadImage(imageView: AppCompatImageView, uri: Uri) {
        val loader = ImageLoaderProvider.get(imageView.context)
        val request = ImageLoader.ImageRequestBuilder(imageView.context).run {
            data = uri
            into(imageView)
            setCacheable(true)
            build()
        }
        loader.load(request)
    }
}
