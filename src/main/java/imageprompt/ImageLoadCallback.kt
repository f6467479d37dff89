/*
 * Finishes a bitmap load for a prompt holder. Success stores the bitmap on the holder, hides
 * loading and shows the bitmap in the image view. Failure records IMAGE_LOADING_FAILED with the
 * current prompt, restores the prompt view and shows a toast when a context exists.
 */
package imageprompt

import android.graphics.Bitmap
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.privetor.android.R
import app.share3.BitmapUtils

internal class ImageLoadCallback(
    private val screen: ImageLoader.GenerationCallback,
    private val imageView: AppCompatImageView
) : BitmapUtils.BitmapCallback {
    override fun onSuccess(bitmap: Bitmap) {
        screen.bitmap = bitmap
        screen.hideLoading()
        imageView.setImageBitmap(bitmap)
    }

    override fun onFailure() {
        screen.registerEvent.invoke(
            ImageAction.IMAGE_LOADING_FAILED,
            screen.getPromptText()
        )
        screen.showPrompt()
        val context = screen.itemView.context
        if (context != null) {
            Toast.makeText(
                context,
                context.getString(R.string.failed_to_load_image),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
