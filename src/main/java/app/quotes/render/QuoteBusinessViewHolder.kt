package app.quotes.render

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.SearchFormBinding
import app.ui.callbacks2.CellViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * The India business quote card: the quote with the user's business name and description. It
 * builds its QuoteView like QuoteViewHolder.
 */
class QuoteBusinessViewHolder(view: View) : CellViewHolder(view) {

    /** The card's views, rebuilt on every bind. */
    var quoteView: QuoteView? = null

    /** The quote last bound into this card. */
    var quoteData: QuoteData? = null

    /** The editing overlay of the quote text (QuoteBinder inflates it), when one is shown. */
    var textFrameBinding: SearchFormBinding? = null

    private var listener: ItemEventListener? = null

    /** The list's listener that the card's buttons report to, as bound. */
    val clickListener: ItemEventListener? get() = listener

    /** Whether the card was bound to play its media on its own; taps on its photo act only then. */
    private var autoPlayVideo: Boolean = false

    fun bind(
        item: QuoteItem,
        eventListener: ItemEventListener?,
        position: Int,
        user: User?,
        design: Int?,
        showDetails: Boolean,
        quoteType: AppEnums.ImageMode,
        showFooter: Boolean = true,
        scale: Float,
        showHeader: Boolean = true,
        showSelected: Boolean? = false,
        showWatermark: Boolean = false,
        showShareButton: Boolean = true,
    ) {
        val view = QuoteViewHolder.bindCard(this, item, eventListener, position, design, quoteType) ?: return
        quoteView = view
        listener = eventListener
        quoteData = item as QuoteData
        user?.userBusinessData?.name?.let { view.businessNameTV?.text = it }
        user?.userBusinessData?.description?.let { view.businessDescTV?.text = it }
        view.selectedIv?.visibility = if (showSelected == true) View.VISIBLE else View.GONE
        view.cardWhatsAppShareBtn?.visibility = if (showShareButton) View.VISIBLE else View.GONE
    }

    /** The full-screen list's bind: the business card with the next button shown when asked. */
    fun bindWithDefaults(
        item: QuoteItem,
        listener: ItemEventListener?,
        position: Int,
        user: User?,
        design: Int?,
        showHeader: Boolean,
        cellType: AppEnums.ImageMode,
        showNextButton: Boolean,
        scale: Float,
        autoPlayVideo: Boolean,
        isMuted: Boolean,
        showVoiceOverButton: Boolean,
    ) {
        this.autoPlayVideo = autoPlayVideo
        bind(item, listener, position, user, design, showHeader, cellType, scale = scale)
        quoteView?.tvNext?.visibility = if (showNextButton) View.VISIBLE else View.GONE
    }

    fun isAutoPlayAllowed(): Boolean = autoPlayVideo

    /** Average brightness (0..255) of the card's picture; 255 until a picture is loaded. */
    var averageBrightness = 255

    /** Set once the card's picture is in place. */
    var readyForScreenshot = false

    /** Set once the card is laid out at its scale. */
    var pendingScreenshot = false

    /** True once this holder has reported the first card as loaded (at most once). */
    private var screenshotEventSent = false

    /** The average brightness (0..255) of [bitmap] (BitmapUtils.averageBrightness). */
    fun getBitmapBrightness(bitmap: Bitmap?): Int = app.share3.BitmapUtils.averageBrightness(bitmap)

    /**
     * The first card's screenshot event: once its picture is in place ([readyForScreenshot]) and it
     * is laid out ([pendingScreenshot]), the card at position 0 reports its share layout as loaded
     * to [listener], once per holder, as the full-screen card does.
     */
    fun sendScreenshotEvent(position: Int, listener: ItemEventListener?, item: QuoteData) {
        if (position == 0 && readyForScreenshot && pendingScreenshot && !screenshotEventSent) {
            screenshotEventSent = true
            quoteView?.quoteShareLayout?.let {
                listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant56, it)
            }
        }
    }

    /**
     * The end of the palette step (as the USA business card's setUpNorsaTraAndDateLayout): the
     * card's picture [sticker] goes on its banner, its brightness is recorded, and the card is
     * ready for its screenshot event. [imageMode], [scale] and [palette] are how the card was
     * coloured.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setUpNorsaTraAndDateLayout(
        item: QuoteData, fontColorContext: QuoteView, sticker: Bitmap?, imageMode: AppEnums?,
        listener: ItemEventListener?, scale: Float, palette: androidx.palette.graphics.Palette?,
    ) {
        quoteView = fontColorContext
        fontColorContext.bannerImage?.setImageBitmap(sticker)
        averageBrightness = getBitmapBrightness(sticker)
        readyForScreenshot = true
        sendScreenshotEvent(absoluteAdapterPosition, listener, item)
    }

    /**
     * Takes the focus off one of the card's frames ([binding], its text or photo frame), so no
     * cursor or editing state stays on it (as the USA business card's updateTextFrame).
     */
    fun resetFocusState(binding: androidx.viewbinding.ViewBinding?) {
        binding?.root?.clearFocus()
    }

    /** Shows the product photo selector on the card (as a tap on the photo does) and reports it. */
    fun bindPhotoSelectorViews(quoteView: QuoteView, listener: ItemEventListener?) {
        QuotePhotoClickListener(this, quoteView, listener, absoluteAdapterPosition).invoke(quoteView)
    }

    /**
     * Ends editing on the card before a click or touch is handled: the text frame leaves its edit
     * state and the card's frame options close.
     */
    fun hideEditorOptions(itemView: QuoteView) {
        app.quote.render.QuoteViewStateHelper.disableEditing(textFrameBinding)
        app.image2.FrameViewHolder.closeFrameOptions(itemView.frmOption)
    }

    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {}

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        listener?.onItemViewClicked(item, absoluteAdapterPosition, AppEnums.ClickType.ItemClickAction, itemView)
    }

    companion object {
        /** A colour given as "#RRGGBB" or "#AARRGGBB"; white when it cannot be read. */
        fun parseHexColor(color: String?): Int =
            try { Color.parseColor(color) } catch (e: Exception) { Color.WHITE }

        /** A dp size scaled for the screen size, as the full-screen cards scale theirs. */
        fun getDynamicTextSize(inputSizeInDp: Double, screenSize: Float): Double =
            QuoteFullScreenViewHolder.getDynamicTextSize(inputSizeInDp, screenSize)
    }
}
