/*
 * Immediately reports two null bitmaps to the callback.
 */
package app.callbacks4

import android.graphics.Bitmap

suspend fun generateSelfieBitmapCoroutine(onGenerated: (Bitmap?, Bitmap?) -> Unit) {
    onGenerated(null, null)
}
