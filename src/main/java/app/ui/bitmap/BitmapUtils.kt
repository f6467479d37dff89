/*
 * Holds the bitmap configurations chosen by platform level and reads a drawable's size, preferring
 * the pixel size of a backing bitmap. On API 26 and above, the supported list adds RGBA_F16 and
 * the default becomes HARDWARE. Below that level, ARGB_8888 is used for both.
 */
package app.ui.bitmap

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build

object BitmapUtils {
    val SUPPORTED_CONFIGS =
        if (Build.VERSION.SDK_INT >= 26) {
            arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
        } else {
            arrayOf(Bitmap.Config.ARGB_8888)
        }

    val DEFAULT_CONFIG =
        if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888

    /**
     * A BitmapDrawable's intrinsic width is scaled for screen density. For example, a 200 px
     * bitmap at density 160 shown on a 320 screen reports 400, so the bitmap's own width is
     * returned when a bitmap is set.
     */
    fun getDrawableWidth(drawable: Drawable): Int {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap != null) {
                return bitmap.width
            }
        }
        return drawable.intrinsicWidth
    }

    /**
     * Same rule as for width: the bitmap's pixel height wins, and intrinsicHeight is used only
     * without a bitmap.
     */
    fun getDrawableHeight(drawable: Drawable): Int {
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (bitmap != null) {
                return bitmap.height
            }
        }
        return drawable.intrinsicHeight
    }
}
