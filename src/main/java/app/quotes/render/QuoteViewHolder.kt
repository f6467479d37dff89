package app.quotes.render

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.TypedValue
import android.view.View
import android.view.animation.AlphaAnimation
import app.data.ItemEventListener
import app.data.QuoteItem
import app.common.ThreadUtils

import app.quote.render.QuoteViewBinder
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setGuidelinePercent
import app.quote.render.setUserName
import app.share.ColorUtils
import app.ui.callbacks2.CellViewHolder
import com.bumptech.glide.Glide
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * The India quote card of the feed and the template lists: builds the card's QuoteView for its
 * design and image mode, shows the quote's text, the user's name and the quote's picture, and
 * reports the card's buttons to the list's listener.
 */
class QuoteViewHolder(view: View) : CellViewHolder(view) {

    /** The card's views, rebuilt on every bind. */
    var quoteView: QuoteView? = null

    /** True once the card's picture and colours are in place. */
    var contentLoaded = false

    /** True once sharing has been shown for this card. */
    var shareShown = false

    /** True once the card's profile picture and its container are shown. */
    var isProfileVisible = false

    /** True once this card has reported itself as the first loaded card (at most once). */
    private var loadedEventSent = false

    /**
     * Once the card's picture is in place ([contentLoaded]), the card at position 0 reports its
     * share layout as loaded to [listener], once per holder, as the full-screen card does.
     */
    fun shareQuoteIfReady(listener: ItemEventListener?, item: QuoteData?, position: Int, listType: AppEnums.ImageMode?) {
        if (position == 0 && contentLoaded && !loadedEventSent) {
            loadedEventSent = true
            quoteView?.quoteShareLayout?.let {
                listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant56, it)
            }
        }
    }

    private var listener: ItemEventListener? = null

    /** The list's listener that the card's buttons report to, as bound. */
    val actionListener: ItemEventListener? get() = listener

    fun bind(
        item: QuoteItem,
        eventListener: ItemEventListener?,
        position: Int,
        user: User?,
        design: Int?,
        showHeader: Boolean,
        quoteType: AppEnums.ImageMode,
        listener: ColorUtils? = null,
        highlightType: AppEnums.DisplayNameType = AppEnums.DisplayNameType.PersonalNameType,
        showFooter: Boolean = true,
        scale: Float,
        showSelected: Boolean? = false,
        showAddButton: Boolean = false,
        showShareButton: Boolean = true,
        showWatermarkTemp: Boolean = false,
        showLogo: Boolean = false,
        showDownload: Boolean = false,
        overlayListingFragment: BgRemover? = null,
    ) {
        val view = bindCard(this, item, eventListener, position, design, quoteType) ?: return
        quoteView = view
        contentLoaded = false
        this.listener = eventListener
        greeteePhotoUrl = user?.userPersonalData?.greeteePhotoUrl
        view.selectedIv?.visibility = if (showSelected == true) View.VISIBLE else View.GONE
        view.cardWhatsAppShareBtn?.visibility = if (showShareButton) View.VISIBLE else View.GONE
        view.downloadBtn?.visibility = if (showDownload) View.VISIBLE else View.GONE
    }

    /** The full-screen list's bind: the card with the next button shown when asked. */
    fun bindDefaults(
        item: QuoteItem,
        listener: ItemEventListener?,
        position: Int,
        user: User?,
        design: Int?,
        showHeader: Boolean,
        cellType: AppEnums.ImageMode,
        callbacks: ColorUtils?,
        layoutMode: AppEnums.DisplayNameType,
        showNextButton: Boolean,
        scale: Float,
        autoPlayVideo: Boolean,
        isMuted: Boolean,
        profileListener: BgRemover? = null,
    ) {
        val view = bindCard(this, item, listener, position, design, cellType) ?: return
        quoteView = view
        contentLoaded = false
        this.listener = listener
        greeteePhotoUrl = user?.userPersonalData?.greeteePhotoUrl
        view.tvNext?.visibility = if (showNextButton) View.VISIBLE else View.GONE
        // The card's design, the user's name and picture, the lock and the buttons (QuoteBindTask).
        listener?.let { events ->
            ThreadUtils.runSafely(
                null,
                QuoteBindTask(
                    false, false, this, item, Ref.ObjectRef(), layoutMode, cellType, user, view, position, scale,
                    false, false, false, events, showHeader, design, callbacks, profileListener ?: BgRemover(), false
                )
            )
        }
    }

    /** The quote last bound into this card; QuoteBindTask sets it before the steps that read it. */
    var quoteData: QuoteData? = null

    /** The picture shown for the user on this card (the business image on a business template). */
    var profileImageUrl: String? = null

    /** The photo of the person the bound user greets (their personal data), null without one. */
    var greeteePhotoUrl: String? = null

    /** Plays the quote's audio on the selected page; released when the next audio starts. */
    private var audioPlayer: MediaPlayer? = null

    /** The quote's text and the user's name, the quote's picture on the banner, the text at its size for the screen size [scale] (inches, getDynamicTextSize), the quote's date badge (QuoteDateRenderer). */
    fun bindQuoteContent(view: QuoteView, data: QuoteData, scale: Float) {
        QuoteViewBinder.bindQuote(data, view)
        view.quoteTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, QuoteBusinessViewHolder.getDynamicTextSize(data.contentFontSize, scale).toFloat())
        data.url?.let { url -> view.bannerImage?.let { Glide.with(itemView).load(url).into(it) } }
        QuoteDateRenderer(view, data, this, scale).invoke()
    }

    /** A birthday or anniversary quote: the greeted person's name and picture from the user's personal data. */
    fun bindPersonalData(view: QuoteView, personalData: UserAdditionalData?, data: QuoteData) {
        view.tvBirthdayPerson?.text = personalData?.greeteeName ?: personalData?.birthdayUserName
        personalData?.greeteePhotoUrl?.let { url -> view.ivBirthdayPerson?.let { Glide.with(it).load(url).into(it) } }
    }

    /** An anniversary or user-photo quote: the user's own picture on the card. */
    fun bindUserPhoto(view: QuoteView, data: QuoteData, listType: AppEnums.ImageMode, position: Int) {
        loadProfileImage(data.user?.profileImageUrl, view, data, listener, position, listType)
    }

    /** Keeps the list's listener for the card's buttons and reports taps and long presses on the card. */
    fun bindItemCallbacks(position: Int, callbacks: ItemEventListener, data: QuoteData) {
        listener = callbacks
        itemView.setOnClickListener { callbacks.onItemViewClicked(data, position, AppEnums.ClickType.ItemClickAction, it) }
        itemView.setOnLongClickListener {
            callbacks.onItemLongPressed(data, position, AppEnums.ClickType.ItemLongPressAction)
            true
        }
    }

    /** The card's share, download, photo and edit buttons, each reported to the list's listener. */
    fun bindActions(data: QuoteData, view: QuoteView) {
        val position = absoluteAdapterPosition
        fun report(button: View?, type: AppEnums.ClickType) {
            button?.setOnClickListener { listener?.onItemViewClicked(data, position, type, itemView) }
        }
        report(view.cardWhatsAppShareBtn, AppEnums.ClickType.ShareClick)
        report(view.downloadBtn, AppEnums.ClickType.DownloadClick)
        report(view.photoBtn, AppEnums.ClickType.PhotoEditAction)
        report(view.editBtn, AppEnums.ClickType.EditProfileClick)
    }

    /**
     * What every design shares: the edit row, shown unless [isReadOnly], and taps on the picture
     * and the name that ask to resize them (not on a read-only card); then [onBound] binds the
     * design's own views.
     */
    fun bindDesignLayout(
        view: QuoteView, data: QuoteData, callbacks: ItemEventListener, position: Int, listType: AppEnums.ImageMode,
        scale: Float, isFullWidth: Boolean = false, isReadOnly: Boolean = false, onBound: () -> Unit
    ) {
        if (isReadOnly) {
            view.llEdit?.makeGone()
        } else {
            view.llEdit?.makeVisible()
            view.profileIconLayout?.setOnClickListener {
                callbacks.onItemViewClicked(data, position, AppEnums.ClickType.ClickTypePhotoResize, it)
            }
            view.tvName?.setOnClickListener {
                callbacks.onItemViewClicked(data, position, AppEnums.ClickType.ClickTypeNameResize, it)
            }
        }
        onBound()
    }

    /** Loads [url] into the card's picture, [size] px square when given and round when [circle]; no url hides it. */
    fun loadProfileImage(
        url: String?, view: QuoteView, data: QuoteData, callbacks: ItemEventListener?, position: Int,
        listType: AppEnums.ImageMode, size: Int? = null, circle: Boolean = false
    ) {
        val icon = view.profileIcon
        if (url == null) {
            icon?.makeGone()
        } else {
            icon?.let { image ->
                var request = Glide.with(image).load(url)
                if (size != null) request = request.override(size)
                if (circle) request = request.circleCrop()
                request.into(image)
                image.makeVisible()
            }
        }
    }

    /**
     * The user's picture and name for the template: the picture from [url] with [padding] around
     * it, the frame ([frameUrl], else the quote's frame) when [showFrame], the sticker and the
     * picture's background removed when not wanted.
     */
    fun bindProfile(
        url: String?, view: QuoteView, data: QuoteData, callbacks: ItemEventListener?, position: Int,
        listType: AppEnums.ImageMode, user: User?, templateType: AppEnums.DisplayNameType?, frameUrl: String?,
        showFrame: Boolean, showSticker: Boolean = true, showBackground: Boolean = true, padding: Int = 0
    ) {
        loadProfileImage(url, view, data, callbacks, position, listType)
        view.profileIcon?.setPadding(padding, padding, padding, padding)
        view.tvName?.text = user?.getUserName(templateType)
        val frame = frameUrl ?: data.quoteFrameUrl
        if (showFrame && frame != null) {
            view.profileFrameIV?.let {
                Glide.with(it).load(frame).into(it)
                it.makeVisible()
            }
        } else {
            view.profileFrameIV?.makeGone()
        }
        if (!showSticker) view.profileIconSticker?.makeGone()
        if (!showBackground) view.profileIconBackground?.makeGone()
    }

    /**
     * The card's picture on a card without premium: [url] (the user's picture) through
     * [bindProfile], with the quote's frame when [isFrameAdded], ringed in [borderColor] when one
     * is given; with [forceResize] the picture and name take the quote's sizes again
     * (QuoteViewBinder.updateQuoteViews).
     */
    fun updateNonPremiumProfileImageDefaults(
        url: String?, view: QuoteView, data: QuoteData, callbacks: ItemEventListener?, position: Int,
        listType: AppEnums.ImageMode, user: User?, templateType: AppEnums.DisplayNameType?,
        borderColor: Int? = null, isFrameAdded: Boolean = false, forceResize: Boolean = false,
    ) {
        bindProfile(url, view, data, callbacks, position, listType, user, templateType, null, isFrameAdded)
        borderColor?.let { view.profileIconLayout?.background = unnamed.BitmapUtils.createBackground(it, null, 5, 0) }
        if (forceResize) QuoteViewBinder.updateQuoteViews(data, view)
    }

    /**
     * The end of the palette step (PaletteApplyCallback, BitmapLoadedCallback): the picture on the
     * card, the palette's colours kept on the quote and the texts sized for [scale]; the card then
     * counts as loaded and, with [showShare], reports itself ready to share (shareQuoteIfReady).
     */
    fun applyPalette(
        item: QuoteData, view: QuoteView, bitmap: android.graphics.Bitmap?, listType: AppEnums.ImageMode?,
        listener: ItemEventListener?, scale: Float, paletteColors: com.privetor.android.data.model.PaletteColors?,
        position: Int, showShare: Boolean,
    ) {
        quoteView = view
        bitmap?.let { view.bannerImage?.setImageBitmap(it) }
        item.paletteColors = paletteColors
        applyTextSizes(view, listType, scale)
        contentLoaded = true
        if (showShare) shareQuoteIfReady(listener, item, position, listType)
    }

    /** Template designs (600 to 609): the template's frame image, the name's shaded shadow and text layout, the user's framed picture. */
    fun bindTemplateDesign(
        scale: Float, designId: Int?, position: Int, colors: ColorUtils?, callbacks: ItemEventListener, data: QuoteData,
        user: User?, view: QuoteView, listType: AppEnums.ImageMode, templateType: AppEnums.DisplayNameType?,
        isExpanded: Boolean, readOnly: Boolean
    ) {
        bindDesignLayout(view, data, callbacks, position, listType, scale, false, readOnly) {
            data.imageGuidelines?.frameImageUrl?.let { url -> view.frameImageView?.let { Glide.with(it).load(url).into(it) } }
            shadeNameShadow(view, colors)
            QuoteViewBinder.applyTextLayout(data, view, isExpanded, false)
        }
        bindProfile(user?.profileImageUrl, view, data, callbacks, position, listType, user, templateType, null, true)
    }

    /** Design 701: the picture and the name where the quote's own guidelines place them. */
    fun bindCustomDesign(data: QuoteData?, user: User?, view: QuoteView) {
        data?.let { QuoteViewBinder.applyDynamicLayout(it, view, false) }
        data?.imageGuidelines?.namePercentageFromTop?.let { view.setGuidelinePercent(view.guidelineNameTop, it) }
        data?.imageGuidelines?.namePercentageFromStart?.let { view.setGuidelinePercent(view.guidelineForName, it) }
        view.tvName?.text = user?.getUserName(data?.templateType)
        user?.profileImageUrl?.let { url -> view.profileIcon?.let { Glide.with(it).load(url).into(it) } }
    }

    /** Full-screen business design 196, with the name, picture, business name and logo worked out by the caller. */
    fun bindDesign196(
        user: User?, view: QuoteView, data: QuoteData, bgRemover: BgRemover, listType: AppEnums.ImageMode, scale: Float,
        fallbackUser: User?, additionalData: UserAdditionalData?, userName: String?, profileImageUrl: String?,
        businessName: String?, hideBusinessLayout: Boolean, templateType: AppEnums.DisplayNameType?, position: Int,
        businessLogo: String?
    ) = bindBusinessDesign(view, data, listType, additionalData, userName, profileImageUrl, businessName, hideBusinessLayout, templateType, position, businessLogo)

    /** Full-screen business design 197; see [bindDesign196]. */
    fun bindDesign197(
        user: User?, view: QuoteView, data: QuoteData, bgRemover: BgRemover, listType: AppEnums.ImageMode, scale: Float,
        fallbackUser: User?, additionalData: UserAdditionalData?, userName: String?, profileImageUrl: String?,
        businessName: String?, hideBusinessLayout: Boolean, templateType: AppEnums.DisplayNameType?, position: Int,
        businessLogo: String?
    ) = bindBusinessDesign(view, data, listType, additionalData, userName, profileImageUrl, businessName, hideBusinessLayout, templateType, position, businessLogo)

    /** Full-screen business design 198; see [bindDesign196]. */
    fun bindDesign198(
        user: User?, view: QuoteView, data: QuoteData, bgRemover: BgRemover, listType: AppEnums.ImageMode, scale: Float,
        fallbackUser: User?, additionalData: UserAdditionalData?, userName: String?, profileImageUrl: String?,
        businessName: String?, hideBusinessLayout: Boolean, templateType: AppEnums.DisplayNameType?, position: Int,
        businessLogo: String?
    ) = bindBusinessDesign(view, data, listType, additionalData, userName, profileImageUrl, businessName, hideBusinessLayout, templateType, position, businessLogo)

    private fun bindBusinessDesign(
        view: QuoteView, data: QuoteData, listType: AppEnums.ImageMode, additionalData: UserAdditionalData?,
        userName: String?, profileImageUrl: String?, businessName: String?, hideBusinessLayout: Boolean,
        templateType: AppEnums.DisplayNameType?, position: Int, businessLogo: String?
    ) {
        setUserName(view, userName, true, false)
        loadProfileImage(profileImageUrl, view, data, listener, position, listType)
        QuoteViewBinder.bindBusinessDetails(
            view, businessName, additionalData, hideBusinessLayout, templateType, true, data.isShowAdditionalDetails
        )
        bindBusinessLogo(view, data, businessLogo)
    }

    /** Dynamic designs (201 to 225): the shared design layout, full width when asked, and the user's picture and name. */
    fun bindDynamicDesign(
        scale: Float, designId: Int?, position: Int, colors: ColorUtils?, callbacks: ItemEventListener, data: QuoteData,
        user: User?, view: QuoteView, listType: AppEnums.ImageMode, templateType: AppEnums.DisplayNameType?,
        isFullWidth: Boolean, readOnly: Boolean
    ) {
        bindDesignLayout(view, data, callbacks, position, listType, scale, isFullWidth, readOnly) {
            shadeNameShadow(view, colors)
        }
        bindProfile(user?.profileImageUrl, view, data, callbacks, position, listType, user, templateType, null, false)
    }

    /** The business logo on the card, or none. */
    fun bindBusinessLogo(view: QuoteView, data: QuoteData, businessLogo: String?) {
        val logoView = view.businessLogo
        if (businessLogo != null) {
            logoView?.let {
                Glide.with(it).load(businessLogo).into(it)
                it.makeVisible()
            }
        } else {
            logoView?.makeGone()
        }
    }

    /** Plays the quote's audio from [url] once prepared, releasing the card's earlier audio. */
    fun playAudio(data: QuoteData, url: String) {
        audioPlayer?.release()
        audioPlayer = MediaPlayer().apply {
            setAudioAttributes(AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
            setDataSource(url)
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
    }

    /** The footer's creation details: who made the quote, when the quote names its maker. */
    fun bindFooter(view: QuoteView, data: QuoteData, listType: AppEnums.ImageMode, position: Int) {
        val creator = data.createdBy
        if (creator != null) {
            view.tvCreatorName?.text = creator
            view.llCreationDetails?.makeVisible()
        } else {
            view.llCreationDetails?.makeGone()
        }
    }

    /** The quote menu, shown only on the quote list's cards. */
    fun bindListTypeViews(view: QuoteView, data: QuoteData, listType: AppEnums.ImageMode) {
        if (listType is AppEnums.ImageMode.ListTypeQuote) view.quoteMenu?.makeVisible() else view.quoteMenu?.makeGone()
    }

    /** After [startDelay] ms, fades the card's media and picture in over [duration] ms. */
    fun scheduleAnimation(
        listType: AppEnums.ImageMode, data: QuoteData, position: Int, startDelay: Long = 1000L, duration: Long = 400L
    ) {
        val view = quoteView
        itemView.postDelayed({
            listOfNotNull(view?.mediaContainer, view?.profileIconLayout).forEach { target ->
                target.startAnimation(AlphaAnimation(0f, 1f).apply { this.duration = duration })
            }
        }, startDelay)
    }

    /**
     * Scales the card's scalable body by [scale] from the corner that applyQuoteScale sets; without one the body is fitted
     * into the card's height, scaled down but never up (as the USA card's scaleView).
     * [mode] and [position] name the card scaled.
     */
    fun scaleView(mode: AppEnums.ImageMode?, item: QuoteData?, position: Int, scale: Float? = null) {
        logging.AppLogger.log("QuoteViewHolder_scaleView $position $mode ${item?.id}")
        val body = quoteView?.clScalableView
        val fit = scale ?: if (body != null && body.height > 0 && itemView.height > 0) {
            minOf(1f, itemView.height.toFloat() / body.height)
        } else 1f
        quoteView?.let { view -> item?.let { applyQuoteScale(view, it, fit) } }
        body?.scaleX = fit
        body?.scaleY = fit
    }

    /**
     * The quote's date on this badge text, at the badge size: [baseSize] dp scaled for the
     * screen's [textScale] (as the date badges of QuoteDateRenderAction are sized).
     */
    fun android.widget.TextView.applyContentDate(textScale: Float, baseSize: Int, quoteData: QuoteData?) {
        quoteData?.contentDate?.let { text = it }
        setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            QuoteBusinessViewHolder.getDynamicTextSize(baseSize.toDouble(), textScale).toFloat()
        )
    }

    override fun bindItem(holder: CellViewHolder, item: QuoteItem) {}

    override fun onItemClick(holder: CellViewHolder, item: QuoteItem) {
        listener?.onItemViewClicked(item, absoluteAdapterPosition, AppEnums.ClickType.ItemClickAction, itemView)
    }

    companion object {
        /**
         * The heading text sizes, in dp, that the cards scale for the screen: the home screen sets
         * them from its measured title text (TextSizeLogAction); the alternative one starts at 16.
         */
        var headingTextSize: Float = 0f
        var altHeadingTextSize: Float = 16f

        /** The home screen's measured description text size (dp), for the subheadings and their alternative. */
        var subHeadingTextSize: Float = 0f
        var altSubHeadingTextSize: Float = 0f

        /**
         * Builds the card's QuoteView for the design and image mode from the holder's view, shows
         * the quote's text, the user's name and the quote's picture, and reports the card's
         * share, download, photo and card taps to the listener. Null when the item is no quote.
         */
        fun bindCard(
            holder: CellViewHolder, item: QuoteItem, listener: ItemEventListener?, position: Int,
            design: Int?, mode: AppEnums.ImageMode,
        ): QuoteView? {
            val quote = item as? QuoteData ?: return null
            val view = QuoteView(holder.itemView.context)
            view.inflateView(holder.itemView, quote, design, mode)
            QuoteViewBinder.bindQuote(quote, view)
            val banner = view.bannerImage
            quote.url?.let { url -> banner?.let { Glide.with(holder.itemView).load(url).into(it) } }
            fun report(button: View?, type: AppEnums.ClickType) {
                button?.setOnClickListener { listener?.onItemViewClicked(quote, position, type, holder.itemView) }
            }
            report(view.cardWhatsAppShareBtn, AppEnums.ClickType.ShareClick)
            report(view.downloadBtn, AppEnums.ClickType.DownloadClick)
            report(view.photoBtn, AppEnums.ClickType.PhotoEditAction)
            report(view.rootLayout, AppEnums.ClickType.ItemClickAction)
            return view
        }

        /** The heading and, once measured, the sub heading at their sizes for the screen size [scale] (inches, getDynamicTextSize). */
        fun applyTextSizes(view: QuoteView, listType: AppEnums.ImageMode?, scale: Float) {
            view.dialogHeading?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QuoteBusinessViewHolder.getDynamicTextSize(altHeadingTextSize.toDouble(), scale).toFloat())
            if (subHeadingTextSize > 0f) view.dialogSubHeading?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, QuoteBusinessViewHolder.getDynamicTextSize(subHeadingTextSize.toDouble(), scale).toFloat())
        }

        /**
         * Sets the card's scalable content to scale from its top start corner and marks the quote
         * as scaled. [scale] is the screen size (inches) the card's texts are sized for, not a
         * scale of the content: the content is scaled to fit the card (scaleView).
         */
        fun applyQuoteScale(view: QuoteView, data: QuoteData, scale: Float) {
            view.clScalableView?.let {
                it.pivotX = 0f
                it.pivotY = 0f
            }
            data.viewScaled = true
        }

        /** The quote's colours from its picture: the dark one behind the footer, the light one on the heading. */
        fun applyQuoteTheme(data: QuoteData, view: QuoteView) {
            data.darkColor?.let { view.clFooter?.setBackgroundColor(it) }
            data.lightColor?.let { view.dialogHeading?.setTextColor(it) }
        }

        /** On a business template, asks for the product photo when the quote wants one and the business has none. */
        fun bindBusinessInfo(
            view: QuoteView, data: QuoteData, templateType: AppEnums.DisplayNameType?, additionalData: UserAdditionalData?
        ) {
            val askForProduct = templateType is AppEnums.DisplayNameType.BusinessNameType &&
                data.addBusinessProductPhoto && additionalData?.selectedProductImage == null
            if (askForProduct) view.includeAddProductPhotoIndia?.makeVisible() else view.includeAddProductPhotoIndia?.makeGone()
        }

        /** The card's next, comment, menu and retry buttons, each reported to [callbacks]. */
        fun bindViewCallbacks(position: Int, callbacks: ItemEventListener, data: QuoteData, view: QuoteView) {
            fun report(button: View?, type: AppEnums.ClickType) {
                button?.setOnClickListener { callbacks.onItemViewClicked(data, position, type, it) }
            }
            report(view.tvNext, AppEnums.ClickType.Next)
            report(view.commentBtn, AppEnums.ClickType.CommentClick)
            report(view.quoteMenu, AppEnums.ClickType.Options)
            report(view.retryBtn, AppEnums.ClickType.TryAgain)
        }

        /** The heading's shadow in a darker shade of the heading's colour. */
        fun shadeNameShadow(view: QuoteView, colors: ColorUtils?) {
            colors?.let { c -> view.dialogHeading?.let { view.dialogHeadingShadow?.setTextColor(c.darken(it.currentTextColor, 0.3)) } }
        }
    }
}
