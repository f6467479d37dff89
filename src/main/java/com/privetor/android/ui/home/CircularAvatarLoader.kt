/*
 * Sets a bitmap on the fragment's right toolbar icon. When the user config turns on the
 * remove-background experiment, it first squares the bitmap. When circular is set, it draws the
 * result clipped to a circle. It returns the icon, or null when the fragment has no binding.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.min
import logging.AppLogger
import app.image.BitmapUtils

class CircularAvatarLoader(
    val bitmap: Bitmap?,
    val fragment: TrendingHomeFullScreenExpFragment,
    val circular: Boolean,
) : () -> AppCompatImageView? {
    override fun invoke(): AppCompatImageView? {
        // If squaring returns null, the unsquared bitmap is kept, and a null bitmap skips both
        // steps and clears the icon's image.
        val bitmap = if (fragment.homeViewModel.userConfigLiveData.value?.isRemoveBgExperiment == true && bitmap != null) {
            BitmapUtils.squareBitmap(bitmap)?.also { trimmedBitmap ->
                AppLogger.debug("trimBitmap ${trimmedBitmap.width} ${trimmedBitmap.height}")
            } ?: bitmap
        } else {
            bitmap
        }

        val finalBitmap = if (circular) {
            bitmap?.let { source ->
                // Crop to a circle; the source bitmap stays in use if that fails
                val circleBitmap = try {
                    val width = source.width
                    val height = source.height
                    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(output)
                    val paint = Paint()
                    paint.isAntiAlias = true
                    paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                    // The circle is centred and its diameter is the shorter side, so a 200x100
                    // bitmap gets radius 50 at (100, 50), and pixels outside it stay transparent.
                    canvas.drawCircle(width / 2.0f, height / 2.0f, min(width, height) / 2.0f, paint)
                    output
                } catch (e: Exception) {
                    null
                }
                circleBitmap ?: source
            }
        } else {
            bitmap
        }

        return fragment.binding?.rightIcon?.apply {
            setImageBitmap(finalBitmap)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}
