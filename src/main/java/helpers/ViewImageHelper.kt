package helpers

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat

/** Sets a drawable resource on an image view, resolved through the context of the given view. */
object ViewImageHelper {
    @JvmStatic
    fun setDrawable(view: View, drawableRes: Int, imageView: ImageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(view.context, drawableRes))
    }
}
