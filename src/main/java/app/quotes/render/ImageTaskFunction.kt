package app.quotes.render

import app.image.ViewUtils
import app.share.BitmapHelper
import app.share3.BitmapUtils
import app.ui.binding.FlipTimerBinding

/**
 * An image step of a list cell, picked by [kind]. Kind 2 (the UPI QR cell, UpiQrDelegate): the
 * QR code of [content] is drawn into the cell's image and the loader goes.
 */
class ImageTaskFunction(
    private val bitmapUtils: BitmapUtils,
    private val content: String,
    private val kind: Int,
    private val binding: FlipTimerBinding,
) : () -> Any? {

    override fun invoke(): Any? {
        // Draw the QR code, then hide the loader
        binding.imageView.setImageBitmap(BitmapHelper().generateQrBitmap(content))
        ViewUtils.hide(binding.progressBar)
        return Unit
    }
}
