/*
 * Post-processes a loaded bitmap and shows it in an ImageView. When useFilter is true the image is
 * first squared with trimBitmap, and when circular is set it is then cropped to a circle. The
 * result is always shown with CENTER_CROP scaling.
 */
package app.callbacks

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.widget.ImageView
import app.image.BitmapUtils.trimBitmap as squareBitmap

class CircleBitmapCallback(
    val useFilter: Boolean?,
    val circular: Boolean,
    imageView: ImageView,
    val owner: ProfileDetailDelegate.ProfileDetailViewHolder
) : Function1<Bitmap?, Unit> {

    val imageView: ImageView = imageView

    override fun invoke(p1: Bitmap?) {
        var bitmap: Bitmap? = p1
        // useFilter is nullable, and only an explicit true squares the bitmap; a null result from
        // squaring keeps the original.
        if (useFilter == true && bitmap != null) {
            val squared = squareBitmap(bitmap)
            if (squared != null) {
                bitmap = squared
            }
        }
        if (circular) {
            if (bitmap != null) {
                // Crop to a circle; keep the original bitmap if that fails
                var circle: Bitmap? = null
                try {
                    val width = bitmap.width
                    val height = bitmap.height
                    // ARGB_8888 keeps an alpha channel, so everything outside the circle stays
                    // transparent. For a 200x100 bitmap the circle is centred at (100, 50) with
                    // radius 50, leaving the left and right 50 pixels empty.
                    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(output)
                    val paint = Paint()
                    paint.isAntiAlias = true
                    paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                    canvas.drawCircle(width / 2.0f, height / 2.0f, Math.min(width, height) / 2.0f, paint)
                    circle = output
                } catch (e: Exception) {
                }
                if (circle != null) {
                    bitmap = circle
                }
            } else {
                bitmap = null
            }
        }
        // A null bitmap clears the view, which happens when circular is set and no bitmap arrived.
        imageView.setImageBitmap(bitmap)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    }
}
