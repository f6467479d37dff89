/*
 * Runs one of two actions chosen by type. Type 0 sends an image-loading failure event to the
 * analytics logger and then calls the optional callback held in third. Any other type shrinks the
 * bitmap in first to a height of 1080 and, through the HomeFragment in second, caches it and
 * launches an action built with the Uri in third.
 */
package app.quote.render

import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.ImageUriInvoker
import app.analytics.AmplitudeLogger
import app.image.requireBaseActivity

class ImageActionFunction(
    private val first: Any?,
    private val second: Any?,
    private val type: Int,
    private val third: Any?
) : () -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> {
            AmplitudeLogger.logAmplitudeEvent(
                "Log Image Failure",
                mapOf(
                    "Type" to "Image Loading Failed",
                    "Value" to (first as String),
                    "Location" to (second as Exception?).toString()
                ),
                true
            )
            (third as (() -> Unit)?)?.invoke()
        }

        else -> {
            second as HomeFragment
            (first as Bitmap?)?.let { bitmap ->
                val shrinkBitmap = second.bitmapUtils.scaleToHeight(bitmap, targetHeight = 1080)

                // The launch runs only when saving returns non-null, and a null bitmap skips
                // everything.
                second.bitmapUtils.saveBitmapToCache(second.requireBaseActivity(), shrinkBitmap)?.let {
                    second.launchAction(ImageUriInvoker(second, third as Uri))
                }
            }
        }
    }
}
