package app.constants

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * Shrinks a picked image before upload: decodes it at most [MAX_SIDE] pixels on its longer side
 * and writes it as JPEG (PNG for "image/png") into the destination, which is either a directory
 * (the file keeps the source's name) or the file to write. Returns the written path; a source that
 * does not decode as an image (a video, say) is returned unchanged.
 */
class ImageCompressor private constructor() {

    /** [keepQuality] writes at full quality instead of [QUALITY], for images processed further. */
    fun compress(path: String?, destination: File, keepQuality: Boolean, mimeType: String?): String {
        val source = path ?: return ""
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return source
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val decoded = BitmapFactory.decodeFile(source, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: return source
        val scale = MAX_SIDE.toFloat() / maxOf(decoded.width, decoded.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(
                decoded,
                (decoded.width * scale).toInt().coerceAtLeast(1),
                (decoded.height * scale).toInt().coerceAtLeast(1),
                true
            ).also { if (it !== decoded) decoded.recycle() }
        } else decoded
        val png = mimeType == "image/png"
        val target = if (destination.isDirectory) File(destination, File(source).name) else destination
        target.parentFile?.mkdirs()
        FileOutputStream(target).use {
            bitmap.compress(
                if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                if (keepQuality) 100 else QUALITY,
                it
            )
        }
        bitmap.recycle()
        return target.absolutePath
    }

    fun compress(path: String?, destination: File, mimeType: String?): String =
        compress(path, destination, false, mimeType)

    fun compressImage(path: String?, destination: File, mimeType: String?): String =
        compress(path, destination, false, mimeType)

    /** Compresses only when [isCompress] is set; otherwise the source path is used as it is. */
    fun process(path: String?, destination: File, isCompress: Boolean, mimeType: String?): String =
        if (isCompress) compress(path, destination, false, mimeType) else path ?: ""

    companion object {
        private const val MAX_SIDE = 1280
        private const val QUALITY = 80

        @Volatile
        private var instance: ImageCompressor? = null

        /** One shared instance; it works on file paths alone, so [context] is not kept. */
        @JvmStatic
        fun getInstance(context: Context): ImageCompressor =
            instance ?: synchronized(this) { instance ?: ImageCompressor().also { instance = it } }

        @JvmStatic
        fun init(context: Context): ImageCompressor = getInstance(context)
    }
}
