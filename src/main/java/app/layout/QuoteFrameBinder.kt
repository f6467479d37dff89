package app.layout

import android.view.View
import app.ui.binding.ImageViewerBinding2
import app.ui.callbacks2.QuoteItemCallback
import com.privetor.android.R
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * The India frame cards (ThemeOptionVariant9 and ThemeOptionVariant10: FRAME and
 * FULLSCREEN_IMAGE_FRAME quotes). Every design uses the frame layout item_quotes_share, the layout
 * with the profile frame, the touch image and the blurred backgrounds.
 */
class QuoteFrameBinder : QuoteItemCallback() {

    override fun getItemViewType(position: Int?): Int = R.layout.item_quotes_share

    override fun bindQuoteView(quoteView: QuoteView, position: Int?, view: View) {
        // The view must come from item_quotes_share, or bind throws.
        val binding = ImageViewerBinding2.bind(view)
        val actions = binding.layoutTwoTvQuote
        quoteView.quoteShareLayout = binding.quoteShareLayout
        quoteView.rootLayout = binding.rootLayout
        quoteView.tvNext = binding.tvNext
        quoteView.viewBgBlurImage = binding.viewBgBlurImage
        quoteView.quoteTouchImageImage = binding.quoteTouchImage
        quoteView.profileFrameIV = binding.profilePicture
        quoteView.clFooter = binding.clFooter
        quoteView.quoteBgBlurImage = binding.quoteBgBlurImage
        // The share, download and photo controls sit in the nested actions layout.
        quoteView.photoBtn = actions.overlayLayout
        quoteView.tvPhotoBtn = actions.valueText
        quoteView.cardWhatsAppShareBtn = actions.topCard
        quoteView.downloadBtnView = actions.thumbCard
    }
}
