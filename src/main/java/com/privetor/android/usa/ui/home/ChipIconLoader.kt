/*
 * Applies the result of a bitmap load to a chip: on success the bitmap becomes the chip's icon,
 * built with the host fragment's resources, and failure leaves the chip as it is.
 */
package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.android.material.chip.Chip
import app.share3.BitmapUtils

class ChipIconLoader(val chip: Chip, private val host: TrendingHomeFullScreenExpFragmentUsa) : BitmapUtils.BitmapCallback {

    override fun onSuccess(bitmap: Bitmap) {
        chip.chipIcon = BitmapDrawable(host.resources, bitmap)
    }

    override fun onFailure() {
    }

}
