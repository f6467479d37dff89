/*
 * Draws a bitmap onto a new ARGB_8888 canvas over a filled background shape with a 4 px stroke
 * border. The shape is a circle or a rectangle. When isClose is true, a square copy scaled from
 * the height is centred in place of the original. trimBitmap gives TrimBitmapAction a Ref that
 * already holds the receiver, so the original comes back if the action never writes a crop.
 * BitmapUtils forwards to these extensions.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import kotlin.jvm.internal.Ref
import kotlin.math.min

fun Bitmap.addCircleBorder(
    color: Int,
    bgColor: Int,
    isClose: Boolean
): Bitmap {
    val borderSizePx = 4
    val singleSideBorderSizePx = borderSizePx / 2
    var bitmap2: Bitmap? = null
    // The copy is square and sized only from the height: height 200 gives 190x190.
    if (isClose) {
        bitmap2 =
            Bitmap.createScaledBitmap(this, height - height / 20, height - height / 20, true)
    }

    // The radius is half the smaller side plus half the border: for 100x80 it is min(50, 40) + 2 =
    // 42.
    val bitmap_size = width / 2
    val radius_dp = min(bitmap_size, height / 2)
    val r = radius_dp + singleSideBorderSizePx.toFloat()
    // The output gains the full border on every side: 100x80 becomes 108x88.
    val immutable = Bitmap.createBitmap(
        width + borderSizePx * 2,
        height + borderSizePx * 2, Bitmap.Config.ARGB_8888
    )
    // The centre is shifted by the border, so for 100x80 it is (54, 44), the middle of the 108x88
    // canvas.
    val centerX = bitmap_size + borderSizePx.toFloat()
    val centerY = height / 2 + borderSizePx.toFloat()
    val paint = Paint()
    val canvas = Canvas(immutable)
    canvas.drawARGB(0, 0, 0, 0)
    paint.isAntiAlias = true
    paint.color = bgColor
    paint.style = Paint.Style.FILL
    canvas.drawCircle(centerX, centerY, r, paint)
    paint.style = Paint.Style.STROKE
    paint.color = color
    paint.strokeWidth = borderSizePx.toFloat()
    // The stroke is 4 px wide and centred on radius r, so it reaches 2 px inside and 2 px outside
    // the filled circle.
    canvas.drawCircle(centerX, centerY, r, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
    // For 100x80 the scaled copy is 76x76, centred at (16, 6). Otherwise the original is drawn at
    // (4, 4), inside the border margin.
    if (isClose && bitmap2 != null) canvas.drawBitmap(
        bitmap2,
        ((canvas.width - bitmap2.width) / 2).toFloat(),
        ((canvas.height - bitmap2.height) / 2).toFloat(),
        paint
    )
    else canvas.drawBitmap(
        this,
        borderSizePx.toFloat(),
        borderSizePx.toFloat(),
        paint
    )


    return immutable
}

fun Bitmap.addRectBorder(
    color: Int,
    bgColor: Int,
    isClose: Boolean
): Bitmap {
    val borderSizePx = 4
    val singleSideBorderSizePx = borderSizePx / 2
    var bitmap2: Bitmap? = null
    if (isClose) {
        bitmap2 =
            Bitmap.createScaledBitmap(this, height - height / 20, height - height / 20, true)
    }
    // The rectangle version grows by only 2 px per dimension: 100x80 becomes 102x82.
    val immutable = Bitmap.createBitmap(
        width + singleSideBorderSizePx,
        height + singleSideBorderSizePx, Bitmap.Config.ARGB_8888
    )

    val paint = Paint()
    val canvas = Canvas(immutable)
    canvas.drawARGB(0, 0, 0, 0)

    paint.isAntiAlias = true
    paint.color = bgColor
    paint.style = Paint.Style.FILL
    canvas.drawRect(
        0f, 0f,
        width + singleSideBorderSizePx.toFloat(),
        height + singleSideBorderSizePx.toFloat(),
        paint
    )
    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.color = color
    paint.strokeWidth = borderSizePx.toFloat()
    // The stroke is centred on the canvas edge, so half of its 4 px falls outside and a 2 px frame
    // shows.
    canvas.drawRect(
        0f, 0f,
        width + singleSideBorderSizePx.toFloat(),
        height + singleSideBorderSizePx.toFloat(),
        paint
    )
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
    // The original is drawn at the origin, so the 2 extra pixels appear only along the right and
    // bottom.
    if (isClose && bitmap2 != null) canvas.drawBitmap(
        bitmap2,
        ((canvas.width - bitmap2.width) / 2).toFloat(),
        ((canvas.height - bitmap2.height) / 2).toFloat(),
        paint
    )
    else canvas.drawBitmap(this, 0f, 0f, paint)


    return immutable
}

fun Bitmap.trimBitmap(): Bitmap? {
    // The holder starts as the receiver.
    val result = Ref.ObjectRef<Bitmap?>().apply { element = this@trimBitmap }
    runSafelyOnScreen(null, action = TrimBitmapAction(this, result))
    return result.element
}

/** The bitmap helpers above as calls on one object (`BitmapUtils.trimBitmap(bitmap)`). */
object BitmapUtils {
    /**
     * squareBitmap and trimBitmap run the same crop.
     */
    fun trimBitmap(bitmap: Bitmap): Bitmap? = bitmap.trimBitmap()

    // The same helpers under the names their callers use
    fun squareBitmap(bitmap: Bitmap): Bitmap? = bitmap.trimBitmap()
    fun createCircleBitmap(bitmap: Bitmap, color: Int, bgColor: Int, isClose: Boolean): Bitmap =
        bitmap.addCircleBorder(color, bgColor, isClose)
    fun createRoundedRectBitmap(bitmap: Bitmap, color: Int, bgColor: Int, isClose: Boolean): Bitmap =
        bitmap.addRectBorder(color, bgColor, isClose)
}
