/*
 * Recolors and rearranges an already rendered quote view according to a numeric design id, using
 * two colors parsed from hex strings and the user's business data. The single method walks a fixed
 * sequence of design-id checks, each of which tints text, images or backgrounds, changes
 * visibility or gravity, or loads images. Most steps go through the holder's quoteView and are
 * skipped when it is null, while others act directly on the view passed in. Later checks can
 * overwrite colors set by earlier ones, so the order of the checks decides the final look.
 */
package app.quotes.render

import app.utility.imageview.setImageTintCompat as setImageTint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.quote.render.hideView
import app.quote.render.loadImageWithCallbacks
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Applies design-specific tints and behavior tweaks to a rendered quote view.
 *
 * Every step is keyed off [designId]; the colors come from [backgroundColorHex] and
 * [accentColorHex], parsed through the [holder].
 */
class QuoteDesignApplier(
    private val holder: QuoteBusinessViewHolder,
    private val designId: Int,
    private val quoteData: QuoteData,
    private val view: QuoteView,
    private val imageUrl: String?,
    private val backgroundColorHex: String,
    private val accentColorHex: String,
    private val user: User?,
) {

    /**
     * Even an id matched by no list still gets four text colors from the first block: accent for
     * business name, description and address, and the primary background color resource for the
     * quote text.
     */
    fun applyDesign() {
        val backgroundColor: Int = QuoteBusinessViewHolder.parseHexColor(backgroundColorHex)
        val accentColor: Int = QuoteBusinessViewHolder.parseHexColor(accentColorHex)

        val userBusinessData = user?.userBusinessData
        val socialMedia = userBusinessData?.socialMedia

        val context: Context = view.context
        // The holder's quoteView and the constructor's view are separate references; the steps
        // guarded by this null check use the former, while the when blocks on designId use the
        // latter.
        val quoteView: QuoteView? = holder.quoteView

        if (quoteView != null) {
            // Designs 108, 111 and 112 draw the business name in the primary background color
            // resource; every other id, 110 for example, falls to accentColor.
            quoteView.businessNameTV?.setTextColor(
                if (designId in listOf(108, 111, 112)) ContextCompat.getColor(context, R.color.colorBackgroundPrimary)
                else accentColor
            )

            quoteView.businessDescTV?.setTextColor(
                if (designId in listOf(108, 111, 112)) ContextCompat.getColor(context, R.color.colorBackgroundPrimary)
                else accentColor
            )

            // This rule is inverted from the two above: only 108 gets the accent color, and every
            // other id gets the resource color.
            quoteView.quoteTextView?.setTextColor(
                if (designId == 108)
                    accentColor
                else
                    ContextCompat.getColor(context, R.color.colorBackgroundPrimary)
            )

            // Design 118 leaves the address text color as it already was; 110, for example,
            // reaches the else branch and gets accentColor.
            if (designId != 118) {
                quoteView.userAddressTV?.setTextColor(
                    if (designId in listOf(109, 111, 112, 119))
                        ContextCompat.getColor(context, R.color.colorBackgroundPrimary)
                    else
                        accentColor
                )
            }

            // Only design 114 also filters both footer backgrounds; the other four ids in this
            // list tint just the contact-number background and the address icon.
            if (designId in listOf(114, 115, 116, 117, 119)) {
                if (designId == 114) {
                    quoteView.footerBackground?.setColorFilter(accentColor)
                    quoteView.footerBackgroundTwo?.setColorFilter(accentColor)
                }
                quoteView.contactNumberBackground?.setColorFilter(accentColor)
                quoteView.userAddressDrawable?.setColorFilter(accentColor)
            }

            // Design 118 shares the three pattern filters but, unlike the list above, gets no
            // contact-background or address-icon tint.
            if (designId in listOf(114, 115, 116, 117, 118, 119)) {
                quoteView.pattern?.setColorFilter(accentColor)
                quoteView.patternTwo?.setColorFilter(accentColor)
                quoteView.patternThree?.setColorFilter(accentColor)
            }

            if (designId in listOf(116, 117)) {
                quoteView.patternFour?.setColorFilter(accentColor)
            }

            if (designId in listOf(115, 116, 117, 119)) {
                quoteView.socialTV?.setTextColor(accentColor)
                quoteView.phoneTV?.setTextColor(accentColor)
                quoteView.twitterTV?.setTextColor(accentColor)
                quoteView.instaTV?.setTextColor(accentColor)
            }

            // backgroundTintList tints the view's background drawable rather than replacing it,
            // unlike the setBackgroundColor calls further down.
            if (designId in listOf(115, 116, 117, 118, 119)) {
                quoteView.contactNumber?.backgroundTintList =
                    ColorStateList.valueOf(accentColor)
            }

            if (designId == 117) {
                quoteView.dialogHeading?.backgroundTintList =
                    ColorStateList.valueOf(accentColor)
            }

            if (designId in listOf(118, 119)) {
                quoteView.bottomOverlayLayout?.backgroundTintList =
                    ColorStateList.valueOf(accentColor)

                quoteView.addressLayout?.backgroundTintList =
                    ColorStateList.valueOf(accentColor)
            }
        }

        // This block reads the constructor's view, so it still runs when holder.quoteView is null.
        when (designId) {

            109 -> {
                holder.setBackgroundTintAll(
                    accentColor,
                    listOf(view.darkThree, view.darkTwo, view.darkOne)
                )

                // 0xFF000000 is opaque black in ARGB, so the address icon is always black for 109,
                // 111 and 112 whatever the chosen colors.
                view.userAddressDrawable?.setImageTint(
                    ColorStateList.valueOf(0xFF000000.toInt())
                )
            }

            111, 112 -> {
                view.userAddressDrawable?.setImageTint(
                    ColorStateList.valueOf(0xFF000000.toInt())
                )
            }
            else -> {}
        }

        // Second pass over background colors; for 108, 111 and 112 the business layout is tinted,
        // while for 114, 115 and 119 the banner gets a solid fill.
        if (quoteView != null) {

            when (designId) {
                108, 111, 112 -> {
                    quoteView.businessLayout?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                }
                114, 115, 119 -> {
                    quoteView.bannerImageLayout?.setBackgroundColor(backgroundColor)
                }
            }

            // SRC_IN keeps the container image's alpha shape but replaces its pixels with
            // backgroundColor, so 108, 110, 111 and 112 show a flat silhouette.
            when (designId) {
                108, 110, 111, 112 -> {
                    quoteView.container?.setColorFilter(
                        backgroundColor,
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }

            // Design 109 therefore ends with accentColor on the three dark views and
            // backgroundColor on the two light ones, plus four more layouts tinted in the block
            // below.
            if (designId == 109) {
                holder.setBackgroundTintAll(
                    backgroundColor,
                    listOf(view.lightOne, view.lightTwo)
                )
            }

            if (designId == 109 || designId == 113) {
                quoteView.quoteTextViewBackground?.backgroundTintList =
                    ColorStateList.valueOf(backgroundColor)
            }

            // 114 and 115 fill the share layout solidly, 119 tints its existing background
            // instead, and other ids leave it untouched.
            if (designId == 114 || designId == 115) {
                quoteView.quoteShareLayout?.setBackgroundColor(backgroundColor)
            } else if (designId == 119) {
                quoteView.quoteShareLayout?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            }
        }

        // For 113 the banner gets the fixed gray resource color, not either of the passed-in
        // colors.
        when (designId) {
            109 -> {
                holder.setBackgroundTintAll(
                    backgroundColor,
                    listOf(
                        view.backgroundLayout,
                        view.quoteShareLayout,
                        view.businessLayout,
                        view.bottomOverlayLayout
                    )
                )
            }

            110, 111, 112 -> {
                view.bottomOverlayLayout?.backgroundTintList =
                    ColorStateList.valueOf(backgroundColor)
            }

            113 -> {
                view.bannerImageLayout?.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.backgroundGray))
            }
            else -> {}
        }

        // Align the contact rows depending on which social links the business has filled in.
        if (quoteView != null && designId in listOf(114, 115, 116, 117, 118, 119)) {
            // Each check treats a null social-media object, a null field and an empty string alike
            // as empty.
            val isTwitterEmpty = socialMedia?.twitter.isNullOrEmpty()
            val isFacebookEmpty = socialMedia?.facebook.isNullOrEmpty()
            val isWebsiteEmpty = socialMedia?.website.isNullOrEmpty()
            val isEmailEmpty = socialMedia?.email.isNullOrEmpty()
            // Example: only Instagram is filled, so Instagram is centered and the phone, social
            // and Twitter rows are set to START; with Twitter also filled, Instagram moves to END.
            val instaUrl = socialMedia?.instagram

            (quoteView?.instaLayout as LinearLayout).gravity =
                if (
                    isTwitterEmpty &&
                    isFacebookEmpty &&
                    isWebsiteEmpty &&
                    isEmailEmpty &&
                    !instaUrl.isNullOrEmpty()
                ) Gravity.CENTER
                else Gravity.END

            // Without Instagram, each row centers only when it has content: a phone number but no
            // Facebook, email or website gives phone CENTER and social START, and Twitter is
            // centered only when its handle is present.
            if (!instaUrl.isNullOrEmpty()) {
                (quoteView?.phoneLayout as LinearLayout).gravity = Gravity.START
                (quoteView?.socialLayout as LinearLayout).gravity = Gravity.START
                (quoteView?.twitterLayout as LinearLayout).gravity = Gravity.START
            } else {
                (quoteView?.phoneLayout as LinearLayout).gravity =
                    if (!socialMedia?.phone.isNullOrEmpty()) Gravity.CENTER
                    else Gravity.START

                (quoteView?.socialLayout as LinearLayout).gravity =
                    if (isFacebookEmpty && isEmailEmpty && isWebsiteEmpty) Gravity.START
                    else Gravity.CENTER

                (quoteView?.twitterLayout as LinearLayout).gravity =
                    if (!socialMedia?.twitter.isNullOrEmpty()) Gravity.CENTER
                    else Gravity.START
            }
        }

        // For design 118 the middle pattern disappears when there is no business description,
        // freeing its space.
        if (designId == 118) {
            if (userBusinessData?.description.isNullOrEmpty()) {
                quoteView?.patternTwo?.makeGone()
            }

            // The address layout is shown in both branches; only the icon and text beside it
            // depend on whether an address exists.
            if (userBusinessData?.address.isNullOrEmpty()) {
                quoteView?.addressLayout?.makeVisible()
                quoteView?.userAddressDrawable?.hideView()
                quoteView?.userAddressTV?.hideView()
            } else {
                quoteView?.addressLayout?.makeVisible()
                quoteView?.userAddressDrawable?.makeVisible()
                quoteView?.userAddressTV?.makeVisible()
            }
        }

        // Design 111 already had a SRC_IN filter put on the container above; a blurred,
        // downsampled copy of imageUrl is then loaded into it, and nothing loads when imageUrl is
        // null.
        if (designId == 111) {
            imageUrl?.let {
                quoteView?.container?.loadUrlWithOptions(
                    url = it,
                    blurRadius = 4,
                    downSampleSize = 4,
                )
            }
        }

        // The second footer shows only when the overlay's getViewPosition returns 0 or 1. A null position
        // leaves its visibility unchanged.
        if (designId == 114) {
            val pos = quoteView?.bottomOverlayLayout?.getViewPosition()
            if (pos != null) {
                // Any position at or below 1, negatives included, makes the second footer visible;
                // 2 or more removes it.
                if (pos.toInt() > 1) {
                    quoteView?.footerBackgroundTwo?.makeGone()
                } else {
                    quoteView?.footerBackgroundTwo?.makeVisible()
                }
            }
        }

        // Designs 120 to 123 run this block last, so its colors win: businessNameTV, for example,
        // was given accentColor at the start and ends with the primary resource color here.
        if (designId in listOf(120, 121, 122, 123)) {
            view.businessLayout?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            view.quoteContainer?.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            view.bottomOverlayLayout?.backgroundTintList = ColorStateList.valueOf(backgroundColor)

            imageUrl?.let {
                quoteView?.container?.loadImageWithCallbacks(url = it)
            }
            // A null quoteData.url is turned into an empty string, so this load is attempted
            // whether or not the quote has a URL.
            quoteView?.norsaTra?.loadUrlWithOptions(
                url = quoteData.url.orEmpty(),
                cornerRadius = 20,
            )
            quoteView?.backgroundShape?.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN)

            val textColor = ContextCompat.getColor(view.context, R.color.colorBackgroundPrimary)

            quoteView?.businessNameTV?.setTextColor(textColor)
            // The shadow uses the same color as the text, offset 2 pixels right and down with
            // radius 1.
            quoteView?.businessNameTV?.setShadowLayer(1f, 2f, 2f, textColor)
            quoteView?.businessNameShadowTV?.setTextColor(textColor)
            quoteView?.userAddressTV?.setTextColor(textColor)
            quoteView?.instaTV?.setTextColor(textColor)
            quoteView?.wappTV?.setTextColor(textColor)
            quoteView?.businessDescTV?.setTextColor(textColor)
            quoteView?.socialTV?.setTextColor(textColor)

            // Like designs 109, 111 and 112, these designs end with an opaque black address icon.
            view.userAddressDrawable?.setImageTint(
                ColorStateList.valueOf(0xFF000000.toInt())
            )
        }
    }
}
