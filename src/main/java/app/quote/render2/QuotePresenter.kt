package app.quote.render2

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.loader.AppImageLoaderCallbacks
import app.ui.base.BaseViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger

/**
 * The USA quote card of the feed and the template lists: builds the card's QuoteView for its
 * design and list type, shows the quote's text and picture, themes the text by the picture's
 * brightness (QuoteActionTask, QuoteBindAction7) and reports the card's buttons to the listener.
 */
open class QuotePresenter(view: View) : BaseViewHolder(view) {

    /** The card's views, rebuilt on every bind. */
    var quoteView: QuoteView? = null

    /** The text-editing form shown over the card's quote text, once inflated (QuoteTextBinder2). */
    var textFrameBinding: app.ui.binding.EditFormBinding2? = null

    /** The creation sheet shown over the card, when one is open. */
    var creationSheetBinding: ViewBinding? = null

    /** True once the quote's picture has been shown. */
    var isImageLoaded = false

    /** Average brightness (0..255) of the quote's picture; 255 until a picture is loaded. */
    var averageBrightness = 255

    /** False until a leader picture is bound on the current card (QuoteViewBinder resets it). */
    var areLeadersLoaded = false

    /** True once the card's profile picture has loaded (set by the profile load callbacks). */
    var profileLoaded = false

    /** Set when the card's picture is in place and its screenshot event is asked for. */
    var screenshotRequested = false

    /** True once this holder has reported the first card as loaded (at most once). */
    private var screenshotEventSent = false

    /**
     * The first card's screenshot event: once its picture is in place ([screenshotRequested]), the
     * card at position 0 reports its share layout as loaded to [listener], once per holder.
     */
    fun sendScreenshotEvent(listener: QuoteActionListener?, item: QuoteData, position: Int, listType: AppEnums.ListType? = null) {
        if (position == 0 && screenshotRequested && !screenshotEventSent) {
            screenshotEventSent = true
            quoteView?.quoteShareLayout?.let { listener?.onItemViewClick(item, position, AppEnums.ClickType.Loaded, it) }
        }
    }

    /** True once the card's profile picture is set and its buttons are bound (QuoteBitmapCallback). */
    var isBound = false

    /** When the card's video started loading (ms); its load time is reported once it scales (ScaleQuoteRunnable). */
    var videoLoadStartTime: Long? = null

    /** The listener the card was last bound with; the card's callbacks report to it. */
    var listener: QuoteActionListener? = null

    /** Set once the card's empty-photo placeholder has been shown; it is shown at most once (EmptyImageSetter). */
    var emptyPhotoShown = false

    /**
     * A tap on the empty-photo placeholder: reported to [listener] with no item (DefaultSource), as
     * the India card's add-image placeholder reports it (ItemClickHandler).
     */
    fun clickOnEmptyPhoto(position: Int) {
        listener?.onItemViewClick(null, position, AppEnums.ClickType.DefaultSource, itemView)
    }

    /** The item the card was last bound with; its picture's load events report it (NorsaTraLoadListener). */
    var boundItem: ListItem? = null

    /** The banner picture's pending or shown load, cleared when the card is bound again. */
    private var bannerTarget: CustomTarget<Bitmap>? = null

    fun bindQuoteData(
        item: ListItem,
        clickListener: QuoteActionListener?,
        position: Int,
        user: UserUsa?,
        design: Int?,
        isCompact: Boolean,
        quoteType: AppEnums.ListType,
        callbacks: AppImageLoaderCallbacks?,
        displayMode: AppEnums.ProfileType,
        showDivider: Boolean,
        fontScale: Float,
        isSelected: Boolean?,
        hasSeparator: Boolean = false,
        isClickable: Boolean = true,
        isBordered: Boolean = false,
    ) {
        listener = clickListener
        boundItem = item
        val quote = item as? QuoteData ?: return
        quoteView = buildQuoteView(this, quote, user, design, quoteType, fontScale, isSelected, isBordered)
        isImageLoaded = false
        itemView.isClickable = isClickable
        loadQuoteImage(quote, quoteType, clickListener)
    }

