/*
 * Sets a loaded bitmap as a Material chip's icon, wrapping it in a drawable built from the
 * fragment's resources; the load-start event does nothing.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.google.android.material.chip.Chip
import imaging.ImageSaver

class ChipIconBinder(
    val chip: Chip,
    val owner: HomeFragment
): ImageSaver.BitmapLoadListener{
    override fun onLoadStarted() {}

    override fun onBitmapLoaded(bitmap: Bitmap?) {
        // The fragment's resources give the drawable its display metrics.
        val drawable = BitmapDrawable(owner.resources, bitmap)
        chip.chipIcon = drawable
    }
}
