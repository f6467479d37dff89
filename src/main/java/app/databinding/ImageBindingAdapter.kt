/*
 * Lets layouts bind an imageUri attribute on AppCompatImageView, loading that Uri through Glide
 * center-cropped and without animation.
 */
package app.databinding

import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object ImageBindingAdapter {
    @BindingAdapter("imageUri")
    @JvmStatic
    fun loadImageUri(imageView: AppCompatImageView, uri: Uri?) {
        Glide.with(imageView.context).load(uri).dontAnimate().centerCrop().into(imageView)
    }
}
