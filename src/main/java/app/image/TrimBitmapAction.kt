/*
 * Finds the bounding box of pixels whose colour differs from emptyColor. It widens that box
 * horizontally when it is too tall for the width, then writes the crop into the shared Ref. The
 * crop goes back through result rather than the return value, so the caller reads result.element
 * after invoking. Each edge comes from its own scan inward from one side of the bitmap.
 */
package app.image

import android.graphics.Bitmap
import logging.AppLogger
import kotlin.jvm.internal.Ref

internal class TrimBitmapAction(
    private val source: Bitmap,
    private val result: Ref.ObjectRef<Bitmap?>
) : () -> Boolean {
    override fun invoke(): Boolean {
        val height = source.height
        val width = source.width

        var imageHeight: Int
        var imageWidth: Int
        var emptyColor = 0
        var startWidth = 0
        var startHeight = 0
        var endWidth = 0
        var endHeight = 0
        // Each scan stops at the first column or row that holds content
        loop@ for (i in 0..width - 1) {
            // A bound found at index 0 stays 0, so this check stops the scan only for content
            // found beyond the first column.
            if (startWidth != 0) break@loop
            for (j in 0..height - 1) {
                if (source.getPixel(i, j) != emptyColor) {
                    startWidth = i
                    break@loop
                }
            }
        }

        // The inner break leaves only the row loop, and the outer check on endWidth then ends the
        // scan.
        loop@ for (i in width - 1 downTo 0) {
            if (endWidth != 0) break@loop
            for (j in 0..height - 1) {
                if (source.getPixel(i, j) != emptyColor) {
                    endWidth = i
                    break
                }
            }
        }

        // If the bitmap has no content, all four bounds stay 0 and the crop becomes a 1x1 bitmap
        // at (0, 0).
        loop@ for (i in 0..height - 1) {
            if (startHeight != 0) break@loop
            for (j in 0..width - 1) {
                if (source.getPixel(j, i) != emptyColor) {
                    startHeight = i
                    break@loop
                }
            }
        }

        loop@ for (i in height - 1 downTo 0) {
            if (endHeight != 0) break@loop
            for (j in 0..width - 1) {
                if (source.getPixel(j, i) != emptyColor) {
                    endHeight = i
                    break
                }
            }
        }
        // The end bounds are inclusive indexes, so one is added to get the content span.
        // Content in columns 10..19 gives imageWidth 10.
        imageHeight = endHeight - startHeight + 1
        imageWidth = endWidth - startWidth + 1
        var x = startWidth.toFloat()
        var expectedWidth = imageWidth.toFloat()
        val maxAspectRatio = 1.1f
        // The ratio is height over width: content 100 tall and 50 wide gives 2.0, which is above
        // 1.1.
        val aspectRatio = imageHeight / imageWidth.toFloat()
        AppLogger.logger.log("x $x imageHeight $imageHeight imageWidth $imageWidth aspectRation $aspectRatio")
        if (aspectRatio > maxAspectRatio) {
            AppLogger.logger.log("aspectRatio > maxAspectRatio")
            // Widen the crop evenly on both sides until the ratio is at the maximum
            val widenedWidth = imageHeight / maxAspectRatio
            x -= (widenedWidth - expectedWidth) / 2.0f
            expectedWidth = widenedWidth
            // Keeps the left and right edges inside the bitmap.
            if (x < 0) x = 0.0f
            // A left clamp does not shrink the width; only overflow past the right edge does.
            if (x + expectedWidth > width) expectedWidth = width - x
        }
        AppLogger.logger.log(
            "x $x" + " " +
                    "expectedWidth $expectedWidth" +
                    " " +
                    "startWidth $startWidth" +
                    " " +
                    "startHeight $startHeight" +
                    " " +
                    "endWidth $endWidth" +
                    " " +
                    "endHeight $endHeight" +
                    " " +
                    "bimtapwidth ${source.width}" +
                    " " +
                    "bimtapht ${source.height}"
        )


        // The float bounds are truncated here, so 9.55 and 90.9 become 9 and 90. The rows are
        // cropped exactly to startHeight through endHeight.
        result.element = Bitmap.createBitmap(
            source, x.toInt(), startHeight,
            expectedWidth.toInt(), imageHeight
        )
        return false

    }
}
