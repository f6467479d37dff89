package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import app.ui.base.BaseViewHolder
import com.bumptech.glide.Glide
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/** The USA full-screen quote card: its QuoteView, once built, and its place in the list. */
class QuoteViewHolder(view: View) : BaseViewHolder(view) {

    /** The card's views, once built. */
    var quoteView: QuoteView? = null

    /** When the card was last bound (ms), for the video's load time. */
    var bindTime: Long? = null

    /** True once the card's profile picture has loaded. */
    var profileLoading = false

    /** True once the card's background picture has loaded. */
    var backgroundLoading = false

    /** True once the card's sticker has loaded. */
    var stickerLoading = false

    /** True once this holder has reported the first card as loaded (at most once). */
    private var screenshotEventSent = false

    /** The listener the card was last bound with; media generation requests go to it. */
    var listener: QuoteActionListener? = null

    /** The quote the card is bound with, and the last one bound (its picture's load events report them). */
    var boundQuote: QuoteData? = null
    var lastQuote: QuoteData? = null

    /** Sets the start, top and end margins of the card's profile pictures block. */
    fun setProfileMargins(startMargin: Int, topMargin: Int, endMargin: Int) {
        (quoteView?.clProfileImages?.layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let { layoutParams ->
            layoutParams.marginStart = startMargin
            layoutParams.topMargin = topMargin
            layoutParams.marginEnd = endMargin
            quoteView?.clProfileImages?.layoutParams = layoutParams
        }
    }

    /**
     * Called when one of the card's pictures has loaded: the card at position 0 reports its share
     * layout as loaded to [listener] once its profile picture is in (once per holder); the progress
     * bar goes once the profile, background and sticker have all loaded, else it stays.
     */
    fun sendScreenshotEvent(
        listener: QuoteActionListener?, quote: QuoteData, position: Int,
        profileLoaded: Boolean, backgroundLoaded: Boolean, stickerLoaded: Boolean, progressBar: android.widget.ProgressBar?,
    ) {
        logging.AppLogger.log("sendScreenshotEvent profileImageLoadSuccess $profileLoaded backgroundImageLoadSuccess $backgroundLoaded stickerImageLoadSuccess $stickerLoaded")
        if (position == 0 && profileLoaded && !screenshotEventSent) {
            screenshotEventSent = true
            quoteView?.quoteShareLayout?.let { listener?.onItemViewClick(quote, position, AppEnums.ClickType.Loaded, it) }
        }
        progressBar?.visibility = if (profileLoaded && backgroundLoaded && stickerLoaded) View.GONE else View.VISIBLE
    }

    /**
     * The full-screen list's bind: builds the card for the design (the plain designs of
     * LayoutBinderFactory), shows the quote, its picture and the user's name, hides the footer or
     * the next label when asked, and reports the card's buttons to the listener. Only QuoteData is
     * bound.
     */
    fun bindQuote(
        item: ListItem,
        listener: QuoteActionListener?,
        position: Int,
        user: UserUsa?,
        design: Int?,
        hideFooter: Boolean,
        contentType: AppEnums.GroupE,
        colorListener: ColorUtils?,
        hideNext: Boolean,
        ratio: Float,
        isSelected: Boolean,
        isEditable: Boolean,
    ) {
        val quote = item as? QuoteData ?: return
        this.listener = listener
        lastQuote = quote
        boundQuote = quote
        bindTime = System.currentTimeMillis()
        val view = QuotePresenter.buildQuoteView(this, quote, user, design, AppEnums.ListType.Group13, ratio, isSelected, false)
        quoteView = view
        view.clFooter?.visibility = if (hideFooter) View.GONE else View.VISIBLE
        view.tvNext?.visibility = if (hideNext) View.GONE else View.VISIBLE
        // A members-only card that the user may not use shows its lock.
        view.premiumLockedHolder?.visibility = if (quote.isPremiumLocked) View.VISIBLE else View.GONE
        quote.url?.let { url -> view.bannerImage?.let { Glide.with(itemView).load(url).into(it) } }
        fun report(button: View?, type: AppEnums.ClickType) {
            button?.setOnClickListener { listener?.onItemViewClick(quote, position, type, itemView) }
        }
        report(view.tvNext, AppEnums.ClickType.NextClick)
        report(view.cardWhatsAppShareBtn, AppEnums.ClickType.ShareAction)
        report(view.downloadBtn, AppEnums.ClickType.DownloadAction)
        report(view.editBtn, AppEnums.ClickType.EditAction)
        report(view.photoBtn, AppEnums.ClickType.PhotoClick)
        report(view.rootLayout, AppEnums.ClickType.ItemClickAction)
    }

    /** Loads the card's picture at [url] as a bitmap and hands it, or the failure, to [callback]. */
    fun loadImageWithCallback(context: android.content.Context, url: String, callback: app.share3.BitmapUtils.BitmapCallback) {
        Glide.with(context).asBitmap().load(url).into(object : com.bumptech.glide.request.target.CustomTarget<android.graphics.Bitmap>() {
            override fun onResourceReady(resource: android.graphics.Bitmap, transition: com.bumptech.glide.request.transition.Transition<in android.graphics.Bitmap>?) {
                callback.onSuccess(resource)
            }

            override fun onLoadFailed(errorDrawable: android.graphics.drawable.Drawable?) {
                callback.onFailure()
            }

            override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) {}
        })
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
         * A video quote without its local file (and not being made) asks the listener to make it;
         * while it is being made the progress layout shows, else it goes.
         */
        fun processVideo(holder: QuoteViewHolder, quote: QuoteData) {
            logging.AppLogger.log("processVideo $quote")
            logging.AppLogger.log("processVideo processingVideo ${quote.processingVideo}")
            if (quote.contentType == "VIDEO") {
                if (quote.videoUri == null && quote.videoUrl != null && !quote.processingVideo && !quote.isVideoPreviewEnabled) {
                    holder.listener?.onItemViewClick(quote, holder.absoluteAdapterPosition, AppEnums.ClickType.GenerateMedia, holder.itemView)
                } else if (quote.processingVideo) {
                    holder.quoteView?.videoProcessProgressLayout?.visibility = View.VISIBLE
                } else {
                    holder.quoteView?.videoProcessProgressLayout?.visibility = View.GONE
                }
            }
        }

        /** A GIF quote without its local file shows the progress layout and asks the listener to make it. */
        fun processGif(holder: QuoteViewHolder, quote: QuoteData) {
            logging.AppLogger.log("processGif $quote")
            if (quote.dynamicImageUri == null && quote.contentType == "GIF") {
                holder.quoteView?.videoProcessProgressLayout?.visibility = View.VISIBLE
                holder.listener?.onItemViewClick(quote, holder.absoluteAdapterPosition, AppEnums.ClickType.GenerateMedia, holder.itemView)
            }
        }

        /**
         * Name-and-photo designs 26 and 27 split the card at a guideline: 26 moves the start one
         * (0.5 with the name shown, else 0.55), 27 the end one (0.5, else 0.45); left as laid out
         * while the resize controls are shown.
         */
        fun adjustNameLayout(holder: QuoteViewHolder, designType: Int, nameVisible: Boolean?, resizeShown: Boolean) {
            if (!resizeShown) {
                when (designType) {
                    26 -> holder.quoteView?.guidelineStart?.setGuidelinePercent(if (nameVisible == true) 0.5f else 0.55f)
                    27 -> holder.quoteView?.guidelineEnd?.setGuidelinePercent(if (nameVisible == true) 0.5f else 0.45f)
                }
            }
        }

        /** Greeting designs: the other person's photo views ask for a photo, the name holder for a name. */
        fun setupGreetingClicks(position: Int, listener: QuoteActionListener?, item: ListItem, itemView: QuoteView) {
            itemView.editOtherUserProfileImageIv?.setOnClickListener {
                listener?.onItemViewClick(item, position, AppEnums.ClickType.AddPhotoClick, it)
            }
            itemView.otherUserProfileIv?.setOnClickListener {
                listener?.onItemViewClick(item, position, AppEnums.ClickType.AddPhotoClick, it)
            }
            itemView.addNameHolder?.setOnClickListener {
                listener?.onItemViewClick(item, position, AppEnums.ClickType.NameClick, it)
            }
        }

        /** Greeting designs: share and download show only once the user has the other person's photo. */
        fun setupGreetingUser(userData: kotlin.jvm.internal.Ref.ObjectRef<UserUsa?>, itemView: QuoteView) {
            val user = userData.element
            itemView.llShareDownload?.visibility =
                if (user == null || user.userPersonalData?.greeteePhotoUrl == null) View.GONE else View.VISIBLE
        }

        /**
         * The card's picture is ready (ProfileIconTintAction, before the palette tints the card):
         * [bitmap] goes on the card's banner of [itemView], which becomes [presenter]'s card; a
         * null bitmap leaves the banner as it is.
         */
        fun updateNorsaTra(
            scale: Float, position: Int, color: Int, presenter: QuoteViewHolder, callback: QuoteActionListener?,
            bitmap: android.graphics.Bitmap?, data: QuoteData, itemView: QuoteView,
        ) {
            logging.AppLogger.log("updateNorsaTra $position ${data.id} $scale $color")
            presenter.quoteView = itemView
            bitmap?.let { itemView.bannerImage?.setImageBitmap(it) }
        }
    }
}
