package app.quotes.render

import android.graphics.Bitmap
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Callback that puts a loaded bitmap into the card's non-premium banner image.
 */
class BannerBitmapUpdater(
    private val itemView: QuoteView
) : ((Boolean, Bitmap?) -> Unit) {
    /**
     * The Boolean argument is ignored; without a non-premium banner view this does nothing.
     */
    override fun invoke(unused: Boolean, bmp: Bitmap?) {
        itemView.bannerImageNonPremium?.setImageBitmap(bmp)
    }
}
