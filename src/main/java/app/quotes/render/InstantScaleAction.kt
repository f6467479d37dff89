/*
 * For a quote that is not a creation, shows a blank bitmap with the expected aspect ratio in the
 * banner. It asks the owner to scale the view to that ratio and marks the quote as scaled. The
 * size comes from the url's dimension query parameter, with 480x720 as the fallback.
 */
package app.quotes.render

import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Quick scale action for instant seeding of quote bitmap.
 */
class InstantScaleAction(
    private val owner: QuoteViewHolder,
    private val item: QuoteData,
    private val quoteView: QuoteView
) : (() -> Boolean) {
    override fun invoke(): Boolean {
        AppLogger.log("scaleViewInstantly_  " + quoteView.bannerImage)
        if (item.isCreation.not()) {
            val parsedUri = Uri.parse(item.url)
            // "dimension" has the form WIDTHxHEIGHT
            val dimension = parsedUri.getQueryParameter("dimension")
            val dims = dimension?.split("x")
            val parsedWidth = dims?.getOrNull(0)?.trim()?.toIntOrNull()
            val parsedHeight = dims?.getOrNull(1)?.trim()?.toIntOrNull()
            // A missing parameter, a non-integer part, or a value of 0 or less all fall back to
            // 480x720, which gives a scale of 1.5.
            val hasValidSize = parsedWidth != null && parsedHeight != null &&
                parsedWidth > 0 && parsedHeight > 0
            val width = if (hasValidSize) parsedWidth!! else 480
            val height = if (hasValidSize) parsedHeight!! else 720
            // The scale is height over width, so 1080x1920 gives about 1.78; it is computed before
            // fitting, which shrinks both sides by the same factor.
            val scale = height / width.toFloat()
            // The placeholder only has to carry the aspect ratio, so it is kept within the display
            val metrics = Resources.getSystem().displayMetrics
            val maxWidth = metrics.widthPixels.coerceAtLeast(1)
            val maxHeight = metrics.heightPixels.coerceAtLeast(1)
            // For example, 2160x3840 on a 1080x2340 display gives fit = min(1, 0.5, 0.61) = 0.5
            // and a 1080x1920 bitmap; smaller sizes keep fit at 1 and are never enlarged.
            val fit = minOf(1f, maxWidth / width.toFloat(), maxHeight / height.toFloat())
            val bitmap = Bitmap.createBitmap(
                (width * fit).toInt().coerceAtLeast(1),
                (height * fit).toInt().coerceAtLeast(1),
                Bitmap.Config.ARGB_8888
            )

            quoteView.bannerImage?.makeVisible()
            quoteView.bannerImage?.setImageBitmap(bitmap)

            AppLogger.log("scaleViewInstantly_ ")
            owner.scaleView(
                AppEnums.ImageMode.ThemeOptionVariant6,
                item,
                owner.absoluteAdapterPosition,
                scale = scale
            )
            item.viewScaled = true
        }
        // Returns false for creations and non-creations alike.
        return false
    }
}
