/*
 * Supplies a single-layout quote binder: getItemViewType ignores the requested view type and
 * always answers with the image_viewer layout, and bindQuoteView wraps a view inflated from that
 * layout in ImageViewerBinding and copies its child views into the QuoteView holder. The two
 * methods must agree, since the binding looks up the IDs of image_viewer.
 */
package app.layout

import android.view.View
import app.ui.binding.ImageViewerBinding
import app.ui.callbacks2.QuoteItemCallback
import com.privetor.android.R
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteEditorBinder  : QuoteItemCallback() {

    /**
     * Any argument, including null, maps to the same layout, so every item of this binder shares
     * one structure.
     */
    override fun getItemViewType(viewType : Int?): Int {
        return R.layout.image_viewer
    }

    override fun bindQuoteView(quoteView : QuoteView, viewType : Int?, view : View) {
        // Buttons in the bottom action row come from the nested linearBinding; the rest sit
        // directly on the root binding.
        val binding = ImageViewerBinding.bind(view)

        quoteView.quoteShareLayout = binding.layoutOne
        quoteView.rootLayout = binding.layoutTwo
        quoteView.photoBtn = binding.linearBinding.photoBtn
        quoteView.llEdit = binding.linearBinding.llEdit
        quoteView.llShareDownload = binding.linearBinding.llShareDownload
        quoteView.tvChangeDesign = binding.tvChangeDesign
        quoteView.tvNext = binding.tvNext
        quoteView.quoteTouchImageImage = binding.quoteTouchImage
        quoteView.photoBtn = binding.linearBinding.photoBtn
        quoteView.cardWhatsAppShareBtn = binding.linearBinding.cardWhatsAppShareBtn
        quoteView.downloadBtnView = binding.linearBinding.downloadBtnView
        quoteView.imageListRV = binding.imageListRV
        quoteView.progress = binding.progress
        quoteView.captionTutorialLayout = binding.captionTutorialLayout
        quoteView.quoteBgBlurImage = binding.quoteBgBlurImage
        quoteView.editorView = binding.editorView
    }
}
