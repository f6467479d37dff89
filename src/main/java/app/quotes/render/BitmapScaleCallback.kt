/*
 * Resizes a loaded background bitmap to a size-by-size square and passes it, with the stored
 * bitmap, to a BitmapMergeTask through the fragment's runOnUi. A null loaded bitmap or a null
 * result from resizeExact ends the call, and no task is created.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.graphics.Bitmap
import app.share.BitmapHelper

class BitmapScaleCallback(
    private val fragment: CreationFragment,
    private val size: Int,
    private val bitmap: Bitmap,
) : (Bitmap?) -> Unit {
    override fun invoke(loaded: Bitmap?): Unit {
        loaded?.let { backgroundBitmap ->
            fragment.getBitmapHelper()
            val scaled = BitmapHelper.resizeExact(backgroundBitmap, size, size)
            if (scaled != null) {
                fragment.runOnUi(
                    BitmapMergeTask(fragment, scaled, bitmap),
                )
            }
        }
    }
}
