/*
 * Takes a loaded avatar bitmap, optionally trims it and masks it into a circle, then shows it in
 * the quote view's profile icon and updates photo visibility. Trimming runs only when the data's
 * isRemoveBgExperiment flag is set, and masking only when isCircle is true. Once the icon is set,
 * the owning holder's profileImageSet flag is raised and a screenshot event is sent for the
 * position. Last, the optional callback gets the bitmap as it arrived, not the processed one.
 */
package app.quote.binding2

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import logging.AppLogger
import app.image.BitmapUtils
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener

class AvatarBitmapUpdate(
    private val data: QuoteData,
    private val isCircle: Boolean,
    private val itemView: QuoteView,
    private val owner: QuoteViewHolder2,
    private val listener: QuoteActionListener?,
    private val position: Int,
    mode: AppEnums.BindMode,
    private val callback: ((Bitmap?) -> Unit)?
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        var processed: Bitmap? = bitmap
        // A null input bitmap skips trimming, and if trimBitmap returns null the untrimmed bitmap
        // is kept.
        if (data.isRemoveBgExperiment) {
            AppLogger.d("mytag trimming video")
            if (bitmap != null) {
                val trimmed = BitmapUtils.trimBitmap(bitmap)
                if (trimmed != null) {
                    processed = trimmed
                    AppLogger.d("trimBitmap $trimmed ")
                }
            }
        }

        // Draws the bitmap through a clamped shader into a centred circle whose diameter is the
        // shorter side. For example, a 200x100 bitmap gives a radius-50 circle at (100, 50), and
        // ARGB_8888 leaves the area outside the circle transparent. Any exception keeps the
        // unmasked bitmap.
        if (isCircle && processed != null) {
            processed = try {
                val width = processed.width
                val height = processed.height
                val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(result)
                val paint = Paint().apply {
                    isAntiAlias = true
                    shader = BitmapShader(processed, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                }
                canvas.drawCircle(
                    width / 2f,
                    height / 2f,
                    minOf(width, height) / 2f,
                    paint
                )
                result
            } catch (e: Exception) {
                processed
            }
        }

        AppLogger.d("mytag updating greetee: qvh: #2")
        itemView.profileIcon?.setImageBitmap(processed)
        // hidePhotoInFeeds is nullable, so only an explicit true removes the photo; null or false
        // shows it.
        if (data.hidePhotoInFeeds == true) {
            QuoteViewUtils.removeProfilePhoto(data, itemView)
        } else {
            QuoteViewUtils.showProfilePhoto(itemView, data)
        }
        owner.profileImageSet = true
        owner.sendScreenshotEvent(listener, data, position)
        callback?.invoke(bitmap)
    }
}
