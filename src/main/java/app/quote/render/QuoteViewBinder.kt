package app.quote.render

import android.animation.AnimatorSet
import android.content.Context
import androidx.palette.graphics.Palette
import com.privetor.android.data.model.PaletteColors
import android.graphics.Typeface
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import app.data.ItemEventListener
import app.share.ColorUtils
import com.privetor.android.data.model.IndiaFontQuoteData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * Puts a quote's content on the views of a quote card (QuoteView): its text, the user's name and
 * picture, the banner and the design-dependent parts.
 */
object QuoteViewBinder {

    /** True when the text has a Devanagari letter. */
    @JvmStatic
    fun containsHindi(text: String?): Boolean =
        text?.any { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.DEVANAGARI } == true

    /** True when the text has a Latin letter. */
    @JvmStatic
    fun containsEnglish(text: String?): Boolean =
        text?.any { it in 'a'..'z' || it in 'A'..'Z' } == true

    /**
     * The font the user's name is drawn in on the card and its style: the quote's English name
     * fonts when [userName] has a Latin letter, else its Hindi ones. The font is given as its file
     * name (the part past "hindi_fonts/", then past "fonts/"); both are null when the quote has no
     * name fonts.
     */
    @JvmStatic
    fun getFontPair(quotesData: QuoteData, userName: String?): Pair<String?, IndiaFontQuoteData?> {
        val fonts = if (containsEnglish(userName)) quotesData.userNameFonts?.englishFonts
        else quotesData.userNameFonts?.hindiFonts
        return Pair(fonts?.font?.substringAfter("hindi_fonts/")?.substringAfter("fonts/"), fonts)
    }

    /**
     * Once the banner is laid out, gives it the quote's aspect ratio; a quote without a size keeps
     * the banner as it is.
     */
    @JvmStatic
    fun scheduleBannerRender(item: QuoteData, view: QuoteView) {
        val banner = view.bannerImage ?: return
        banner.post {
            val width = item.width ?: return@post
            val height = item.height ?: return@post
            if (width > 0 && banner.width > 0) {
                banner.layoutParams = banner.layoutParams.apply {
                    this.height = banner.width * height / width
                }
            }
        }
    }

    /**
     * The profile picture's size on the card in dp, the base the photo resize slider works from;
     * the quote's stored size while the card has no picture.
     */
    @JvmStatic
    fun getProfileOffset(quote: QuoteData, view: QuoteView): Float {
        val icon = view.profileIconLayout ?: return quote.originalPhotoSize
        return icon.layoutParams?.width?.takeIf { it > 0 }?.toFloat()?.pxToDp() ?: quote.originalPhotoSize
    }

    /** Shows the quote's text and the user's name on the card. */
    @JvmStatic
    fun bindQuote(quote: QuoteData, view: QuoteView) {
        bindQuoteText(quote, view)
        quote.user?.firstName?.let { name ->
            view.tvName?.text = name
            view.tvNameDummy?.text = name
        }
    }

