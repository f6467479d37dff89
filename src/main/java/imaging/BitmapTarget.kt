package imaging

import android.graphics.Bitmap

/** Takes a bitmap once it has been loaded. */
fun interface BitmapTarget {
    fun onBitmapLoaded(bitmap: Bitmap)
}
