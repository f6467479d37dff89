/*
 * Ties the quote_view layout to QuoteView. getItemViewType returns R.layout.quote_view for every
 * position, null included, and bindQuoteView binds the given root view with the generated
 * QuoteViewBinding. It then copies the bound views into the QuoteView's fields, taking the footer
 * buttons and labels from the nested footerActions binding.
 */
package quotes.view

import android.view.View
import app.ui.binding.QuoteViewBinding
import app.ui.callbacks2.QuoteItemCallback
import com.privetor.android.R
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteViewBinder : QuoteItemCallback() {
    override fun getItemViewType(position: Int?): Int {
        return R.layout.quote_view
    }

    override fun bindQuoteView(
        quoteView: QuoteView,
        position: Int?,
        rootView: View
    ) {
        // rootView must come from the quote_view layout, because the generated bind looks up each
        // child view by id and throws when a required one is missing.
        val binding = QuoteViewBinding.bind(rootView)

        quoteView.quoteShareLayout = binding.quoteShareLayout
        quoteView.rootLayout = binding.rootLayout
        quoteView.camerakitStub = binding.camerakitStub
        quoteView.camerakitOutputPreview = binding.camerakitOutputPreview
        quoteView.progressBar = binding.progressBar
        quoteView.tvNext = binding.tvNext
        quoteView.clFooter = binding.clFooter
        quoteView.cardWhatsAppShareBtn = binding.footerActions.cardWhatsAppShareBtn
        quoteView.downloadBtnView = binding.footerActions.downloadBtnView
        quoteView.tvPhotoBtn = binding.footerActions.tvPhotoBtn
        quoteView.commentBtn = binding.footerActions.commentBtn
        quoteView.tvComment = binding.footerActions.tvComment
        quoteView.photoBtn = binding.footerActions.photoBtn
        quoteView.progressBar = binding.progressBar
        quoteView.nameBtn = binding.footerActions.nameBtn
        quoteView.tvNameBtn = binding.footerActions.tvNameBtn
    }
}
