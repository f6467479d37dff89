/*
 * Supplies the edit-card layout for a quote item and, once that layout is inflated, copies
 * references to its child views from the generated binding into the matching fields of the given
 * QuoteView. Later code can then work with the card through QuoteView alone.
 */
package app.layout2

import android.view.View
import com.privetor.android.usa.R
import app.ui.base.QuoteViewBinder
import app.ui.binding.CompactCardBinding
import com.privetor.android.usa.ui.home.quotes.QuoteView

class EditQuoteBinder: QuoteViewBinder() {

    /**
     * Returns the same layout for every viewType, null included, so the argument has no effect
     * here.
     */
    override fun getLayoutId(viewType: Int?): Int {
        return R.layout.item_quotes_edit
    }

    override fun bindView(quoteView: QuoteView, viewType: Int?, view: View) {
        // The passed view must contain the children this binding looks up, which the layout from
        // getLayoutId is meant to supply.
        val binding = CompactCardBinding.bind(view)
        quoteView.quoteShareLayout = binding.quoteShareLayout
        quoteView.rootLayout = binding.rootLayout
        // The generically named children of the nested detailsSection are given specific QuoteView
        // roles here.
        quoteView.tryBtn = binding.detailsSection.valueText2
        quoteView.photoBtn = binding.detailsSection.fifthSection
        quoteView.tvPhotoBtn = binding.detailsSection.messageText
        quoteView.editNameButton = binding.detailsSection.fourthSection
        quoteView.tvEditOrAddName = binding.detailsSection.statusText
        quoteView.llEdit = binding.detailsSection.firstRow
        quoteView.llShareDownload = binding.detailsSection.secondRow
        quoteView.tvChangeDesign = binding.tvChangeDesign
        quoteView.tvNext = binding.tvNext
        quoteView.downloadBtnView = binding.detailsSection.thirdSection
        quoteView.tvGotoImageQuote = binding.tvGotoImageQuote
        quoteView.photoBtn = binding.detailsSection.fifthSection
        quoteView.cardWhatsAppShareBtn = binding.detailsSection.firstSection
        // Both video progress layouts are assigned here, and so is norsaTra below;
        // ShareQuoteBinder sets none of them.
        quoteView.videoProcessProgressLayout = binding.videoProcessProgressLayout
        quoteView.videoProgressLayout = binding.videoProgressLayout

        quoteView.norsaTra = binding.ivNorsaTra
    }

}
