/*
 * Hands a fixed Bitmap to the share sheet's BitmapSupplier interface, and every provideBitmap call
 * returns that same instance.
 */
package app.share3

import android.graphics.Bitmap
import app.player.PrivetorShareSheetUsa as ShareSheetDialogFragment

class BitmapProvider(private val bitmap: Bitmap) : ShareSheetDialogFragment.BitmapSupplier {
    override fun provideBitmap(): Bitmap? {
        return bitmap
    }
}
