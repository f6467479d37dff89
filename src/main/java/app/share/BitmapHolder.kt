/*
 * Hands the share sheet the same bitmap instance on every call.
 */
package app.share

import android.graphics.Bitmap
import app.home.PrivetorShareSheet as ShareSheet

class BitmapHolder(
    private val bitmap: Bitmap
) : ShareSheet.BitmapProvider {
    override fun getBitmap(): Bitmap = bitmap
}
