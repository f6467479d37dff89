/*
 * Crops a bitmap to the box around its non-transparent pixels by scanning columns from the left
 * and right and rows from the top and bottom. When the box is taller than wide, it widens the crop
 * toward a square, mostly to the left, capped at the right edge of the content. The result is
 * stored in the shared Ref, and the returned Boolean carries no outcome.
 */
package app.quote.render

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class TrimBitmapTask(
    private val bitmap: Bitmap,
    private val scaledBmp: Ref.ObjectRef<Bitmap?>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val bmp = bitmap
        AppLogger.logger.log("trimmedBitmap trimBitmap_process")
        val imageHeight: Int = bmp.height
        val imageWidth: Int = bmp.width
        var endHeight: Int = 0
        var startWidth: Int = 0
        var startHeight: Int = 0
        var endWidth: Int = 0
        val maxAspectRatio = 1.0f

        // A bound found at index 0 leaves its variable at 0, the same as not found, but the
        // labelled break still ends the scan.
        outer@ for (x in 0 until imageWidth) {
            var pixel: Int
            if (startWidth != 0) {
                break
            }
            for (y in 0 until imageHeight) {
                pixel = bmp.getPixel(x, y)
                if (pixel != Color.TRANSPARENT) {
                    startWidth = x
                    break@outer
                }
            }
        }

        // The inner break only leaves the row loop, so the endWidth check at the top of the next
        // column stops the scan.
        for (x in imageWidth - 1 downTo 0) {
            var pixel: Int
            if (endWidth != 0) {
                break
            }
            for (y in 0 until imageHeight) {
                pixel = bmp.getPixel(x, y)
                if (pixel != Color.TRANSPARENT) {
                    endWidth = x
                    break
                }
            }
        }

        outerY@ for (y in 0 until imageHeight) {
            var pixel: Int
            if (startHeight != 0) {
                break
            }
            for (x in 0 until imageWidth) {
                pixel = bmp.getPixel(x, y)
                if (pixel != Color.TRANSPARENT) {
                    startHeight = y
                    break@outerY
                }
            }
        }

        for (y in imageHeight - 1 downTo 0) {
            var pixel: Int
            if (endHeight != 0) {
                break
            }
            for (x in 0 until imageWidth) {
                pixel = bmp.getPixel(x, y)
                if (pixel != Color.TRANSPARENT) {
                    endHeight = y
                    break
                }
            }
        }

        // Height is always the full content height, and only the horizontal start and width are
        // adjusted below.
        var x = (if (startWidth > 0) startWidth else 0).toFloat()
        val trimmedWidth: Int = (endWidth - startWidth + 1)
        var expectedWidth: Float = trimmedWidth.toFloat()
        val height = (endHeight - startHeight + 1)
        val aspectRatio = height.toFloat() / expectedWidth

        AppLogger.logger.log("x $x imageHeight $height imageWidth $trimmedWidth aspectRation $aspectRatio")
        // Example: content columns 200 to 299 and rows 0 to 149 give a ratio of 1.5. Width becomes
        // 150 and x moves to 175, then the cap below trims the width to 125.
        if (aspectRatio > maxAspectRatio) {
            AppLogger.logger.log("aspectRatio > maxAspectRatio")
            val expectedHeight = height / maxAspectRatio
            x -= (expectedHeight - expectedWidth) / 2
            expectedWidth = expectedHeight
            if (x < 0) x = 0f
        }
        val finalX = x.toInt()
        // Keeps the crop from passing endWidth. With startWidth 20 and endWidth 220, x becomes 0
        // and the width of 300 is cut to 221.
        if (finalX + expectedWidth > endWidth + 1) {
            AppLogger.logger.log("expectedWidth>>endWidth")
            expectedWidth = (endWidth + 1 - finalX).toFloat()
        }

        AppLogger.logger.log("x $x expectedWidth $expectedWidth startWidth $startWidth startHeight $startHeight endWidth $endWidth endHeight $endHeight bimtapwidth ${bmp.width} bimtapht ${bmp.height}")
        // A fully transparent bitmap leaves every bound at 0, so the result is the 1 by 1
        // top-left corner.
        scaledBmp.element =
            Bitmap.createBitmap(bmp, finalX, startHeight, expectedWidth.toInt(), height)

        // Always false, so callers learn of the result only through scaledBmp.
        return false
    }
}
