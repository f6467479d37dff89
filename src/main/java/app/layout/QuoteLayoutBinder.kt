/*
 * Chooses between two quote layouts by view type and fills the same QuoteView holder from
 * whichever generated binding matches. getItemViewType turns a view type into a layout resource,
 * and bindQuoteView must later receive a view inflated from that resource with the same view type,
 * because it picks the binding class by the same test. Each branch maps differently named views in
 * its layout onto the shared QuoteView fields. Each branch also reads an included card-detail
 * block for the action buttons and their labels.
 */
package app.layout

import android.view.View
import app.ui.binding.CardDetailBinding
import app.ui.binding.ListItemProgressBinding
import app.ui.binding.ProgressScreenBinding2
import app.ui.callbacks2.QuoteItemCallback
import com.privetor.android.R
import com.privetor.android.ui.home.quotes.QuoteView

// View type bound with the list item progress layout
private const val PROGRESS_CARD = 1001

class QuoteLayoutBinder : QuoteItemCallback() {

    /**
     * Only the exact value 1001 selects list_item_progress; null or any other number, for example
     * 0, falls through to progress_screen.
     */
    override fun getItemViewType(viewType : Int?): Int {
        return when(viewType){
            PROGRESS_CARD -> R.layout.list_item_progress
            else -> R.layout.progress_screen
        }
    }

    override fun bindQuoteView(quoteView : QuoteView, viewType : Int?, view : View) {
        // The binding is typed Any because the two generated classes share no common type here;
        // the same viewType test as getItemViewType keeps the layout and binding in step.
        val binding : Any = when (viewType) {
            PROGRESS_CARD -> ListItemProgressBinding.bind(view)
            else -> ProgressScreenBinding2.bind(view)
        }

        // Smart casts recover the concrete binding; since the assignment above yields only these
        // two types, one branch runs on each call.
        when(binding){
            is ProgressScreenBinding2->{
                // The included card-detail block holds the try, photo, comment, name, edit, share
                // and download controls, so most action fields are read from it rather than from
                // the root binding.
                val includeCardDetailBinding: CardDetailBinding = binding.headerInclude

                quoteView.quoteShareLayout = binding.layoutOne
                quoteView.rootLayout = binding.layoutTwo
                quoteView.quoteMenu = binding.iconThree
                quoteView.tryBtn = includeCardDetailBinding.valueText
                quoteView.photoBtn = includeCardDetailBinding.badgeLayout
                quoteView.tvPhotoBtn = includeCardDetailBinding.priceText
                quoteView.commentBtn = includeCardDetailBinding.infoCard
                quoteView.tvComment = includeCardDetailBinding.labelText
                quoteView.editNameButton = includeCardDetailBinding.footerLayout
                quoteView.tvEditOrAddName = includeCardDetailBinding.statusText
                quoteView.llEdit = includeCardDetailBinding.leftLayout
                quoteView.llShareDownload = includeCardDetailBinding.rightLayout
                quoteView.tvNext = binding.labelTwo
                quoteView.tvCreatorName = binding.labelOne
                quoteView.tvNumberOrShares = binding.labelThree
                quoteView.videoProcessProgressBar = binding.progressBar
                quoteView.videoProcessProgressBarTV = binding.textOne
                quoteView.mediaContainer = binding.frameContainer
                // quotePreviewImage, ivForFFmpeg and ivForFFmpegHorizontal are set only in this
                // branch; a list-item bind leaves them unchanged on the holder.
                quoteView.quotePreviewImage = binding.iconFour
                quoteView.downloadBtnView = includeCardDetailBinding.actionsLayout
                quoteView.cardWhatsAppShareBtn = includeCardDetailBinding.headerLayout
                quoteView.tvUploadPhoto = includeCardDetailBinding.extraText
                quoteView.videoProcessProgressLayout = binding.contentRoot
                quoteView.ivForFFmpeg = binding.iconOne
                quoteView.llEdit = includeCardDetailBinding.leftLayout
                quoteView.ivForFFmpegHorizontal = binding.iconTwo
                quoteView.videoProcessProgressHdr = binding.textTwo
            }
            is ListItemProgressBinding ->{
                // infoBlock plays the same role as headerInclude above, with the same field names,
                // so both branches fill the action fields alike.
                val infoBlock = binding.infoBlock

                quoteView.quoteShareLayout  = binding.footerLayout
                quoteView.rootLayout = binding.headerLayout
                quoteView.quoteMenu = binding.arrowImage
                quoteView.tryBtn = infoBlock.valueText
                quoteView.photoBtn = infoBlock.badgeLayout
                quoteView.commentBtn = infoBlock.infoCard
                quoteView.tvComment = infoBlock.labelText
                quoteView.tvPhotoBtn = infoBlock.priceText
                quoteView.editNameButton = infoBlock.footerLayout
                quoteView.tvEditOrAddName = infoBlock.statusText
                quoteView.llEdit = infoBlock.leftLayout
                quoteView.llShareDownload = infoBlock.rightLayout
                quoteView.tvNext = binding.priceText
                quoteView.tvCreatorName = binding.dateText
                quoteView.tvNumberOrShares = binding.statusText
                quoteView.videoProcessProgressBar = binding.loadingBar
                quoteView.videoProcessProgressBarTV = binding.leftLabel
                quoteView.mediaContainer = binding.imageContainer
                quoteView.downloadBtnView = infoBlock.actionsLayout
                quoteView.photoBtn = infoBlock.badgeLayout
                quoteView.cardWhatsAppShareBtn = infoBlock.headerLayout
                quoteView.tvUploadPhoto = infoBlock.extraText
                quoteView.videoProcessProgressLayout = binding.containerLayout
                quoteView.llEdit = infoBlock.leftLayout
                quoteView.videoProcessProgressHdr = binding.rightLabel
                // The overlay, heading, greeting and profile fields exist only in this layout; a
                // progress-screen bind leaves them unchanged on the holder.
                quoteView.bottomOverlayLayout = binding.contentLayout
                quoteView.dialogHeading = binding.titleText
                quoteView.tvBestWishesFrom = binding.subtitleText
                quoteView.profileIcon = binding.thumbnailImage
                quoteView.profileIconLayout = binding.actionLayout
            }
        }
    }
}
