package app.callbacks

import app.callbacks4.ProfileSettingFragment
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.widget.ImageView
import app.quote.render.QuoteDesignUtils
import logging.AppLogger

class CircleBitmapCallback(val owner: ProfileSettingFragment, val circular: Boolean) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        var scaledBitmap = p1 as Bitmap?
        val fragment = owner
        val shouldApply =
            fragment.preferencesHelper.getUserConfigData()?.isRemoveBgExperiment == true && circular && scaledBitmap != null
        if (shouldApply) scaledBitmap = QuoteDesignUtils.trimBitmap(scaledBitmap!!)?.also { trimmedBitmap ->
            AppLogger.debug("trimBitmap ${trimmedBitmap.width} ${trimmedBitmap.height}")
        } ?: scaledBitmap
        if (circular) scaledBitmap = scaledBitmap?.let { bitmap ->
            // Crop to a circle; keep the original bitmap if that fails
            val circularBitmap = try {
                val width = bitmap.width
                val height = bitmap.height
                val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(output)
                val paint = Paint().apply {
                    isAntiAlias = true
                    shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                }
                canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
                output
            } catch (e: Exception) {
                null
            }
            circularBitmap ?: bitmap
        }
        fragment.binding?.itemBinding?.arrowIcon?.apply {
            setImageBitmap(scaledBitmap)
            if (circular) scaleType = ImageView.ScaleType.CENTER_CROP
        }
        return Unit
    }
}
