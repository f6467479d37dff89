package app.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Draws [content] as a black-on-white QR code bitmap of [width] x [height] pixels (300 x 300
 * unless set), as the Pix payment screens show their payment code.
 */
class QrCodeBuilder(private val content: String) {

    @set:JvmName("updateWidth")
    var width: Int = 300

    @set:JvmName("updateHeight")
    var height: Int = 300

    fun setWidth(width: Int): QrCodeBuilder = apply { this.width = width }

    fun setHeight(height: Int): QrCodeBuilder = apply { this.height = height }

    fun bitmap(): Bitmap {
        val matrix = QRCodeWriter().encode(
            content, BarcodeFormat.QR_CODE, width, height, mapOf(EncodeHintType.MARGIN to 1)
        )
        val pixels = IntArray(matrix.width * matrix.height)
        for (y in 0 until matrix.height) {
            val row = y * matrix.width
            for (x in 0 until matrix.width) {
                pixels[row + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