    /** Loads the quote's picture into the banner, then themes the text and binds the buttons. */
    private fun loadQuoteImage(quote: QuoteData, quoteType: AppEnums.ListType, listener: QuoteActionListener?) {
        val banner = quoteView?.bannerImage
        val url = quote.url
        bannerTarget?.let { Glide.with(itemView).clear(it) }
        bannerTarget = null
        if (banner == null || url == null) {
            CoroutineLauncher.runSafelyOnScreen(null, QuoteBindAction7(this, quote, listener, quoteType))
            return
        }
        quoteView?.progress?.visibility = View.VISIBLE
        bannerTarget = Glide.with(itemView).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                banner.setImageBitmap(resource)
                QuoteActionTask(this@QuotePresenter, resource, quote, quoteType, listener, 0).invoke()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                quoteView?.progress?.visibility = View.GONE
                CoroutineLauncher.runSafelyOnScreen(null, QuoteBindAction7(this@QuotePresenter, quote, listener, quoteType))
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                banner.setImageDrawable(placeholder)
            }
        })
    }

    /** Loads a quote picture as a bitmap and hands it, or the failure, to the callback. */
    fun loadQuoteBitmap(context: android.content.Context, url: String, callback: BitmapUtils.BitmapCallback) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.onSuccess(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback.onFailure()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** The average luminance (0..255) of the bitmap, sampled on a grid of at most 32 x 32 pixels. */
    fun computeAverageBrightness(bitmap: Bitmap): Int {
        val stepX = maxOf(1, bitmap.width / 32)
        val stepY = maxOf(1, bitmap.height / 32)
        var sum = 0L
        var count = 0
        for (x in 0 until bitmap.width step stepX) {
            for (y in 0 until bitmap.height step stepY) {
                val c = bitmap.getPixel(x, y)
                sum += (299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000
                count++
            }
        }
        return if (count == 0) 255 else (sum / count).toInt()
    }

    /** Reports the card's buttons to the listener with the click each stands for. */
    fun bindQuoteActions(callback: QuoteActionListener?, item: QuoteData, position: Int, imageType: AppEnums?) {
        val view = quoteView ?: return
        fun report(button: View?, type: AppEnums.ClickType) {
            button?.setOnClickListener { callback?.onItemViewClick(item, position, type, itemView) }
        }
        report(view.cardWhatsAppShareBtn, AppEnums.ClickType.ShareAction)
        report(view.downloadBtn, AppEnums.ClickType.DownloadAction)
        report(view.editBtn, AppEnums.ClickType.EditAction)
        report(view.photoBtn, AppEnums.ClickType.UsaPhotoAction)
        report(view.nameBtn, AppEnums.ClickType.UsaNameAction)
        report(view.rootLayout, AppEnums.ClickType.ItemClickAction)
    }

    /** The frame options' close button: hides the options shown over the card. */
    fun hideOptions(position: Int) {
        AppLogger.log("hideOptions $position")
        quoteView?.frmOption?.visibility = View.GONE
    }

    /**
     * After the profile picture has loaded: the picture and the photo button report a photo click
     * for the quote to the listener. [type] is the card's list or view type (unused here).
     */
    fun bindProfileImage(listener: QuoteActionListener?, quote: QuoteData, position: Int, type: AppEnums?) {
        val view = quoteView ?: return
        listOf(view.profileIcon, view.photoBtn).forEach { button ->
            button?.setOnClickListener { listener?.onItemViewClick(quote, position, AppEnums.ClickType.UsaPhotoAction, itemView) }
        }
    }

    /**
     * Shows leader [index] in [view]: for the categories 206..210 the picture without background
     * when the leader has one (smaller padding, bottom fade), otherwise the plain picture.
     */
    fun bindLeaderImage(
        view: com.privetor.android.usa.ui.political.FadingImageView,
        leaders: ArrayList<com.privetor.android.usa.data.model.politics.LeaderData>, index: Int, categoryId: Int?,
    ) {
        val leader = leaders[index]
        val withoutBg = categoryId != null && categoryId in 206..210 && !leader.noBgImageUrl.isNullOrEmpty()
        val url = if (withoutBg) leader.noBgImageUrl else leader.imageUrl
        val padding = app.image.DimensionUtils.dp(if (withoutBg) 3 else 5)
        view.setPadding(padding, padding, padding, padding)
        view.isVerticalFadingEdgeEnabled = withoutBg
        url?.let { Glide.with(view).load(it).into(view) }
        leader.isAdd = false
        view.tag = true
        view.visibility = View.VISIBLE
        areLeadersLoaded = true
    }

    /**
     * A leader slot that no leader claimed: the add-picture placeholder on an open card, hidden on
     * a collapsed one.
     */
    fun bindDefaultLeaderImage(
        view: com.privetor.android.usa.ui.political.FadingImageView, index: Int, isCollapsed: Boolean, itemView: QuoteView,
    ) {
        view.tag = false
        if (isCollapsed) {
            view.visibility = View.GONE
            return
        }
        view.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(itemView.context, com.privetor.android.R.drawable.add_custom_images_2))
        view.isVerticalFadingEdgeEnabled = false
        view.visibility = View.VISIBLE
    }

    /**
     * The end of the palette step (QuotePaletteCallback): shows the picture on the card, records its
     * brightness and binds the card's buttons for the card's list type.
     */
    fun bindQuote(
        quote: QuoteData, view: QuoteView, bitmap: Bitmap, displayMode: AppEnums?,
        listener: QuoteActionListener?, scale: Float, palette: androidx.palette.graphics.Palette?,
    ) {
        quoteView = view
        view.bannerImage?.setImageBitmap(bitmap)
        view.progress?.visibility = View.GONE
        isImageLoaded = true
        averageBrightness = computeAverageBrightness(bitmap)
        bindQuoteActions(listener, quote, bindingAdapterPosition, displayMode)
    }

    /**
     * After the profile picture is set (QuoteBitmapCallback): the picture and the card's buttons
     * report to [listener]. [mode] says how the card was bound.
     */
    fun bindQuote(listener: QuoteActionListener?, quote: QuoteData, position: Int, mode: AppEnums?) {
        bindProfileImage(listener, quote, position, null)
        bindQuoteActions(listener, quote, position, null)
    }

    override fun showDefaultThumbnail(holder: BaseViewHolder, local: ListItem) {}

    override fun checkVideoHolder(holder: BaseViewHolder, local: ListItem) {}

    /** The photo editor's listener that the card's photo tasks hand along (told which kind of view changes). */
    typealias QuoteViewTypeListener = ja.burhanrashid52.photoeditor.OnPhotoEditorListener

    /** The photo editor's listener: the same listener under the name the photo tasks use. */
    typealias PhotoEditorListener = QuoteViewTypeListener

    /**
     * Same dispatch shape as its siblings, but runs a QuoteBitmapEditTask and never touches
     * presenter.imageLoaded.
     */
    class QuoteBitmapCallback(
        private val presenter: QuotePresenter,
        private val item: QuoteTypes.ListItem,
        private val scale: Float,
        private val view: QuoteView,
        private val viewTypeListener: QuoteViewTypeListener,
        private val listType: AppEnums.ListType,
        private val listener: QuoteTypes.QuoteActionListener?
    ) : BitmapUtils.BitmapCallback {

        override fun onSuccess(bitmap: Bitmap) {
            // A null bitmap is passed straight through, so null handling is up to the task.
            CoroutineLauncher.runSafelyOnScreen(
                null,
                QuoteBitmapEditTask(scale, viewTypeListener, presenter, listener, item, bitmap, view, listType)
            )
        }

        /**
         * Failure is swallowed silently.
         */
        override fun onFailure() {}
    }

    companion object {
        /** The home title's text size (dp; one more for Hindi) stored for the headings (TextSizeUpdater): the primary and the secondary one. */
        var primaryTextSize: Float = 0f
        var secondaryTextSize: Float = 16f

        /**
         * Tints the photo frame that the quote's image guidelines put on [quoteView] (frame id,
         * QuoteViewUtils.setFrameImageForDesign) with [color].
         */
        fun applyFrameColor(presenter: QuotePresenter, quoteView: QuoteView, quote: QuoteData, color: Int) {
            AppLogger.log("applyFrameColor ${quote.imageGuidelines?.frameId} ${presenter.absoluteAdapterPosition}")
            quoteView.frameImageView?.drawable?.mutate()?.setTint(color)
        }

        /**
         * Scales a dp size in proportion to the screen size (inches), 6.2 giving the input back:
         * inputSizeInDp * screenSize / 6.2.
         */
        fun getDynamicTextSize(inputSizeInDp: Double, screenSize: Float): Double {
            val diff = (screenSize - 6.2) / 6.2
            AppLogger.debug("diff $diff")
            val expectedSize = inputSizeInDp + diff * inputSizeInDp
            AppLogger.debug("getDynamicTextSize inputSizeInDp $inputSizeInDp screenSize $screenSize expectedSize $expectedSize")
            return expectedSize
        }

        /** The home screen's measured description text size (dp), for the plain and the secondary subheadings. */
        var plainSizeDp: Float = 0f
        var secondarySizeDp: Float = 0f

        /**
         * Builds the card's QuoteView for the design and list type from the holder's item view and
         * shows the quote's text at its font size grown or shrunk by the screen's size (fontScale, the
         * screen size that the lists hand on) against 6.2, the user's name, and the
         * selection mark and border when asked.
         */
        fun buildQuoteView(
            holder: RecyclerView.ViewHolder, quote: QuoteData, user: UserUsa?, design: Int?,
            quoteType: AppEnums.ListType, fontScale: Float, isSelected: Boolean?, isBordered: Boolean,
        ): QuoteView {
            val view = QuoteView(holder.itemView.context)
            view.inflateView(holder.itemView, design, groupOf(quoteType))
            view.quoteTextView?.text = quote.quoteText ?: quote.contentText
            view.quoteTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, getDynamicTextSize(quote.contentFontSize.toDouble(), fontScale).toFloat())
            (user ?: quote.user)?.displayNameFromNames?.let { view.tvNameDummy?.text = it }
            view.selectedIv?.visibility = if (isSelected == true) View.VISIBLE else View.GONE
            view.viewBorder?.visibility = if (isBordered) View.VISIBLE else View.GONE
            return view
        }

        /** The QuoteView layout group of a list type: ListType.GroupN is GroupE.GroupEItemN. */
        fun groupOf(type: AppEnums.ListType): AppEnums.GroupE? = when (type) {
            AppEnums.ListType.Group3 -> AppEnums.GroupE.GroupEItem3
            AppEnums.ListType.Group5 -> AppEnums.GroupE.GroupEItem5
            AppEnums.ListType.Group6 -> AppEnums.GroupE.GroupEItem6
            AppEnums.ListType.Group7 -> AppEnums.GroupE.GroupEItem7
            AppEnums.ListType.Group12 -> AppEnums.GroupE.GroupEItem12
            AppEnums.ListType.Group13 -> AppEnums.GroupE.GroupEItem13
            AppEnums.ListType.Group14 -> AppEnums.GroupE.GroupEItem14
            else -> null
        }
    }
}
