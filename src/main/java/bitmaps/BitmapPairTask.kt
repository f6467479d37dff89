package bitmaps

import android.graphics.Bitmap
import app.share.BitmapHelper

/**
 * Joins two captures of a card into one picture; [kind] 1: [second] (the frame over the card) is
 * drawn centred over [first] (the card's details). When one of them is missing the other is the
 * picture; null when both are.
 */
class BitmapPairTask(private val kind: Int, private val first: Bitmap?, private val second: Bitmap?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> when {
            first != null && second != null -> BitmapHelper.overlayCentered(first, second)
            else -> first ?: second
        }
        else -> first
    }
}
