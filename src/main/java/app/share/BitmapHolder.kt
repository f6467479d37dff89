package app.share

import android.graphics.Bitmap
import app.sheet.ShareSheet

/**
 * Hands an existing bitmap to ShareSheet as its provider without copying it.
 */
class BitmapHolder(
    override val bitmap: Bitmap
) : ShareSheet.BitmapProvider
