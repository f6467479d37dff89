/*
 * Passes the given original and updated bitmaps straight to the callback.
 */
package app.callbacks4

import android.graphics.Bitmap

suspend fun removeBgCoroutine(
    onResult: (Bitmap?, Bitmap?) -> Unit,
    original: Bitmap?,
    updated: Bitmap?
) {
    onResult(original, updated)
}
