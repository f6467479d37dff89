/*
 * Stores the second bitmap of a pair in a shared reference and calls completed with both bitmaps
 * once the first reference already holds one.
 */
package app.share

import android.graphics.Bitmap
import kotlin.jvm.internal.Ref

internal class BitmapPairCollector(
    val bitmap2Ref: Ref.ObjectRef<Bitmap?>,
    val bitmap1Ref: Ref.ObjectRef<Bitmap?>,
    val completed: (Bitmap, Bitmap?) -> Unit
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap2: Bitmap?) {
        bitmap2Ref.element = bitmap2
        if (bitmap1Ref.element != null) {
            completed(bitmap1Ref.element!!, bitmap2)
        }
    }
}
