/*
 * Chooses one of two layouts by view type and wires the chosen layout's views into a QuoteView's
 * fields. View type 1001 gets the preview-edit layout with a heading, profile thumbnail and
 * description text; every other value, null included, gets the video base layout with the
 * ivForFFmpeg image views. getLayoutId and bindView must receive the same viewType, since each
 * branch binds with the generated class of the layout getLayoutId picked for it. A field set in
 * only one branch is not touched by the other, so it keeps whatever value the QuoteView already
 * held.
 */
package app.layout2

import android.view.View
import app.ui.base.QuoteViewBinder
import com.privetor.android.R
import com.privetor.android.usa.ui.home.quotes.QuoteView
import databinding.LayoutQuotePreviewEditBinding
import databinding.LayoutVideoBaseBinding

class QuotePreviewBinder : QuoteViewBinder() {
    override fun getLayoutId(viewType: Int?): Int {
        // View type 1001 uses the layout with heading and profile views
        return when (viewType) {
            // For example, getLayoutId(1001) returns layout_quote_preview_edit, while
            // getLayoutId(null) or getLayoutId(0) falls to the else branch and returns
            // layout_video_base.
            1001 -> R.layout.layout_quote_preview_edit
            else -> R.layout.layout_video_base
        }
    }
    override fun bindView(quoteView: QuoteView, viewType: Int?, view: View) {
        // Must branch on the same viewType as getLayoutId; passing 1001 for a view inflated from
        // the video base layout would make LayoutQuotePreviewEditBinding.bind throw on missing
        // ids.
        when (viewType) {
            1001 -> {
                val viewBinding = LayoutQuotePreviewEditBinding.bind(view)
                quoteView.dialogHeading = viewBinding.titleText
                quoteView.photoBtn = viewBinding.includedControls.fifthSection
                quoteView.tvUploadPhoto = viewBinding.includedControls.hint
                quoteView.tvPhotoBtn = viewBinding.includedControls.messageText
                quoteView.editNameButton = viewBinding.includedControls.fourthSection
                quoteView.tvEditOrAddName = viewBinding.includedControls.statusText
                quoteView.llEdit = viewBinding.includedControls.firstRow
                quoteView.llShareDownload = viewBinding.includedControls.secondRow
                quoteView.downloadBtnView = viewBinding.includedControls.thirdSection
                quoteView.photoBtn = viewBinding.includedControls.fifthSection
                quoteView.cardWhatsAppShareBtn = viewBinding.includedControls.firstSection
                // Here the progress layout is the whole root layout of the preview-edit screen,
                // while the else branch uses only its content layout; QuoteView.rootLayout is set
                // separately, to the bottom panel.
                quoteView.videoProcessProgressLayout = viewBinding.rootLayout
                quoteView.llEdit = viewBinding.includedControls.firstRow
                quoteView.tryBtn = viewBinding.includedControls.valueText2
                quoteView.videoProcessProgressHdr = viewBinding.remainingText
                quoteView.videoProcessProgressBarTV = viewBinding.elapsedText
                quoteView.videoProcessProgressBar = viewBinding.loadingBar
                quoteView.rootLayout = viewBinding.bottomPanel
                quoteView.quoteShareLayout = viewBinding.middlePanel
                quoteView.bottomOverlayLayout = viewBinding.rightPanel
                quoteView.tvNext = viewBinding.durationText
                quoteView.profileIcon = viewBinding.thumbnailImage
                quoteView.profileIconLayout = viewBinding.topPanel
                quoteView.mediaContainer = viewBinding.frameContainer
                quoteView.tvBestWishesFrom = viewBinding.descriptionText
            }

            else -> {
                // Only this branch sets ivForFFmpeg, ivForFFmpegHorizontal and quotePreviewImage;
                // dialogHeading, profileIcon, profileIconLayout, bottomOverlayLayout and
                // tvBestWishesFrom are set only in the 1001 branch. Both branches set
                // quoteShareLayout, mediaContainer, rootLayout and tvNext, each to a different
                // view.
                val viewBinding = LayoutVideoBaseBinding.bind(view)
                quoteView.quoteShareLayout = viewBinding.topControls
                quoteView.photoBtn = viewBinding.includedControls.fifthSection
                quoteView.llEdit = viewBinding.includedControls.firstRow
                quoteView.llShareDownload = viewBinding.includedControls.secondRow
                quoteView.photoBtn = viewBinding.includedControls.fifthSection
                quoteView.cardWhatsAppShareBtn = viewBinding.includedControls.firstSection
                quoteView.tvUploadPhoto = viewBinding.includedControls.hint
                quoteView.tvPhotoBtn = viewBinding.includedControls.messageText
                quoteView.editNameButton = viewBinding.includedControls.fourthSection
                quoteView.tvEditOrAddName = viewBinding.includedControls.statusText
                quoteView.downloadBtnView = viewBinding.includedControls.thirdSection
                quoteView.llEdit = viewBinding.includedControls.firstRow
                quoteView.tryBtn = viewBinding.includedControls.valueText2
                quoteView.videoProcessProgressLayout = viewBinding.contentLayout
                quoteView.ivForFFmpeg = viewBinding.leftIcon
                quoteView.ivForFFmpegHorizontal = viewBinding.rightIcon
                quoteView.videoProcessProgressHdr = viewBinding.secondaryText
                quoteView.videoProcessProgressBar = viewBinding.progressBar
                quoteView.videoProcessProgressBarTV = viewBinding.primaryText
                quoteView.mediaContainer = viewBinding.container
                quoteView.rootLayout = viewBinding.bottomPane
                quoteView.quotePreviewImage = viewBinding.closeIcon
                quoteView.tvNext = viewBinding.messageText
            }
        }


    }
}
