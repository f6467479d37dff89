/*
 * Handles the result of loading a quote's banner bitmap. A success puts the bitmap into the banner
 * image and shows it, then asks the view holder to rescale the card as a banner. A failure only
 * hides the banner.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem
import app.image.hide
import app.image.show
import app.share3.BitmapUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class BannerImageCallback(private val quoteView: QuoteView, private val viewHolder: QuoteViewHolder2, private val item: ListItem, private val animate: Boolean, private val position: Int) : BitmapUtils.BitmapCallback {

    override fun onFailure() {
        quoteView.bannerImage?.hide()
    }

    override fun onSuccess(bitmap: Bitmap) {
        if (bitmap != null) {
            quoteView.bannerImage?.setImageBitmap(bitmap)
            quoteView.bannerImage?.show()
        } else {
            quoteView.bannerImage?.hide()
        }
        AppLogger.logger.debug("scaleView12")
        // Runs after every success; onFailure never triggers a rescale.
        viewHolder.scaleView(AppEnums.ScaleType.Banner, item, animate, position)
    }
}
