/*
 * Chooses a layout for each list view type and then copies the child views of the inflated view
 * into a QuoteView's fields. getLayoutId and bindView both branch on view type 703, so bindView
 * needs the same view type and the view that was inflated for that layout. Type 703 gives
 * item_video_view and ProfileItemBinding. Every other type, including null, gives item_quote and
 * PlayerBinding. Each binding has a different set of children, so some QuoteView fields are set by
 * only one branch.
 */
package app.bitmap

import android.view.View
import app.ui.base.QuoteViewBinder as BaseQuoteViewBinder
import app.ui.binding.PlayerBinding
import app.ui.binding.ProfileItemBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteViewBinder : BaseQuoteViewBinder() {

    override fun getLayoutId(viewType: Int?): Int {
        // View type 703 uses the alternate layout, every other type the default one
        return when (viewType) {
            703 -> R.layout.item_video_view
            else -> R.layout.item_quote
        }
    }

    override fun bindView(
        quoteView: QuoteView,
        viewType: Int?,
        view: View
    ) {
        // Only 703 reaches the else branch. For example, type 0 or null binds PlayerBinding, and
        // 703 binds ProfileItemBinding.
        val binding = if (viewType == null || viewType != 703) {
            PlayerBinding.bind(view)
        } else {
            ProfileItemBinding.bind(view)
        }
        // The when smart-casts binding so each branch can read that binding's own children. The if
        // yields one of the two classes, so exactly one branch runs.
        when (binding) {

            is PlayerBinding -> {
                // Only this branch sets profileIconSticker, guidelineTop and guidelineStart. Under
                // ProfileItemBinding those fields keep whatever the QuoteView already held. The
                // toolbar controls here come from the nested toolbarBinding.
                quoteView.quoteShareLayout = binding.controlsLayout
                quoteView.rootLayout = binding.infoLayout
                quoteView.photoBtn = binding.toolbarBinding.actionRow
                quoteView.tvNext = binding.durationText
                quoteView.viewBgBlurImage = binding.closeImage
                quoteView.profileIconSticker = binding.playImage
                quoteView.profileIcon = binding.thumbnailImage
                quoteView.clFooter = binding.bodyLayout
                quoteView.cardWhatsAppShareBtn = binding.toolbarBinding.topLayout
                quoteView.downloadBtnView = binding.toolbarBinding.badgeCard
                quoteView.mediaContainer = binding.frameContainer
                quoteView.tvPhotoBtn = binding.toolbarBinding.statusDetail
                quoteView.photoBtn = binding.toolbarBinding.actionRow
                quoteView.progressBar = binding.loadingBar
                quoteView.guidelineTop = binding.bottomGuide
                quoteView.guidelineStart = binding.topGuide
                quoteView.nameBtn = binding.toolbarBinding.avatarRow
                quoteView.tvNameBtn = binding.toolbarBinding.statusValue
                quoteView.videoShimmerProgress = binding.sheetBinding.bottomRow
                quoteView.videoProgressLayout = binding.trackLayout

            }

            is ProfileItemBinding -> {

                // Only this branch sets gifOverlay, so under PlayerBinding it keeps its earlier
                // value. The action and status controls here come from the nested contentBinding,
                // not toolbarBinding.
                quoteView.quoteShareLayout = binding.layoutTop
                quoteView.rootLayout = binding.layoutBottom
                quoteView.gifOverlay = binding.imageView

                quoteView.photoBtn = binding.contentBinding.actionRow
                quoteView.tvNext = binding.titleText
                quoteView.viewBgBlurImage = binding.iconImage
                quoteView.profileIcon = binding.shapeImage
                quoteView.clFooter = binding.contentLayout
                quoteView.cardWhatsAppShareBtn = binding.contentBinding.topLayout
                quoteView.downloadBtnView = binding.contentBinding.badgeCard
                quoteView.mediaContainer = binding.frameContainer
                quoteView.tvPhotoBtn = binding.contentBinding.statusDetail
                quoteView.photoBtn = binding.contentBinding.actionRow
                quoteView.progressBar = binding.progressBar
                quoteView.nameBtn = binding.contentBinding.avatarRow
                quoteView.tvNameBtn = binding.contentBinding.statusValue
                // Here the shimmer view comes from toolbarBinding, while the PlayerBinding branch
                // takes it from sheetBinding.
                quoteView.videoShimmerProgress = binding.toolbarBinding.bottomRow
                quoteView.videoProgressLayout = binding.layoutFooter

            }
        }
    }
}
