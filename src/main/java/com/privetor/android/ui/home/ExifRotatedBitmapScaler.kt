/*
 * Scales a bitmap so that its longer side equals size and its aspect ratio is kept, then rotates
 * it by the EXIF orientation read from file. If reading EXIF throws an IOException, the scaled
 * bitmap is returned unrotated.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import java.io.File
import java.io.IOException


import logging.AppLogger

class ExifRotatedBitmapScaler(
  private val image: Bitmap,
  private val size: Int,
  private val file: File
) : Function0<Bitmap> {

  override fun invoke(): Bitmap {
    var originalWidth = image.width
    var originalHeight = image.height

    var scaledWidth: Int
    var scaledHeight: Int

    // Example: 4000x3000 gives 1.333, so with size 1080 the result is 1080x810. 3000x4000 gives
    // 0.75 and 810x1080. A square image takes the else branch and becomes size by size.
    val aspectRatio = originalWidth.toFloat() / originalHeight

    // If this is a landscape image
    if (aspectRatio > 1) {
      scaledHeight = (size / aspectRatio).toInt()
      scaledWidth = size
    } else {
      scaledHeight = size
      scaledWidth = (scaledHeight * aspectRatio).toInt()
    }

    var newBitmap = Bitmap.createScaledBitmap(image, scaledWidth, scaledHeight, true)

    try {
      val exif = ExifInterface(file)
      // A missing tag reads as 0, which matches no branch below.
      val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
      AppLogger.info("Exif: %s", orientation)
      val matrix = Matrix()
      // EXIF orientations 6, 3 and 8 mean rotations of 90, 180 and 270 degrees. Any other value
      // leaves the matrix as identity, so the orientation is kept.
      if (orientation == 6) {
        matrix.postRotate(90f)
      } else if(orientation == 3) {
        matrix.postRotate(180f)
      } else if(orientation == 8) {
        matrix.postRotate(270f)
      }
      newBitmap = Bitmap.createBitmap(
        newBitmap,
        0,
        0,
        newBitmap.width,
        newBitmap.height,
        matrix,
        true
      )
    } catch (e: IOException) {
      e.printStackTrace()
    }

    return newBitmap
  }
}
