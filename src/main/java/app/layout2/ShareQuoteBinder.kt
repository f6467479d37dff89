/*
 * Supplies the share layout for a quote item and binds its inflated view. It copies references to
 * the quote image, blurred backgrounds, profile picture, footer and action buttons into the given
 * QuoteView.
 */
package app.layout2

import android.view.View
import com.privetor.android.usa.R
import app.ui.base.QuoteViewBinder
import app.ui.binding.ImageViewerBinding2
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ShareQuoteBinder : QuoteViewBinder() {
    /**
     * Same layout for every viewType.
     */
    override fun getLayoutId(viewType: Int?) = R.layout.item_quotes_share

    override fun bindView(quoteView: QuoteView, viewType: Int?, view: View) {
        val binding = ImageViewerBinding2.bind(view)
        // Nested binding that provides the photo, WhatsApp share and download views and the photo
        // label.
        val viewOneBind = binding.layoutTwoTvQuote
        quoteView.quoteShareLayout = binding.quoteShareLayout
        quoteView.rootLayout = binding.rootLayout
        quoteView.photoBtn = viewOneBind.overlayLayout
        quoteView.tvNext = binding.tvNext
        quoteView.viewBgBlurImage = binding.viewBgBlurImage
        quoteView.quoteTouchImageImage = binding.quoteTouchImage
        quoteView.profileFrameIV = binding.profilePicture
        quoteView.clFooter = binding.clFooter
        quoteView.cardWhatsAppShareBtn = viewOneBind.topCard
        quoteView.downloadBtnView = viewOneBind.thumbCard
        quoteView.quoteBgBlurImage = binding.quoteBgBlurImage
        quoteView.tvPhotoBtn = viewOneBind.valueText
        quoteView.photoBtn = viewOneBind.overlayLayout
    }

}
