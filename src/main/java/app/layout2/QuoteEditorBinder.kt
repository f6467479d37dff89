/*
 * Inflates one fixed layout for every view type and copies its child views into fields of a
 * QuoteView, so later code works with those fields instead of the generated binding. The view
 * given to bindView must come from the layout getLayoutId returns, because the generated bind call
 * throws when the ids it needs are missing.
 */
package app.layout2

import android.view.View
import app.ui.base.QuoteViewBinder
import com.privetor.android.R
import com.privetor.android.usa.ui.home.quotes.QuoteView
import databinding.LayoutLogoGalleryBaseBinding

class QuoteEditorBinder : QuoteViewBinder() {
    /**
     * viewType is ignored, so null and every value get the same layout.
     */
    override fun getLayoutId(viewType: Int?): Int {
        return R.layout.layout_logo_gallery_base
    }

    override fun bindView(quoteView: QuoteView, viewType: Int?, view: View) {
        val viewBinding = LayoutLogoGalleryBaseBinding.bind(view)

         quoteView.quoteShareLayout = viewBinding.topPane
         quoteView.editorView = viewBinding.middlePane
         quoteView.quoteBgBlurImage = viewBinding.leftIcon
         quoteView.captionTutorialLayout = viewBinding.hintLayout
          quoteView.imageListRV = viewBinding.messageList
         // Several fields come from the nested bottomControls binding, not from the top-level
         // layout.
         quoteView.llEdit = viewBinding.bottomControls.infoBar
         quoteView.quoteTouchImageImage = viewBinding.scaledMediaView
        quoteView.llShareDownload = viewBinding.bottomControls.firstRow
        quoteView.rootLayout =viewBinding.bottomPane
        quoteView.photoBtn = viewBinding.bottomControls.fifthSection
        quoteView.progress = viewBinding.loadingOverlay
       quoteView.downloadBtnView = viewBinding.bottomControls.thirdSection
        quoteView.cardWhatsAppShareBtn = viewBinding.bottomControls.firstSection
        quoteView.tvNext = viewBinding.primaryText
        quoteView.tvChangeDesign = viewBinding.valueText2
        quoteView.photoBtn = viewBinding.bottomControls.fifthSection


    }
}
