/*
 * Stores the newly loaded bitmap in firstBitmap and, if secondBitmap is already set, passes both
 * to onBothLoaded with the second one first; if it is not set yet, nothing is called.
 */
package app.share

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

class BitmapLoadCallback(
    private val firstBitmap: Ref.ObjectRef<Bitmap?>,
    private val secondBitmap: Ref.ObjectRef<Bitmap?>,
    private val onBothLoaded: Function2<Bitmap, Bitmap?, Unit>
) : BitmapHelper.Callback2 {

    override fun onFailure() {

    }

    override fun onBitmapReady(element: Bitmap?) {
        firstBitmap.element = element
        val second = secondBitmap.element
        if (second != null) {
            onBothLoaded(second, element)
        }
    }
}
