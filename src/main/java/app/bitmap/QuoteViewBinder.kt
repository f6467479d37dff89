package app.bitmap

import android.view.View
import app.ui.base.BaseQuoteViewBinder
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
        // Keep this test in step with getLayoutId, since the view was inflated from the layout
        // chosen there. Type 703 gets ProfileItemBinding; null or any other type gets
        // PlayerBinding.
        val binding = if (viewType == null || viewType != 703) {
            PlayerBinding.bind(view)
        } else {
            ProfileItemBinding.bind(view)
        }
        // The if above yields only these two binding types, so these branches cover every case.
        when (binding) {

            is PlayerBinding -> {
                quoteView.setQuoteShareLayout(binding.controlsLayout)
                quoteView.setRootLayout(binding.infoLayout)
                quoteView.setPhotoBtn(binding.toolbarBinding.actionRow)
                quoteView.setTvNext(binding.durationText)
                quoteView.setViewBgBlurImage(binding.closeImage)
                // Only this branch sets the profile icon sticker and both guidelines. For type 703
                // they are not set here.
                quoteView.setProfileIconSticker(binding.playImage)
                quoteView.setProfileIcon(binding.thumbnailImage)
                quoteView.setClFooter(binding.bodyLayout)
                quoteView.setCardWhatsAppShareBtn(binding.toolbarBinding.topLayout)
                quoteView.setDownloadBtnView(binding.toolbarBinding.badgeCard)
                quoteView.setMediaContainer(binding.frameContainer)
                quoteView.setTvPhotoBtn(binding.toolbarBinding.statusDetail)
                quoteView.setPhotoBtn(binding.toolbarBinding.actionRow)
                quoteView.setProgressBar(binding.loadingBar)
                quoteView.setGuidelineTop(binding.bottomGuide)
                quoteView.setGuidelineStart(binding.topGuide)
                quoteView.setNameBtn(binding.toolbarBinding.avatarRow)
                quoteView.setTvNameBtn(binding.toolbarBinding.statusValue)
                // Here the shimmer progress comes from the nested sheet binding. In the 703 branch
                // it comes from the nested toolbar binding.
                quoteView.setVideoShimmerProgress(binding.sheetBinding.bottomRow)
                quoteView.setVideoProgressLayout(binding.trackLayout)

            }

            is ProfileItemBinding -> {

                quoteView.setQuoteShareLayout(binding.layoutTop)
                quoteView.setRootLayout(binding.layoutBottom)
                // The gif overlay is set only for view type 703.
                quoteView.setGifOverlay(binding.imageView)

                quoteView.setPhotoBtn(binding.contentBinding.actionRow)
                quoteView.setTvNext(binding.titleText)
                quoteView.setViewBgBlurImage(binding.iconImage)
                quoteView.setProfileIcon(binding.shapeImage)
                quoteView.setClFooter(binding.contentLayout)
                quoteView.setCardWhatsAppShareBtn(binding.contentBinding.topLayout)
                quoteView.setDownloadBtnView(binding.contentBinding.badgeCard)
                quoteView.setMediaContainer(binding.frameContainer)
                quoteView.setTvPhotoBtn(binding.contentBinding.statusDetail)
                quoteView.setPhotoBtn(binding.contentBinding.actionRow)
                quoteView.setProgressBar(binding.progressBar)
                quoteView.setNameBtn(binding.contentBinding.avatarRow)
                quoteView.setTvNameBtn(binding.contentBinding.statusValue)
                quoteView.setVideoShimmerProgress(binding.toolbarBinding.bottomRow)
                quoteView.setVideoProgressLayout(binding.layoutFooter)

            }
        }
    }
}
