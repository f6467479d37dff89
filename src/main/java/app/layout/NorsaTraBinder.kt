/*
 * Binds the edit-card layout to a QuoteView. getItemViewType gives the same layout id for every
 * position, null included. bindQuoteView copies the views of that layout's generated binding into
 * the QuoteView's fields, so card code can reach them by role.
 */
package app.layout

import android.view.View
import app.ui.binding.CompactCardBinding
import app.ui.callbacks2.QuoteItemCallback
import com.privetor.android.R
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * The India paheli cards (ThemeOptionVariant16): one layout whatever the position, item_quotes_edit,
 * the layout that holds the norsaTra image.
 */
class NorsaTraBinder : QuoteItemCallback() {

    /**
     * The position is ignored.
     */
    override fun getItemViewType(position: Int?): Int = R.layout.item_quotes_edit

    override fun bindQuoteView(quoteView: QuoteView, position: Int?, view: View) {
        // The view must come from item_quotes_edit, or bind throws.
        val binding = CompactCardBinding.bind(view)
        // Most action buttons and labels come from the nested details section. The root, share
        // layout, next and progress views come from the top-level binding.
        val section = binding.detailsSection
        quoteView.quoteShareLayout = binding.quoteShareLayout
        quoteView.rootLayout = binding.rootLayout
        quoteView.tryBtn = section.valueText2
        quoteView.photoBtn = section.fifthSection
        quoteView.tvPhotoBtn = section.messageText
        quoteView.editNameButton = section.fourthSection
        quoteView.tvEditOrAddName = section.statusText
        quoteView.llEdit = section.firstRow
        quoteView.llShareDownload = section.secondRow
        quoteView.downloadBtnView = section.thirdSection
        quoteView.cardWhatsAppShareBtn = section.firstSection
        quoteView.tvChangeDesign = binding.tvChangeDesign
        quoteView.tvNext = binding.tvNext
        quoteView.tvGotoImageQuote = binding.tvGotoImageQuote
        quoteView.videoProcessProgressLayout = binding.videoProcessProgressLayout
        quoteView.videoProgressLayout = binding.videoProgressLayout
        quoteView.norsaTra = binding.ivNorsaTra
    }
}
