package app.quote.render2

import android.view.View
import androidx.viewbinding.ViewBinding
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.base.BaseViewHolder
import com.bumptech.glide.Glide
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * The USA business quote card: the quote with the user's business details. Like QuotePresenter
 * it builds its QuoteView per bind; its text and photo frames are the editing overlays on the card.
 */
class QuoteBusinessViewHolder(view: View) : BaseViewHolder(view) {

    /** The card's views, rebuilt on every bind. */
    var quoteView: QuoteView? = null

    /** The editing overlay of the quote text, when one is shown. */
    var textFrameBinding: ViewBinding? = null

    /** The editing overlay of the business photo (its first layout holds the frame), when one is shown. */
    var photoFrameBinding: app.ui.binding.PhotoFrameBinding? = null

    /** The frame with the card's options, when one is shown. */
    var optionFrame: View? = null

    /** Where the card's video plays: the card's media container. */
    val playerView: android.widget.FrameLayout?
        get() = quoteView?.mediaContainer

    /** The player of the card's video, while one plays. */
    var player: androidx.media3.exoplayer.ExoPlayer? = null

    /** Plays [url], the video of [quote], looping in [playerView] (spaces in the URL escaped). */
    fun setupPlayer(playerView: android.widget.FrameLayout?, url: String, quote: QuoteData) {
        AppLogger.debug("setupPlayer ${quote.id} $url")
        player = app.player.PlayerHolder.createPlayerView(
            context = itemView.context,
            listener = null,
            playerView = playerView,
            url = url.replace(" ", "%20"),
        )
    }

    fun bind(
        item: QuoteData,
        clickListener: QuoteActionListener?,
        position: Int,
        user: UserUsa?,
        design: Int?,
        isCompact: Boolean,
        quoteType: AppEnums.ListType,
        showDivider: Boolean,
        fontScale: Float,
        isSelectable: Boolean,
        isSelected: Boolean?,
        isBordered: Boolean,
    ) {
        val view = QuotePresenter.buildQuoteView(this, item, user, design, quoteType, fontScale, isSelected.takeIf { isSelectable }, isBordered)
        quoteView = view
        val business = (user ?: item.user)?.userBusinessData
        business?.name?.let { view.businessNameTV?.text = it }
        business?.description?.let { view.businessDescTV?.text = it }
        val banner = view.bannerImage
        item.url?.let { url -> banner?.let { Glide.with(itemView).load(url).into(it) } }
        fun report(button: View?, type: AppEnums.ClickType) {
            button?.setOnClickListener { clickListener?.onItemViewClick(item, position, type, itemView) }
        }
        report(view.cardWhatsAppShareBtn, AppEnums.ClickType.ShareAction)
        report(view.downloadBtn, AppEnums.ClickType.DownloadAction)
        report(view.editBtn, AppEnums.ClickType.EditAction)
        report(view.rootLayout, AppEnums.ClickType.ItemClickAction)
    }

    /** Plays [url] (spaces escaped) in [view]'s media container for [quote]. */
    fun loadVideo(view: QuoteView?, url: String, quote: QuoteData) {
        logging.AppLogger.log("QuoteBusinessViewHolder loadVideo ${quote.id} $absoluteAdapterPosition")
        app.player.PlayerHolder.createPlayerViewWithDefaults(
            itemView.context, null, view?.mediaContainer, url.replace(" ", "%20"), absoluteAdapterPosition
        )
    }

    /** Takes the focus off the photo frame, so no editing state is drawn into the rendered card. */
    fun updatePhotoFrame(binding: ViewBinding?) {
        binding?.root?.clearFocus()
    }

    fun hideOptionFrame(frame: View?) {
        frame?.visibility = View.GONE
    }

    override fun showDefaultThumbnail(holder: BaseViewHolder, local: ListItem) {}

    override fun checkVideoHolder(holder: BaseViewHolder, local: ListItem) {}

    companion object {
        /**
         * Whether the card may be shared or downloaded ([isDownload]): a card that asks for the
         * business product photo needs one first; without it the listener is asked for the photo
         * (BusinessPhoto) and the action stops.
         */
        fun checkProductPhotoAccess(
            position: Int, listener: QuoteActionListener?, item: ListItem?, itemView: QuoteView, isDownload: Boolean,
        ): Boolean {
            val quote = item as? QuoteData ?: return true
            if (quote.addBusinessProductPhoto && com.privetor.android.usa.utility.AppConfig.pendingUrl.isNullOrBlank()) {
                AppLogger.log("checkProductPhotoAccess: no product photo yet (download $isDownload)")
                listener?.onItemViewClick(quote, position, AppEnums.ClickType.BusinessPhoto, itemView)
                return false
            }
            return true
        }

        /** Hides the photo frame's edit controls (its tabs and first icon) before the card is captured. */
        fun hideDownloadBinding(binding: app.ui.binding.PhotoFrameBinding?) {
            binding?.tabsLayout?.visibility = View.GONE
            binding?.firstIcon?.visibility = View.GONE
        }

        /** Takes the focus off the text frame, so no cursor is drawn into the rendered card. */
        fun updateTextFrame(binding: ViewBinding?) {
            binding?.root?.clearFocus()
        }
    }
}
