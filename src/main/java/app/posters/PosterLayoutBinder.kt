package app.posters

import android.view.View
import app.ui.binding.PlayerBinding
import app.ui.binding.ProfileItemBinding
import app.ui.callbacks2.QuoteItemCallback
import com.privetor.android.R
import com.privetor.android.ui.home.quotes.QuoteView

// The design code that takes the video layout with the gif overlay.
private const val VIDEO_VIEW_DESIGN = 703

/**
 * The India video-frame posters (ThemeOptionVariant24: VIDEO_FRAME quotes). Design 703 uses
 * item_video_view, the layout with the gif overlay; every other design, null included, uses
 * item_quote. The two layouts fill the same QuoteView fields, each from its own views.
 */
class PosterLayoutBinder : QuoteItemCallback() {

    override fun getItemViewType(position: Int?): Int = when (position) {
        VIDEO_VIEW_DESIGN -> R.layout.item_video_view
        else -> R.layout.item_quote
    }

    override fun bindQuoteView(quoteView: QuoteView, position: Int?, view: View) {
        // Follows the same rule as getItemViewType, so the binding matches the inflated layout.
        // The photo button and its label and the name button's label have no view in the nested
        // action row binding (DetailCardBinding5), so they are left unset.
        if (position == VIDEO_VIEW_DESIGN) {
            val binding = ProfileItemBinding.bind(view)
            quoteView.quoteShareLayout = binding.layoutTop
            quoteView.rootLayout = binding.layoutBottom
            // The gif overlay is set only for design 703.
            quoteView.gifOverlay = binding.imageView
            quoteView.tvNext = binding.titleText
            quoteView.viewBgBlurImage = binding.iconImage
            quoteView.profileIcon = binding.shapeImage
            quoteView.clFooter = binding.contentLayout
            quoteView.cardWhatsAppShareBtn = binding.contentBinding.topLayout
            quoteView.downloadBtnView = binding.contentBinding.badgeCard
            quoteView.mediaContainer = binding.frameContainer
            quoteView.progressBar = binding.progressBar
            quoteView.nameBtn = binding.contentBinding.avatarRow
            quoteView.videoShimmerProgress = binding.toolbarBinding.bottomRow
            quoteView.videoProgressLayout = binding.layoutFooter
        } else {
            val binding = PlayerBinding.bind(view)
            quoteView.quoteShareLayout = binding.controlsLayout
            quoteView.rootLayout = binding.infoLayout
            quoteView.tvNext = binding.durationText
            quoteView.viewBgBlurImage = binding.closeImage
            // Only this layout has the profile sticker and the two guidelines.
            quoteView.profileIconSticker = binding.playImage
            quoteView.profileIcon = binding.thumbnailImage
            quoteView.clFooter = binding.bodyLayout
            quoteView.cardWhatsAppShareBtn = binding.toolbarBinding.topLayout
            quoteView.downloadBtnView = binding.toolbarBinding.badgeCard
            quoteView.mediaContainer = binding.frameContainer
            quoteView.progressBar = binding.loadingBar
            quoteView.guidelineTop = binding.bottomGuide
            quoteView.guidelineStart = binding.topGuide
            quoteView.nameBtn = binding.toolbarBinding.avatarRow
            quoteView.videoShimmerProgress = binding.sheetBinding.bottomRow
            quoteView.videoProgressLayout = binding.trackLayout
        }
    }
}
