/*
 * Runs a deferred image action chosen by kind, casting the argument and the target for each
 * branch. Kind 0 loads an overlay URL into the preview image. Any other kind reports an image load
 * failure to analytics.
 */
package app.callbacks4

import app.analytics4.AmplitudeLogger
import app.image.dp
import app.quote.render.loadUrlWithOptions as loadImageFull
import app.ui.binding.DualPreviewBinding
import kotlin.jvm.internal.Ref
import java.io.Serializable

class LazyActionProvider(val kind: Int, val argument: Serializable, val target: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val binding = target as DualPreviewBinding
                val overlayUrl = argument as String
                val imageView = binding.previewLayout.ivImage
                // Only the URL, a 15 dp corner radius and a 2 dp stroke width are given; the other
                // options are passed as zero or null.
                imageView.loadImageFull(
                    thumbnailUrl = overlayUrl, quoteTextView = null,
                    frameImage = null, frameBackgroundColor = 0, height = 0,
                    cornerRadius = dp(15), strokeWidth = dp(2), signature = null
                )
            }

            else -> {
                // The URL is read from the reference when the action runs, so the report holds
                // whatever was last stored in element. The error text is sent under the Location
                // key.
                val urlRef = target as Ref.ObjectRef<*>
                val error = argument as Throwable
                AmplitudeLogger.logAmplitudeEvent(
                    "Log Api Failure",
                    hashMapOf<String?, Any?>(
                        Pair("Type", "Image Loading Failed"),
                        Pair("Value", urlRef.element),
                        Pair("Location", error.toString())
                    ),
                    true
                )
            }
        }
    }
}
