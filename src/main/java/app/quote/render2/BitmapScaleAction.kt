/*
 * Scales a loaded bitmap to a size-by-size square for a CreationFragment, then passes the scaled
 * and original bitmaps to a FragmentImageTask through the fragment's safelyCall. With a size of
 * zero or less, the bitmap is passed on unscaled.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.graphics.Bitmap
import logging.AppLogger

class BitmapScaleAction(
    val owner: CreationFragment,
    val size: Int,
    val bitmap: Bitmap
) : (Bitmap?) -> Unit {

    override fun invoke(scaledBitmap: Bitmap?) {
        var scaledBitmap = scaledBitmap

        if (scaledBitmap != null) {
            if ((size > 0 && size > 0)) {
                try {
                    scaledBitmap = Bitmap
                        .createScaledBitmap(scaledBitmap, size, size, true)
                } catch (e: Exception) {
                    // A failed scale drops the image: the error is logged and no task is queued.
                    AppLogger.error(e)
                    scaledBitmap = null
                }
            }
            if (scaledBitmap != null) {
                owner.safelyCall(
                    FragmentImageTask(
                        owner,
                        scaledBitmap,
                        bitmap,
                        0
                    )
                )
            }
        }
    }
}
