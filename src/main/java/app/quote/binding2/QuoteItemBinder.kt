/*
 * Colours a QuoteView from a Palette generated off the quote image, falling back to app colour
 * resources when the palette has no swatch for a target. When colorHelper is present, the main
 * DARK_VIBRANT colour is darkened by an amount taken from its own luminance, and it then serves as
 * the last fallback for every background. Other swatch colours go to the container backgrounds and
 * the social and address labels, and imageUrl is loaded into imageBg. Whether profileContainer2 is
 * shown is picked at random once and stored on the QuoteData item, so later binds of the same item
 * agree. Only styleCode 246 to 250 also restyles the heading outline and sets partyId-based holder
 * backgrounds.
 */
package app.quote.binding2

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.home.model.QuoteTypes
import app.image.DimensionUtils
import app.image.hide
import app.image.loadUrlWithPlaceholder as loadImageWithPlaceholders
import app.image.show
import app.share3.ColorUtils
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import unnamed.BitmapUtils

/**
 * Binder class responsible for tinting and color theming of quote viewer UI elements
 * based on palette colors extracted from the quote image.
 */
class QuoteItemBinder(
    private val itemView: QuoteView,
    private val colorHelper: ColorUtils?,
    private val adapter: QuoteViewHolder2,
    private val imageUrl: String,
    private val userData: Ref.ObjectRef<*>,
    private val bgMode: AppEnums.ProfileType?,
    private val styleCode: Int?,
    private val item: QuoteTypes.ListItem
) : Palette.PaletteAsyncListener {

    /**
     * Called when palette colors have been generated. Extracts color swatches
     * and applies them to background, text, and image views of the UI.
     */
    override fun onGenerated(palette: Palette?) {
        // Inside with, context and the view fields such as imageBg and dialogHeading belong to
        // itemView.
        with(itemView) {
            // Each getColorForTarget call below returns its default when the palette has no swatch
            // for that target.
            val defaultColor = ContextCompat.getColor(context, R.color.primary_quotes_color)

            // Main palette color
            val swatchVibrant = palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, defaultColor)

            // Secondary palette colors
            val alternateDefault = ContextCompat.getColor(context, R.color.secondary_quotes_color)
            // The names do not match the targets: swatchSwatch holds LIGHT_VIBRANT and
            // swatchDarkVibrant holds LIGHT_MUTED.
            val swatchSwatch = palette?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, alternateDefault)
            val swatchDarkVibrant = palette?.getColorForTarget(PaletteTarget.LIGHT_MUTED, alternateDefault)

            // getColorForTarget always yields an Int here, so swatchVibrant is null only when
            // palette itself is null, and a null palette skips all styling.
            if (swatchVibrant != null) {
                // Fallback darkening amount of 0.1, used when colorHelper is null.
                val darkColorPref = 0.2 / 2

                // Half the luminance of the main color, or a fixed fallback
                val darkPrefRes = if (colorHelper != null) {
                    // colorHelper is only tested for null; both calls go through ColorUtils
                    // itself. Example: luminance 0.4 gives darkPrefRes 0.2, and darkenColor then
                    // receives 0.1.
                    ColorUtils.getLuminance(swatchVibrant) / 2
                } else darkColorPref

                // Adjust brightness of background color
                val quoteBgColor = if (colorHelper != null) {
                    ColorUtils.darkenColor(swatchVibrant, darkPrefRes / 2)
                } else {
                    // Without colorHelper the DARK_VIBRANT colour is used as it is, and
                    // darkPrefRes is not used.
                    swatchVibrant
                }

                // Create rounded background drawable
                val roundedShape = GradientDrawable().apply {
                    cornerRadius = DimensionUtils.dp(2).toFloat()
                    setColor(quoteBgColor)
                    shape = GradientDrawable.RECTANGLE
                }

                // Compare luminance of the two secondary colors to pick a preferred color
                val lightLum = if (colorHelper != null)
                    ColorUtils.getLuminance(swatchSwatch ?: Color.GRAY)
                else 0.0

                // With no colorHelper both luminances are 0.0, the comparison is false, and
                // swatchSwatch becomes the preferred colour.
                val darkLum = if (colorHelper != null)
                    ColorUtils.getLuminance(swatchDarkVibrant ?: Color.CYAN)
                else 0.0

                // Prefer the secondary color with the lower luminance
                val preferredColor = if (lightLum > darkLum) swatchDarkVibrant else swatchSwatch

                // Default light palette color
                val defaultLightColor = ContextCompat.getColor(context, R.color.secondary_quotes_color)

                // palette is non-null here, because this block runs only when swatchVibrant is
                // non-null.
                val lightColor = palette!!.getColorForTarget(PaletteTarget.DARK_MUTED, defaultLightColor)

                // Fetch specific swatches
                val darkMutedSwatch = palette.getSwatchForTarget(PaletteTarget.VIBRANT)
                // The dark muted swatch wins; the dark vibrant swatch is used only when it is absent.
                val lightVibrantSwatch: Palette.Swatch? = palette.getSwatchForTarget(PaletteTarget.DARK_MUTED)
                val lightMutedSwatch = lightVibrantSwatch ?: palette.getSwatchForTarget(PaletteTarget.DARK_VIBRANT)

                // Resolve fallback colors for UI
                val frameLayoutBgColor = darkMutedSwatch?.rgb ?: swatchSwatch
                // quoteShareLayout takes the VIBRANT colour, and frameContainer takes the
                // DARK_MUTED colour, else DARK_VIBRANT. Both fall back to the LIGHT_VIBRANT
                // colour.
                val bottomRightLayoutBgColor = lightMutedSwatch?.rgb ?: swatchSwatch

                // Create hex color strings
                Color.parseColor(BitmapUtils.colorToHex(
                    darkMutedSwatch?.let { it.titleTextColor } ?: quoteBgColor
                ))

                Color.parseColor(BitmapUtils.colorToHex(
                    darkMutedSwatch?.let { it.bodyTextColor } ?: lightColor
                ))

                // parseColor throws IllegalArgumentException if colorToHex returns a string it
                // cannot read.
                val textColorHex = Color.parseColor(BitmapUtils.colorToHex(
                    lightMutedSwatch?.let { it.titleTextColor } ?: lightColor
                ))

                // Set views background and text colors
                quoteShareLayout?.setBackgroundColor(frameLayoutBgColor ?: quoteBgColor)
                frameContainer?.setBackgroundColor(bottomRightLayoutBgColor ?: quoteBgColor)
                // Draws a shadow with radius 1.2 px, offset 0.6 px right and 1.2 px down, in the
                // shadow_image colour.
                dialogHeading?.setShadowLayer(
                    1.2f, 0.6f, 1.2f,
                    ContextCompat.getColor(context, R.color.shadow_image)
                )

                // textColorHex is a colour Int, not a string. All five labels share the title text
                // colour of the DARK_MUTED or DARK_VIBRANT swatch, else the DARK_MUTED colour or
                // secondary_quotes_color.
                wappTV?.setTextColor(textColorHex)
                instaTV?.setTextColor(textColorHex)
                socialTV?.setTextColor(textColorHex)
                twitterTV?.setTextColor(textColorHex)
                userAddressTV?.setTextColor(textColorHex)

                // Create a diagonal gradient background
                val gradientColors = intArrayOf(
                    palette.getSwatchForTarget(PaletteTarget.LIGHT_VIBRANT)?.rgb ?: preferredColor ?: Color.GRAY,
                    palette.getSwatchForTarget(PaletteTarget.VIBRANT)?.rgb ?: preferredColor ?: Color.GRAY,
                    palette.getSwatchForTarget(PaletteTarget.LIGHT_MUTED)?.rgb ?: swatchSwatch ?: Color.GRAY,
                    Color.WHITE
                )

                // The gradient runs from bottom-left to top-right through three swatch colours and
                // ends in white. Missing swatches fall back to the preferred colour, then grey.
                val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.BL_TR, gradientColors)
                // Alpha runs from 0 to 255, so 125 is about 49% opacity.
                gradientDrawable.alpha = 125 // ~50% opacity

                val transparentLayer = GradientDrawable().apply {
                    setColor(Color.TRANSPARENT)
                }

                val finalBackground = LayerDrawable(arrayOf<Drawable>(gradientDrawable, transparentLayer))

                // Show and load the background image
                imageBg?.show()
                // imageBg is made visible before loading and laid out again afterwards. The two 10
                // values are passed to loadUrlWithPlaceholder unchanged.
                imageBg?.loadImageWithPlaceholders(imageUrl, 10, 10)
                imageBg?.requestLayout()

                // Apply backgrounds to various layout containers
                val profileContainer2BgDrawable = GradientDrawable().apply {
                    // These corners use 8 dp, while the quote background above uses 2 dp.
                    cornerRadius = DimensionUtils.dp(8).toFloat()
                    // The colours cross over: profileContainer2 takes frameContainer's colour, and
                    // profileIconLayout takes quoteShareLayout's.
                    setColor(bottomRightLayoutBgColor ?: quoteBgColor)
                    shape = GradientDrawable.RECTANGLE
                }

                val profileIconLayoutBgDrawable = GradientDrawable().apply {
                    cornerRadius = DimensionUtils.dp(8).toFloat()
                    setColor(frameLayoutBgColor ?: quoteBgColor)
                    shape = GradientDrawable.RECTANGLE
                }

                // userData.element must be a UserUsa or null, or this cast throws
                // ClassCastException.
                val userUsa = userData.element as UserUsa?

                // If user has no background image, clear the container backgrounds
                if (userUsa?.isNoBgImage(bgMode) == true) {
                    // Resource id 0 removes the background, so no rounded drawable is kept.
                    profileContainer2?.setBackgroundResource(0)
                    profileIconLayout?.setBackgroundResource(0)
                } else {
                    profileContainer2?.background = profileContainer2BgDrawable
                    profileIconLayout?.background = profileIconLayoutBgDrawable
                }

                // Randomly show or hide profile container, picked once per item and kept on it
                (item as? QuoteData)?.let { if (it.hideShowProfileBackground == null) it.hideShowProfileBackground = arrayOf(true, false).random() }
                // True only for a QuoteData item whose stored flag is false. Other item types keep
                // the container shown.
                val boolean = (item as? QuoteData)?.hideShowProfileBackground == false
                // Shown first so a hidden state from an earlier bind of this view does not carry
                // over; about half of all items then hide it again.
                profileContainer2?.show()
                if (boolean) {
                    profileContainer2?.hide()
                }

                // Optional: style text shadow for dialog heading if styleCode is in range
                val dialogHeadingShadowBackGroundDrawable = GradientDrawable().apply {
                    this.shape = GradientDrawable.RECTANGLE
                }

                // The range is inclusive. A null styleCode is not in it, so that case skips the
                // heading and holder styling.
                val range = 246..250
                if (styleCode in range) {
                    // This choice is drawn again on every bind and is not stored, unlike the
                    // profile flag, so the heading style can change when a view is rebound.
                    if (arrayOf(true, false).random()){
                        dialogHeadingShadow?.let {
                            // A white span covers the whole text, and the STROKE paint with width
                            // 8 turns dialogHeadingShadow into an outline behind the heading. The
                            // heading itself is filled with quoteBgColor.
                            val spannable = SpannableString(it.text)
                            spannable.setSpan(
                                ForegroundColorSpan(Color.WHITE),
                                0,
                                it.text.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            it.text = spannable
                        }
                        dialogHeadingShadow?.paint?.strokeWidth = 8f
                        dialogHeadingShadow?.paint?.style = Paint.Style.STROKE
                        dialogHeading?.setTextColor(quoteBgColor)
                    }else{
                        // Same outline in black, with the heading set to default_background.
                        dialogHeadingShadow?.let {
                            val spannable = SpannableString(it.text)
                            spannable.setSpan(
                                ForegroundColorSpan(Color.BLACK),
                                0,
                                it.text.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            it.text = spannable
                        }
                        dialogHeadingShadow?.paint?.strokeWidth = 8f
                        dialogHeadingShadow?.paint?.style = Paint.Style.STROKE
                        dialogHeading?.setTextColor(ContextCompat.getColor(context, R.color.default_background))
                    }

                    val background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                    }
                    var backgroundColour: Int
                    // This is a hard cast, unlike the safe casts above: a non-QuoteData item with
                    // styleCode in range throws ClassCastException here.
                    val partyName = (item as QuoteData).partyId
                    // partyId values 1 to 6 each set a nameHolder drawable and a matching colour.
                    // Any other value leaves nameHolder as it was and the background without a
                    // colour.
                    if (partyName==1){
                        this@with.nameHolder?.background = ContextCompat.getDrawable(context, R.drawable.card_news)
                        backgroundColour = ContextCompat.getColor(context, R.color.blackTrans95)
                        background.setColor(backgroundColour)
                    }else if (partyName==2){
                        this@with.nameHolder?.background = ContextCompat.getDrawable(context, R.drawable.home_screen_editorials_icon)
                        backgroundColour = ContextCompat.getColor(context, R.color.colorPrimary)
                        background.setColor(backgroundColour)
                    }else if (partyName==3){
                        this@with.nameHolder?.background = ContextCompat.getDrawable(context, R.drawable.audio_quote_small)
                        backgroundColour = ContextCompat.getColor(context, R.color.audioBack)
                        background.setColor(backgroundColour)
                    }else if (partyName==4){
                        this@with.nameHolder?.background = ContextCompat.getDrawable(context, R.drawable.card_headline)
                        backgroundColour = ContextCompat.getColor(context, R.color.black90)
                        background.setColor(backgroundColour)
                    }else if (partyName==5){
                        this@with.nameHolder?.background = ContextCompat.getDrawable(context, R.drawable.card_quote_of_a_day)
                        backgroundColour = ContextCompat.getColor(context, R.color.blue80)
                        background.setColor(backgroundColour)
                    }else if (partyName==6){
                        this@with.nameHolder?.background = ContextCompat.getDrawable(context, R.drawable.card_show_interest)
                        backgroundColour = ContextCompat.getColor(context, R.color.button_interested)
                        background.setColor(backgroundColour)
                    }
                    // descriptionHolder always receives this drawable, even when no colour was set
                    // on it.
                    this@with.descriptionHolder?.background = background
                    // Shown again so imageBg is visible after this styling path.
                    imageBg?.show()
                }
            }
        }
    }
}
