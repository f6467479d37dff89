/*
 * Bitmap-loaded callback that wraps the bitmap and the optional index in a BackgroundApplier and
 * runs it through the owner's runSafely.
 */
package app.creation.handlers

import android.graphics.Bitmap
import com.privetor.android.ui.home.creation.CreationFragment

class BitmapLoadHandler(
    private val owner: CreationFragment,
    private val index: Int?
) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        owner.runSafely(BackgroundApplier(bitmap, owner, index))
    }
}
