package app.quotes.render

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import kotlinx.coroutines.launch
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

    /** The product photo's frame on the card (as the USA card's photoFrameBinding), when one is shown. */
    var stickerBinding: app.ui.binding.PhotoFrameBinding? = null

    /** Set by the first click on the card's photo layer; until then a drag on it is not reported. */
    var isBinding = false

    /** Set by the first click on the card's text layer; until then a drag on it is not reported. */
    var hasError = false

    private var listener: ItemEventListener? = null

    /** The list's listener that the card's buttons report to, as bound. */
    val clickListener: ItemEventListener? get() = listener

    /** When the last bind started (ms); the scale runnable reports the media's load time from it. */
    var loadStartTime: Long? = null

    /** Whether the bound user is a business user (set in bind); the photo button then opens the image quote. */
    var isBusinessMode: Boolean = false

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
        loadStartTime = System.currentTimeMillis()
        boundPosition = position
        val view = QuoteViewHolder.bindCard(this, item, eventListener, position, design, quoteType) ?: return
        quoteView = view
        QuoteViewBinder(this, kotlin.jvm.internal.Ref.ObjectRef<User?>().apply { element = user }, item).invoke()
        listener = eventListener
        quoteData = item as QuoteData
        isBusinessMode = user?.isBusinessUser == true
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

    /**
     * The picture's light and dark colours as hex strings, read on the calling thread:
     * "colorLight" from its light vibrant swatch (else light muted), "colorDark" from its dark
     * vibrant swatch (else dark muted). A colour the palette lacks is left out of the map.
     */
    fun extractPalette(bitmap: Bitmap): Map<String, String> {
        val palette = androidx.palette.graphics.Palette.from(bitmap).generate()
        val colors = HashMap<String, String>()
        (palette.lightVibrantSwatch ?: palette.lightMutedSwatch)?.let { colors["colorLight"] = unnamed.BitmapUtils.colorToHex(it.rgb) }
        (palette.darkVibrantSwatch ?: palette.darkMutedSwatch)?.let { colors["colorDark"] = unnamed.BitmapUtils.colorToHex(it.rgb) }
        return colors
    }

    /**
     * Colours the card from [bitmap] off the main thread: its light and dark colours are read on
     * an IO thread and applied on the main one for the template [categoryId] (setColorsCoroutine).
     */
    fun applyBitmapAsync(bitmap: Bitmap, categoryId: Int?) {
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            setColorsCoroutine(this@QuoteBusinessViewHolder, bitmap, categoryId)
        }
    }

    /**
     * Once the card's picture is in: binds the quote's movable text into the card's text frame
     * (QuoteBinder), unless [isEditable] says the card is being edited.
     */
    fun configureContentTextOnBitmapLoaded(
        quoteData: QuoteData,
        textScale: Float,
        itemView: QuoteView,
        photoEditorListener: ja.burhanrashid52.photoeditor.OnPhotoEditorListener,
        bitmap: Bitmap?,
        isEditable: Boolean?,
        callback: ItemEventListener?,
    ) {
        QuoteBinder(isEditable, quoteData, this, itemView, textScale, bitmap, callback, photoEditorListener).invoke()
    }

    /**
     * The photo button: hidden when the quote hides it, else shown with the quote's change-photo
     * title when it shows the profile photo, its add-photo title otherwise (a missing title keeps
     * the text), as the full-screen card sets it.
     */
    fun updatePhotoButtonText(quote: QuoteData, view: QuoteView?) {
        if (quote.hideChangePhotoButton == true) {
            view?.photoBtn?.visibility = View.GONE
        } else {
            view?.photoBtn?.visibility = View.VISIBLE
            (if (quote.showProfilePhoto) quote.changePhotoTitle else quote.addPhotoTitle)?.let { view?.tvPhotoBtn?.text = it }
        }
    }

    /**
     * Colours the card from the [palette] of its picture [bitmap] (ApplyColorsAction2, as the
     * photo editor's palette step does), for no template category.
     */
    fun applyPaletteColors(
        scale: Float, listener: ItemEventListener?, item: QuoteItem, palette: androidx.palette.graphics.Palette?,
        bitmap: Bitmap, itemView: QuoteView, quoteType: AppEnums.ImageMode?,
    ) {
        ApplyColorsAction2(itemView, palette, item, this, bitmap, null, bitmap, quoteType, listener, scale).invoke()
    }

    /** Tints the background of each of [views] (those present) with [color]. */
    fun setBackgroundTintAll(color: Int, views: List<View?>) {
        views.forEach { it?.backgroundTintList = android.content.res.ColorStateList.valueOf(color) }
    }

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
     * card's picture [sticker] goes on its banner, its brightness is recorded, its date badge is
     * drawn at [scale] (QuoteDateRenderAction), and the card is ready for its screenshot event.
     * [imageMode], [scale] and [palette] are how the card was coloured.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setUpNorsaTraAndDateLayout(
        item: QuoteData, fontColorContext: QuoteView, sticker: Bitmap?, imageMode: AppEnums?,
        listener: ItemEventListener?, scale: Float, palette: androidx.palette.graphics.Palette?,
    ) {
        quoteView = fontColorContext
        fontColorContext.bannerImage?.setImageBitmap(sticker)
        averageBrightness = getBitmapBrightness(sticker)
        QuoteDateRenderAction(fontColorContext, item, this, scale).invoke()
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
        /** The position of the most recent bind (shared by all holders). */
        var boundPosition: Int = 0

        /** The corner radius (px) of the rounded template images, as the designs 120 to 123 round the same image. */
        private const val CORNER_RADIUS = 20f

        /** [bitmap] with its four corners rounded. */
        fun roundAllCorners(bitmap: Bitmap): Bitmap = roundCorners(bitmap, roundBottom = true)

        /** [bitmap] with its two top corners rounded and its bottom ones square. */
        fun roundTopCorners(bitmap: Bitmap): Bitmap = roundCorners(bitmap, roundBottom = false)

        private fun roundCorners(bitmap: Bitmap, roundBottom: Boolean): Bitmap {
            val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = android.graphics.Canvas(output)
            val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
                shader = android.graphics.BitmapShader(bitmap, android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP)
            }
            val width = bitmap.width.toFloat()
            val height = bitmap.height.toFloat()
            canvas.drawRoundRect(android.graphics.RectF(0f, 0f, width, height), CORNER_RADIUS, CORNER_RADIUS, paint)
            if (!roundBottom) canvas.drawRect(0f, maxOf(0f, height - CORNER_RADIUS), width, height, paint)
            return output
        }

        /**
         * Whether the card may be shared or downloaded ([isDownload]): a card that asks for the
         * business product photo needs one first (AppConstants.pendingSource); without it the
         * listener is asked for the photo (ExportFormatVariant7, as QuotePhotoButtonListener asks) and the action stops (as the USA card's
         * checkProductPhotoAccess).
         */
        fun canProceedWithPhoto(
            position: Int, listener: ItemEventListener?, item: QuoteItem?, itemView: QuoteView, isDownload: Boolean,
        ): Boolean {
            val quote = item as? QuoteData ?: return true
            if (quote.addBusinessProductPhoto && com.privetor.android.utility.AppConstants.pendingSource.isNullOrBlank()) {
                logging.AppLogger.log("canProceedWithPhoto: no product photo yet (download $isDownload)")
                listener?.onItemViewClicked(quote, position, AppEnums.ClickType.ExportFormatVariant7, itemView)
                return false
            }
            return true
        }

        /** Hides the photo frame's edit controls (its tabs and first icon) before the card is captured or left. */
        fun hideFrameViews(binding: app.ui.binding.PhotoFrameBinding?) {
            binding?.tabsLayout?.visibility = View.GONE
            binding?.firstIcon?.visibility = View.GONE
        }

        /** Hides the text frame's edit controls: its options bar and close icon and its borders (what a tap on the text shows). */
        fun hideFrameViews(binding: SearchFormBinding?) {
            binding?.optionsBar?.visibility = View.GONE
            binding?.searchIcon?.visibility = View.GONE
            binding?.nameLayout?.visibility = View.GONE
            binding?.emailLayout?.visibility = View.GONE
        }

        /** A colour given as "#RRGGBB" or "#AARRGGBB"; white when it cannot be read. */
        fun parseHexColor(color: String?): Int =
            try { Color.parseColor(color) } catch (e: Exception) { Color.WHITE }

        /** A dp size scaled for the screen size, as the full-screen cards scale theirs. */
        fun getDynamicTextSize(inputSizeInDp: Double, screenSize: Float): Double =
            QuoteFullScreenViewHolder.getDynamicTextSize(inputSizeInDp, screenSize)
    }
}
