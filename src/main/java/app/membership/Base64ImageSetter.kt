package app.membership

import app.quote.render.makeGone
import app.share.BitmapHelper
import app.ui.binding.CountdownTimerBinding2

/**
 * Decodes a base64 image and shows it in the binding, hiding the progress bar.
 */
class Base64ImageSetter(
    private val base64ImageEncoder: BitmapHelper?,
    private val base64String: String,
    private val binding: CountdownTimerBinding2
) : () -> Unit? {

    /**
     * Returns null when there is no helper or decoding gives no bitmap; the progress bar then
     * stays as it was.
     */
    override fun invoke(): Unit? {
        return base64ImageEncoder?.let {
            // Decoding uses the static BitmapHelper call; the instance only decides whether to
            // decode.
            val qrBitmap = BitmapHelper.decodeBase64(base64String)
            if (qrBitmap != null) {
                binding.thumbnailView.setImageBitmap(qrBitmap)
                binding.progressBar.makeGone()
            } else {
                return null
            }
        }
    }
}
