/*
 * Copies the given bitmap onto a slightly larger tinted canvas and saves the result through
 * BitmapHelper. When a URI comes back, it runs an EventTask with that URI through the fragment. A
 * null bitmap makes invoke return null and nothing else happens.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import logging.AppLogger
import app.analytics.EventTask
import app.share.BitmapHelper

class BitmapPaddingTask(private val bitmap: Bitmap?, private val fragment: HomeFragment) :
    () -> Any? {
    override fun invoke(): Any? = bitmap?.let { src ->
        // Pads the bitmap by a twentieth of its size on each axis
        val padding_x = src.width / 20
        val padding_y = src.height / 20
        AppLogger.log("addBitmapPadding padding_x $padding_x padding_y $padding_y src $src ")
        // A 400x200 source gives padding 20 and 10, a 420x210 canvas, and the source drawn centred
        // at (10, 5).
        val newBitmap = Bitmap.createBitmap(
            src.width + padding_x,
            src.height + padding_y,
            Bitmap.Config.ARGB_8888
        )
        Canvas(newBitmap).apply {
            drawARGB(0x0C, 0x0C, 0x0C, 0x0C)
            drawBitmap(
                src,
                padding_x / 2f,
                padding_y / 2f,
                null
            )
        }
        BitmapHelper.saveDefaultImage(fragment.safeContext, newBitmap)?.let { uri ->
            fragment.runSafely(EventTask(1, fragment, uri))
        }
    }
}
