package videodesign

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import app.share3.ShareHelper
import com.privetor.android.usa.data.model.specialday.GiftData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import java.io.File
import logging.AppLogger

/**
 * Designs the special day gift video: the gift's picture ([defaultBitmap], with the animated
 * gift's first frame centred on it) gets the user's name at its foot in the chosen typeface, and
 * an FFmpeg command is made that turns it into the video (over the gift's video when it has one,
 * else a five second still). The command and the output path go to [onReady]; running it is the
 * caller's.
 */
class RegisterViewModel {

    fun showDesign(
        activity: BaseActivityUsa,
        shareHelper: ShareHelper,
        defaultBitmap: Bitmap?,
        gifBitmap: Bitmap?,
        name: String,
        typeface: Typeface,
        giftData: GiftData,
        viewType: Int,
        onReady: (command: String, outputUri: String) -> Unit
    ) {
        val base = defaultBitmap?.copy(Bitmap.Config.ARGB_8888, true)
            ?: Bitmap.createBitmap(720, 720, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val canvas = Canvas(base)
        gifBitmap?.let {
            canvas.drawBitmap(it, (base.width - it.width) / 2f, (base.height - it.height) / 2f, null)
        }
        if (name.isNotBlank()) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.WHITE
                this.typeface = typeface
                textSize = base.width / 14f
                textAlign = Paint.Align.CENTER
                setShadowLayer(4f, 0f, 0f, Color.BLACK)
            }
            canvas.drawText(name, base.width / 2f, base.height - paint.textSize, paint)
        }
        val dir = File(activity.cacheDir, "videos").apply { mkdirs() }
        val stamp = System.currentTimeMillis()
        val design = File(dir, "design_$stamp.png")
        design.outputStream().use { base.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val output = File(dir, "special_day_$stamp.mp4").absolutePath
        val video = giftData.videoUrl?.replace(" ", "%20")
        val command = if (video != null) {
            "-i ${design.absolutePath} -i $video -filter_complex [1:v]scale=${base.width}:-2[gift];[0:v][gift]overlay=0:0[out] " +
                "-map [out] -map 1:a? -c:v libx264 -preset veryfast -pix_fmt yuv420p -shortest $output"
        } else {
            "-loop 1 -i ${design.absolutePath} -t 5 -c:v libx264 -preset veryfast -pix_fmt yuv420p $output"
        }
        AppLogger.log("showDesign viewType=$viewType share=${shareHelper.javaClass.simpleName} $command")
        onReady(command, output)
    }
}
