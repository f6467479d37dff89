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

    /** The editing overlay of the quote text (its text-editing form), when one is shown. */
    var textFrameBinding: app.ui.binding.EditFormBinding2? = null

    /** The editing overlay of the business photo (its first layout holds the frame), when one is shown. */
    var photoFrameBinding: app.ui.binding.PhotoFrameBinding? = null

    /** The frame with the card's options, when one is shown. */
    var optionFrame: View? = null

    /** Where the card's video plays: the card's media container. */
    val playerView: android.widget.FrameLayout?
        get() = quoteView?.mediaContainer

    /** Average brightness (0..255) of the card's picture; 255 until a picture is loaded. */
    var averageBrightness = 255

    /** Set when the card's picture is in place and its screenshot event is asked for. */
    var screenshotRequested = false

    /** Set by the first click on the card's photo layer; until then a drag on it is not reported. */
    var bindingInProgress = false

    /** Set by the first click on the card's text layer; until then a drag on it is not reported. */
    var wasPlaying = false

    /** True once this holder has reported the first card as loaded (at most once). */
    private var screenshotEventSent = false

    /** The average brightness (0..255) of the card's picture (BitmapUtils.averageBrightness). */
    fun computeAverageBrightness(bitmap: android.graphics.Bitmap?): Int = app.share3.BitmapUtils.averageBrightness(bitmap)

    /**
     * The first card's screenshot event: once its picture is in place ([screenshotRequested]), the
     * card at position 0 reports its share layout as loaded to [listener], once per holder.
     */
    fun sendScreenshotEvent(listener: QuoteActionListener?, item: QuoteData, position: Int) {
        if (position == 0 && screenshotRequested && !screenshotEventSent) {
            screenshotEventSent = true
            quoteView?.quoteShareLayout?.let { listener?.onItemViewClick(item, position, AppEnums.ClickType.Loaded, it) }
        }
    }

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

    /** The listener the card was last bound with; the card's callbacks report to it. */
    var listener: QuoteActionListener? = null

    /** The quote the card was last bound with (its media size scales the card, QuoteScaleRunnable). */
    var quoteData: QuoteData? = null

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
        listener = clickListener
        quoteData = item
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

    /**
     * The end of the palette step: shows the picture on the card, records its brightness, draws
     * its date badge at [scale] (QuoteDateBadgeTask) and reports the card's buttons to [listener]
     * (as [bind] does). [displayMode], [scale] and [palette] are how the card was coloured.
     */
    fun setUpNorsaTraAndDateLayout(
        quote: QuoteData, view: QuoteView, bitmap: android.graphics.Bitmap?, displayMode: AppEnums?,
        listener: QuoteActionListener?, scale: Float, palette: androidx.palette.graphics.Palette?,
    ) {
        quoteView = view
        view.bannerImage?.setImageBitmap(bitmap)
        averageBrightness = computeAverageBrightness(bitmap)
        QuoteDateBadgeTask(view, quote, this, scale).invoke()
        val position = bindingAdapterPosition
        fun report(button: View?, type: AppEnums.ClickType) {
            button?.setOnClickListener { listener?.onItemViewClick(quote, position, type, itemView) }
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

    /**
     * Asks whether to delete the card's text (the same dialog as DialogClickHandler's): yes runs
     * [onConfirm], no closes the dialog.
     */
    fun showConfirmDialog(context: android.content.Context, onConfirm: () -> Unit) {
        androidx.appcompat.app.AlertDialog.Builder(context)
            .setTitle(com.privetor.android.usa.R.string.title_dialog_delete_confirm)
            .setPositiveButton(com.privetor.android.usa.R.string.dialog_yes_button) { _, _ -> onConfirm() }
            .setNegativeButton(com.privetor.android.usa.R.string.dialog_no_button, unnamed.DialogNegativeListener())
            .show()
    }

    /**
     * The confirmed delete of [holder]'s text: its text frame (the editing overlay) closes, as
     * DeferredUiAction kind 0 closes QuotePresenter's sheet. Kind 0 is the only one callers use.
     */
    class Callback(private val holder: QuoteBusinessViewHolder, private val kind: Int) : () -> Unit {
        override fun invoke() {
            holder.textFrameBinding?.root?.visibility = View.GONE
        }
    }

    override fun showDefaultThumbnail(holder: BaseViewHolder, local: ListItem) {}

    override fun checkVideoHolder(holder: BaseViewHolder, local: ListItem) {}

    /**
     * Scales a dp size in proportion to the screen size (inches), 6.2 giving the input back:
     * inputSizeInDp * screenSize / 6.2.
     */
    fun getDynamicTextSize(inputSizeInDp: Double, screenSize: Float): Double {
        val diff = (screenSize - 6.2) / 6.2
        logging.AppLogger.debug("diff $diff")
        val expectedSize = inputSizeInDp + diff * inputSizeInDp
        logging.AppLogger.debug("getDynamicTextSize inputSizeInDp $inputSizeInDp screenSize $screenSize expectedSize $expectedSize")
        return expectedSize
    }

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
