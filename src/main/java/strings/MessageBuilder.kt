package strings

import android.graphics.Bitmap

/** Log lines with a bitmap's size: the builder's start, then width, separator, height. */
object MessageBuilder {
    @JvmStatic
    fun build(bitmap: Bitmap, start: StringBuilder, separator: Char): String =
        start.append(bitmap.width).append(separator).append(bitmap.height).toString()

    @JvmStatic
    fun appendBitmapSize(bitmap: Bitmap, start: StringBuilder, separator: Char): String = build(bitmap, start, separator)

    @JvmStatic
    fun appendSize(bitmap: Bitmap, start: StringBuilder, separator: Char): String = build(bitmap, start, separator)
}