    /** Shows the quote's text at its font size. */
    @JvmStatic
    fun bindQuoteText(quote: QuoteData, view: QuoteView) {
        view.quoteTextView?.text = quote.contentText ?: ""
        view.quoteTextView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, quote.contentFontSize.toFloat())
    }

    /** Image designs: the quote text over the image, sized for the screen. */
    @JvmStatic
    fun bindImageDesign(
        view: QuoteView, quote: QuoteData, templateStyle: Int?, screenSize: Float, position: Int,
        callback: ItemEventListener?
    ) {
        bindQuote(quote, view)
        bindPicture(quote, view)
        resizeTextViews(view)
    }

    /** Frame designs: the quote text inside the frame, with the user's picture. */
    @JvmStatic
    fun bindFrameDesign(
        view: QuoteView, quote: QuoteData, templateStyle: Int?, screenSize: Float, position: Int,
        callback: ItemEventListener?
    ) {
        bindQuote(quote, view)
        bindPicture(quote, view)
        setUserPicture(view, quote.additionalUserData)
    }

    /**
     * Every other design: text, name and picture. Returns the animation the change-design button
     * plays.
     */
    @JvmStatic
    fun bindDesign(
        view: QuoteView, quote: QuoteData, templateStyle: Int?, screenSize: Float, position: Int,
        callback: ItemEventListener?, colorUtils: ColorUtils?, user: User?, shape: Int?
    ): Animation {
        bindQuote(quote, view)
        bindPicture(quote, view)
        user?.firstName?.let { view.tvName?.text = it }
        setUserPicture(view, quote.additionalUserData)
        return AlphaAnimation(0.3f, 1f).apply {
            duration = 800
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
    }

    /** The quote's picture (its url, else its media url) on the card's banner. */
    @JvmStatic
    fun bindPicture(quote: QuoteData, view: QuoteView) {
        val url = quote.url ?: quote.mediaURL ?: return
        view.bannerImage?.loadPicassoWithPriorityDefault(url, null)
    }

    /** Shrinks the quote text until it fits its layout. */
    @JvmStatic
    fun resizeTextViews(quoteView: QuoteView) {
        val text = quoteView.quoteTextView ?: return
        val layout = quoteView.quoteTextViewLayout ?: return
        text.post {
            var size = text.textSize
            var textHeight = text.height
            while (text.lineCount > 0 && textHeight > layout.height && size > 8f) {
                size -= 1f
                text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                text.measure(
                    View.MeasureSpec.makeMeasureSpec(layout.width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                textHeight = text.measuredHeight
            }
        }
    }

    /** The sticker takes the place of the source line when the source is hidden. */
    @JvmStatic
    fun adjustLayoutForStickerAndSource(quoteView: QuoteView, showSourceLayout: Boolean) {
        if (showSourceLayout) {
            quoteView.profileIconSticker?.makeGone()
        } else {
            quoteView.profileIconSticker?.makeVisible()
        }
    }

    /** The favourite button shows as selected for a favourite quote. */
    @JvmStatic
    fun showHideFavIcon(view: View, isFavourite: Boolean) {
        view.isSelected = isFavourite
    }

    /** Shows the name from the quote's additional user data, else the quote user's name. */
    @JvmStatic
    fun setUpXyName(quoteView: QuoteView, quote: QuoteData, screenSize: Float, name: String?) {
        val shown = name ?: quote.additionalUserData?.name ?: quote.user?.firstName
        quoteView.tvName?.text = shown
        quoteView.tvNameDummy?.text = shown
    }

    /**
     * The name form with the name-animation set: shows the name as [setUpXyName] does, then pulses
     * the overlapping name text through [animatorSet] on the cards that ask for it
     * (QuoteAnimationOrPaymentTask's case 0 chooses), else leaves it still.
     */
    @JvmStatic
    fun setUpXyName(view: QuoteView, data: QuoteData, imageScale: Float, animatorSet: AnimatorSet) {
        setUpXyName(view, data, imageScale, null as String?)
        QuoteAnimationOrPaymentTask(data, view, 0, animatorSet).invoke()
    }

    /** Places the name's guideline once the card is laid out (see [NameGuidelineCalculator]). */
    @JvmStatic
    fun setUpDefaultName(quoteData: QuoteData, quoteView: QuoteView) {
        quoteView.post(QuoteDataRunnable(quoteData, quoteView))
    }

    /**
     * The name heading (and its overlapping copy) in [color]; with [applyShadow] its shadow copy
     * takes [shadowColor].
     */
    @JvmStatic
    fun setDialogHeadingColor(view: QuoteView, color: Int, applyShadow: Boolean, shadowColor: Int?) {
        view.dialogHeading?.setTextColor(color)
        view.dialogHeadingOverlap?.setTextColor(color)
        if (applyShadow && shadowColor != null) view.dialogHeadingShadow?.setTextColor(shadowColor)
    }

    /** The name heading's shadow copy in [color]. */
    @JvmStatic
    fun setDialogHeadingShadow(color: Int, view: QuoteView) {
        view.dialogHeadingShadow?.setTextColor(color)
    }

    /** The greeting message takes [color] when [enabled] and the quote shows its greeting. */
    @JvmStatic
    fun applyGreetingColor(view: QuoteView, color: Int, data: QuoteData, enabled: Boolean) {
        if (enabled && data.showGreetingView) view.tvGreetingMsg?.setTextColor(color)
    }

    /**
     * The name drawn over the picture: the heading's name on the overlapping text and its
     * outline, which then show.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bindNameOverlay(view: QuoteView, data: QuoteData, scale: Float) {
        val name = view.dialogHeading?.text
        view.dialogHeadingOverlap?.text = name
        view.dialogHeadingOverlapOutline?.text = name
        view.clOverlapingText?.makeVisible()
    }

    /**
     * After a resize: the picture at the quote's photo size and the name at its name size
     * (original size plus the user's resize, in dp), then the name's guideline placed again.
     */
    @JvmStatic
    fun updateQuoteViews(quote: QuoteData, view: QuoteView) {
        val photoSize = dpToPx(quote.originalPhotoSize + quote.photoResizeBy)
        view.profileIconLayout?.let { icon ->
            icon.layoutParams = icon.layoutParams?.apply {
                width = photoSize
                height = photoSize
            }
        }
        if (quote.originalNameSize > 0f) {
            view.dialogHeading?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, quote.originalNameSize + quote.nameResizeBy)
        }
        setUpDefaultName(quote, view)
    }

    /**
     * The name heading in the quote's name font, chosen by the name's script (DialogFontApplier
     * with the quote's fonts), sized for the designs that size it.
     */
    @JvmStatic
    fun applyDarkBgFontStyle(quote: QuoteData?, view: QuoteView) {
        // A card without quote data has no name fonts to apply.
        quote?.let { DialogFontApplier(it, view, true, true).invoke() }
    }

    /** With the name fonts off: the name heading in the app's default font (DialogFontApplier). */
    @JvmStatic
    fun applyFancyFonts(quote: QuoteData, view: QuoteView) {
        DialogFontApplier(quote, view, false, true).invoke()
    }

    /** The profile picture shows only when the additional user data allows it. */
    @JvmStatic
    fun setUserPicture(quoteView: QuoteView, additionalUserData: UserAdditionalData?) {
        if (additionalUserData?.isProfileImageEnabled == false) {
            quoteView.profileIconLayout?.makeGone()
        } else {
            quoteView.profileIconLayout?.makeVisible()
        }
    }

    /** A tap on the quote text runs the help action. */
    @JvmStatic
    fun setAlTxHelpClickListener(quoteView: QuoteView, onClick: () -> Unit) {
        quoteView.quoteTextView?.setOnClickListener { onClick() }
    }

    /** Enables or disables an edit action on the card; the view's tag names the action. */
    @JvmStatic
    fun setEditAction(view: QuoteView, action: String, enabled: Boolean) {
        if (view.tag == action || view.tag == null) {
            view.isEnabled = enabled
        }
    }

    /** The same as [setEditAction], under the name some callers use. */
    @JvmStatic
    fun applyAction(view: QuoteView, action: String, enabled: Boolean) = setEditAction(view, action, enabled)

    /** The card's share count: shown only when it is positive; null or zero hides it. */
    @JvmStatic
    fun bindShareCounts(quote: QuoteData, view: QuoteView) {
        val shares = quote.numberOfShares
        if (shares != null && shares > 0) {
            view.tvNumberOrShares?.text = shares.toString()
            view.tvNumberOrShares?.visibility = View.VISIBLE
        } else {
            view.tvNumberOrShares?.visibility = View.GONE
        }
    }

    /**
     * Shows the user's photo on the card (the photo layout and icon) and sets the photo button:
     * hidden when the quote hides it, otherwise titled to change the photo (the USA cards'
     * QuoteViewUtils.showProfilePhoto does the same).
     */
    @JvmStatic
    fun showProfilePhoto(quoteView: QuoteView, quoteData: QuoteData) {
        quoteView.rlProfilePhoto?.visibility = View.VISIBLE
        quoteView.profileIconLayout?.visibility = View.VISIBLE
        quoteView.profileIcon?.visibility = View.VISIBLE
        if (quoteData.hideChangePhotoButton == true) {
            quoteView.photoBtn?.visibility = View.GONE
        } else {
            quoteView.photoBtn?.visibility = View.VISIBLE
            val title = if (quoteData.showProfilePhoto) quoteData.changePhotoTitle else quoteData.addPhotoTitle
            title?.let { quoteView.tvUploadPhoto?.text = it }
        }
    }

    /** Fades the media and the profile picture in. */
    @JvmStatic
    fun playAnimation(quoteView: QuoteView, quote: QuoteData?, mediaContainer: View?, profileIconLayout: View?) {
        listOfNotNull(mediaContainer, profileIconLayout).forEach { target ->
            target.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 400 })
        }
    }
    /**
     * Pulses [view] (its scale going 1 to 1.1 and back, without end) through [animatorSet] when
     * [pulse] is true; otherwise stops the set and leaves the view at its normal size.
     */
    @JvmStatic
    fun animatePulse(view: View, pulse: Boolean, animatorSet: AnimatorSet) {
        animatorSet.cancel()
        if (pulse) {
            if (animatorSet.childAnimations.isEmpty()) {
                val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f).apply { repeatCount = ValueAnimator.INFINITE }
                val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f, 1f).apply { repeatCount = ValueAnimator.INFINITE }
                animatorSet.playTogether(scaleX, scaleY)
            } else {
                animatorSet.setTarget(view)
            }
            animatorSet.duration = 1000L
            animatorSet.start()
        } else {
            view.scaleX = 1f
            view.scaleY = 1f
        }
    }

    /** The minimum bottom strip experiment: the strip keeps the name and drops the contacts and address. */
    @JvmStatic
    fun applyMinimumBottomStrip(data: QuoteData, view: QuoteView) {
        view.socialContainer?.makeGone()
        view.addressLayoutBottom?.makeGone()
        view.descriptionHolder?.makeGone()
    }

    /** The quote text's alignment (start or centre) and, when [isExpanded], all of its lines. */
    @JvmStatic
    fun applyTextLayout(data: QuoteData, view: QuoteView, isExpanded: Boolean, isLeftAligned: Boolean) {
        view.quoteTextView?.gravity = if (isLeftAligned) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
        if (isExpanded) view.quoteTextView?.maxLines = Int.MAX_VALUE
    }

    /** The quote's content font on its text and the quote's name font (English or Hindi, by the name) on the heading. */
    @JvmStatic
    fun bindQuoteFonts(data: QuoteData, view: QuoteView) {
        val assets = view.context.assets
        data.contentFont?.let { view.quoteTextView?.typeface = Typeface.createFromAsset(assets, it) }
        val nameFont = getFontPair(data, view.dialogHeading?.text?.toString()).second?.font
        nameFont?.let { view.dialogHeading?.typeface = Typeface.createFromAsset(assets, it) }
    }

    /** Hides the card's bottom overlay while collapsed; shown again it fades in when [animate]. */
    @JvmStatic
    fun applyCollapsedState(view: QuoteView, isCollapsed: Boolean, scale: Float, animate: Boolean) {
        val overlay = view.bottomOverlayLayout
        if (isCollapsed) {
            overlay?.makeGone()
        } else {
            overlay?.makeVisible()
            if (animate) overlay?.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 400 })
        }
    }

    /** An Indian (non-business) user's card: the tricolour frames, and the tricolour background on the quote list's cards. */
    @JvmStatic
    fun bindIndianUserViews(view: QuoteView, listType: AppEnums.ImageMode) {
        view.triColorTopFrame?.makeVisible()
        view.triColorCenterFrame?.makeVisible()
        view.triColorBottomFrame?.makeVisible()
        if (listType is AppEnums.ImageMode.ListTypeQuote) view.triColorQuoteBg?.makeVisible()
    }

    /** The bottom strip with the user's name: shown unless the quote turns sharing with the name off. */
    @JvmStatic
    fun bindBottomStrip(data: QuoteData, view: QuoteView) {
        if (data.isShareWithNameEnabled == false) view.bottomStripHolder?.makeGone() else view.bottomStripHolder?.makeVisible()
    }

    /** Shows the user's picture on the card (the quote is shared with the photo). */
    @JvmStatic
    fun showShareWithPhoto(view: QuoteView, data: QuoteData) {
        data.showProfilePhoto = true
        view.profileIconLayout?.makeVisible()
        view.profileIcon?.makeVisible()
    }

    /** Hides the user's picture on the card. */
    @JvmStatic
    fun hideProfileImage(data: QuoteData, view: QuoteView) {
        data.showProfilePhoto = false
        view.profileIconLayout?.makeGone()
    }

    /**
     * A dynamic design's placement: the picture's start, top and width from the quote's image
     * guidelines (percentages); a missing value leaves its guideline as it is. With [animate] the
     * picture fades in at its new place.
     */
    @JvmStatic
    fun applyDynamicLayout(data: QuoteData, view: QuoteView, animate: Boolean) {
        val guidelines = data.imageGuidelines
        guidelines?.imagePercentageFromStart?.let { view.setGuidelinePercent(view.guidelineStart, it) }
        guidelines?.imagePercentageFromTop?.let { view.setGuidelinePercent(view.guidelineTop, it) }
        guidelines?.imagePercentageWidth?.let { view.setViewBias(view.profileIconLayout, it) }
        if (animate) view.profileIconLayout?.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 400 })
    }

    /**
     * The business layout: hidden when [hideBusinessLayout], else the business name and, on the
     * designs that show business details ([isDetailDesign]) with [showAdditionalDetails], its
     * description.
     */
    @JvmStatic
    fun bindBusinessDetails(
        view: QuoteView, businessName: String?, additionalData: UserAdditionalData?, hideBusinessLayout: Boolean,
        templateType: AppEnums.DisplayNameType?, isDetailDesign: Boolean, showAdditionalDetails: Boolean
    ) {
        if (hideBusinessLayout) view.businessLayout?.makeGone() else view.businessLayout?.makeVisible()
        view.businessNameTV?.text = businessName
        view.businessNameShadowTV?.text = businessName
        val description = if (templateType is AppEnums.DisplayNameType.BusinessNameType) additionalData?.productDescription
            ?: additionalData?.description else additionalData?.description
        if (isDetailDesign && showAdditionalDetails && !description.isNullOrEmpty()) {
            view.businessDescTV?.text = description
            view.businessDescTV?.makeVisible()
        } else {
            view.businessDescTV?.makeGone()
        }
    }

    /**
     * The user's contact details under the name: address, WhatsApp number and social handles,
     * each shown only when given, all hidden unless [show] and the user allows contact details.
     */
    @JvmStatic
    fun bindAdditionalDetails(view: QuoteView, additionalData: UserAdditionalData?, designId: Int?, show: Boolean) {
        val enabled = show && additionalData?.isContactDetailsEnabled == true
        fun bind(layout: View?, text: TextView?, value: String?) {
            if (enabled && !value.isNullOrEmpty()) {
                text?.text = value
                layout?.makeVisible()
            } else {
                layout?.makeGone()
            }
        }
        bind(view.addressLayout, view.userAddressTV, additionalData?.address)
        bind(view.wappLayout, view.wappTV, additionalData?.whatsappNo)
        bind(view.instaLayout, view.instaTV, additionalData?.socialMedia?.instagram)
        bind(view.fbLayout, view.fbTV, additionalData?.socialMedia?.facebook)
        bind(view.twitterLayout, view.twitterTV, additionalData?.socialMedia?.twitter)
        if (enabled) view.socialContainer?.makeVisible() else view.socialContainer?.makeGone()
    }

    /** The address goes under the strip (the bottom address row) for an Indian user, in the details for anyone else. */
    @JvmStatic
    fun bindRegionalLayout(view: QuoteView, isIndianUser: Boolean?, designId: Int?) {
        if (isIndianUser == true) {
            view.userAddressBottomTV?.text = view.userAddressTV?.text
            if (view.addressLayout?.visibility == View.VISIBLE) view.addressLayoutBottom?.makeVisible() else view.addressLayoutBottom?.makeGone()
            view.addressLayout?.makeGone()
        } else {
            view.addressLayoutBottom?.makeGone()
        }
    }

    /** The quote's date and greeting: the date row when the quote shows its date, the greeting text when it has one. */
    @JvmStatic
    fun bindQuoteExtras(data: QuoteData, view: QuoteView) {
        if (data.showDate && data.contentDate != null) view.quotesDateLayout?.makeVisible() else view.quotesDateLayout?.makeGone()
        val greeting = data.greetingText
        if (data.showGreetingView && greeting != null) {
            view.tvGreetingMsg?.text = greeting
            view.tvGreetingMsg?.makeVisible()
        } else {
            view.tvGreetingMsg?.makeGone()
        }
    }

    /**
     * Hides the user's photo on the card and sets the photo button for adding one: hidden when the
     * quote hides it, otherwise with the quote's add-photo title (the USA cards'
     * QuoteViewUtils.removeProfilePhoto does the same).
     */
    @JvmStatic
    fun removeProfilePhoto(quoteData: QuoteData, quoteView: QuoteView) {
        quoteView.rlProfilePhoto?.visibility = View.GONE
        quoteView.profileIconLayout?.visibility = View.GONE
        if (quoteData.hideChangePhotoButton == true) {
            quoteView.photoBtn?.visibility = View.GONE
        } else {
            quoteView.photoBtn?.visibility = View.VISIBLE
            quoteData.addPhotoTitle?.let { quoteView.tvUploadPhoto?.text = it }
        }
    }

    /** Shows or hides the resize selector around the picture ("RESIZE_PHOTO") or else around the name. */
    @JvmStatic
    fun setSelectorVisibility(quoteView: QuoteView, type: String, visible: Boolean) {
        val selector = if (type == "RESIZE_PHOTO") quoteView.incPhotoSelector else quoteView.incNameSelector
        selector?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The banner image's measured width and height in px; 0 and 0 before it is laid out or without one. */
    @JvmStatic
    fun getBannerImageSize(quoteView: QuoteView): Pair<Int, Int> {
        val banner = quoteView.bannerImage
        return Pair(banner?.width ?: 0, banner?.height ?: 0)
    }

    /** The swatch colours of [palette] (each null where the palette has no such swatch). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getPaletteColors(context: Context, palette: Palette?): PaletteColors = PaletteColors(
        lightVibrantColor = palette?.lightVibrantSwatch?.rgb,
        vibrantColor = palette?.vibrantSwatch?.rgb,
        darkVibrantColor = palette?.darkVibrantSwatch?.rgb,
        lightMutedColor = palette?.lightMutedSwatch?.rgb,
        mutedColor = palette?.mutedSwatch?.rgb,
        darkMutedColor = palette?.darkMutedSwatch?.rgb,
        lightVibrantTitleTextColor = palette?.lightVibrantSwatch?.titleTextColor,
        vibrantTitleTextColor = palette?.vibrantSwatch?.titleTextColor,
        darkVibrantTitleTextColor = palette?.darkVibrantSwatch?.titleTextColor,
        lightMutedTitleTextColor = palette?.lightMutedSwatch?.titleTextColor,
        mutedTitleTextColor = palette?.mutedSwatch?.titleTextColor,
        darkMutedTitleTextColor = palette?.darkMutedSwatch?.titleTextColor,
    )
}

/** See [QuoteViewBinder.setDialogHeadingColor]. */
fun QuoteView.setDialogHeadingColor(color: Int, applyShadow: Boolean, shadowColor: Int?) =
    QuoteViewBinder.setDialogHeadingColor(this, color, applyShadow, shadowColor)

/** See [QuoteViewBinder.applyGreetingColor]. */
fun QuoteView.applyGreetingColor(color: Int, data: QuoteData, enabled: Boolean) =
    QuoteViewBinder.applyGreetingColor(this, color, data, enabled)

/** See [QuoteViewBinder.updateQuoteViews]. */
fun updateQuoteViews(quote: QuoteData, view: QuoteView) = QuoteViewBinder.updateQuoteViews(quote, view)

/** True when [text] holds at least one digit; false for null. */
fun hasDigit(text: String?): Boolean = text?.any { it.isDigit() } == true

/** See [QuoteViewBinder.getFontPair]. */
fun getFontPair(quotesData: QuoteData, userName: String?): Pair<String?, IndiaFontQuoteData?> =
    QuoteViewBinder.getFontPair(quotesData, userName)
