/*
 * Styles a quote card from the colours of its image once Palette generation finishes, then hands
 * the card to QuotePresenter.bindQuote. onGenerated first reads the light targets to pick a light
 * colour and give the heading shadow text a stroked outline. It then derives a darkened colour
 * from the dark-vibrant target and applies it, along with swatch colours, to the card's layouts,
 * social labels and profile shapes. It writes lightColor, darkColor and a cached random
 * profile-background choice back onto the item, which must be a QuoteData. For typeId 216 to 220
 * it also picks the outline colours at random and sets party-specific badges, and binding runs
 * last even when palette is null.
 */
package app.quote.render2

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.image.DimensionUtils
import app.image.hide
import app.image.loadUrlWithPlaceholder as loadImageWithPlaceholders
import app.image.show
import unnamed.BitmapUtils
import androidx.core.content.ContextCompat
import com.privetor.android.R
 /**
  * Palette listener that carries everything bindQuote needs, so binding can wait until colour
  * extraction ends; userData is a Ref, so its element is read only when onGenerated runs and later
  * assignments to it are seen.
  */
 class QuotePaletteCallback (
     private val itemView: QuoteView,
     private val renderer: QuotePresenter,
     private val item: ListItem,
     private val bitmap: Bitmap,
     private val displayMode: AppEnums.ListType,
     private val options: QuoteActionListener,
     private val scale: Float,
     private val colorUtils: ColorUtils?,
     private val imageUrl: String,
     private val userData: Ref.ObjectRef<UserUsa?>,
     private val imageMode: AppEnums.ProfileType?,
     private val typeId: Int?
    ): Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        val itemView: QuoteView = itemView
        val renderer: QuotePresenter = renderer
        val item = item
        val colorUtils = this.colorUtils
        val imageUrl = imageUrl

        // With a non-null palette, getColorForTarget returns the fallback resource colour when the
        // target is absent, so these are null only when palette itself is null.
        val swatchColor =
            palette?.getColorForTarget(
                PaletteTarget.LIGHT_VIBRANT,
                 ContextCompat.getColor(itemView.context, R.color.quote_light_fallback)
            )
        val textColor =
            palette?.getColorForTarget(
                PaletteTarget.LIGHT_MUTED,
                 ContextCompat.getColor(itemView.context, R.color.quote_light_fallback)
            )

        // Both values are null together only for a null palette, which skips the light-colour
        // styling entirely.
        if (swatchColor != null && textColor != null) {
            // Picks the darker of the two by luminance, e.g. swatch 0.7 against text 0.4 picks
            // textColor; when colorUtils is null both sides are 0.0, the comparison is false and
            // swatchColor is chosen.
            val selectedColor =
                if ((if (colorUtils != null) ColorUtils.getLuminance(swatchColor).toDouble() else 0.0) > (if (colorUtils != null) ColorUtils.getLuminance(
                        textColor
                    ).toDouble() else 0.0)
                ) textColor else swatchColor
            palette?.let {
                // Four-stop gradient drawn bottom-left to top-right, using selectedColor or
                // swatchColor where a swatch is missing and ending in white.
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.BL_TR,
                    intArrayOf(
                        it.getSwatchForTarget(PaletteTarget.LIGHT_VIBRANT)?.rgb ?: selectedColor,
                        it.getSwatchForTarget(PaletteTarget.VIBRANT)?.rgb ?: selectedColor,
                        it.getSwatchForTarget(PaletteTarget.LIGHT_MUTED)?.rgb ?: swatchColor,
                        Color.WHITE
                    )
                )
                // Alpha runs from 0 to 255, so 125 is just under half opacity.
                gradient.alpha = 125

                val transparentGradient =
                    GradientDrawable()
                transparentGradient.setColor(Color.TRANSPARENT)

                val layers =
                    arrayOf<Drawable?>(gradient, transparentGradient)
                LayerDrawable(layers)

                itemView.imageBg?.loadImageWithPlaceholders(imageUrl, 10, 10)
                // Create a shadow layer

                itemView.dialogHeadingShadow?.let { shadow ->
                    val headline = SpannableString(shadow.text)
                    // The span covers the whole current text, from 0 to its length, so every
                    // character takes the white foreground.
                    headline.setSpan(
                        ForegroundColorSpan(Color.WHITE),
                        0,
                        shadow.text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    shadow.text = headline
                }

                // With STROKE style and an 8-pixel stroke, the shadow view draws only glyph
                // outlines, which sit behind the heading as a border.
                itemView.dialogHeadingShadow?.paint?.strokeWidth = 8f
                itemView.dialogHeadingShadow?.paint?.style = Paint.Style.STROKE
                itemView.imageBg?.show()
            }
        }
        // Like the light targets, this is null only when palette is null; the dark styling below
        // then never runs, but bindQuote still does.
        val y = palette?.getColorForTarget(
            PaletteTarget.DARK_VIBRANT,
             ContextCompat.getColor(itemView.context, R.color.quote_palette_fallback)
        )

        y?.let {
            // Half the luminance, or 0.1 without colorUtils; darkenColor then gets half of that,
            // e.g. luminance 0.4 gives lum 0.2 and a factor of 0.1.
            val lum = (if (colorUtils != null) ColorUtils.getLuminance(it).toDouble() else 0.2) / 2
           val colorZ =if (colorUtils != null) ColorUtils.darkenColor(it,(lum/2)).toInt() else it.toInt()

            val gradientDrawable = GradientDrawable().apply {
                cornerRadius = DimensionUtils.dp(2).toFloat()
                setColor(colorZ)
                shape = GradientDrawable.RECTANGLE
            }
            // Entering this block needs a non-null y, which needs a non-null palette, so the
            // non-null assertion holds here.
            val swatch = palette!!.getSwatchForTarget(PaletteTarget.VIBRANT)

            // Falls back to the PaletteTarget.DARK_VIBRANT entry when the PaletteTarget.DARK_MUTED entry is missing.
            val swatchDark =palette.getSwatchForTarget(PaletteTarget.DARK_MUTED) ?:palette.getSwatchForTarget(PaletteTarget.DARK_VIBRANT)

            // Repeats the selection made for selectedColor; the GRAY and CYAN defaults only feed
            // the comparison, and since palette is non-null here both colours are already set.
            val lightColor =
                if ((if (colorUtils != null) ColorUtils.getLuminance(swatchColor ?: Color.GRAY).toDouble() else 0.0) >
                    (if (colorUtils != null) ColorUtils.getLuminance(textColor ?: Color.CYAN).toDouble() else 0.0)
                ) textColor else swatchColor

            // Dark-muted colour used as the text fallback when a swatch is missing.
            val color = palette.getColorForTarget(
                PaletteTarget.DARK_MUTED,
                ContextCompat.getColor(itemView.context, R.color.quote_light_fallback)
            )

            // Swatch backgrounds fall back to swatchColor, and colorZ is used below only if that
            // is also null.
            val bodyBackground = swatch?.rgb ?: swatchColor
            val darkBackground = swatchDark?.rgb ?: swatchColor

            // Colours go through a hex string and Color.parseColor, so they return as packed ints
            // built from that string.
            val tileTextColor =BitmapUtils.colorToHex(if (swatch != null) { swatch.titleTextColor } else colorZ)
            Color.parseColor(tileTextColor)
            val bodyTextColor = BitmapUtils.colorToHex(if (swatch != null) { swatch.bodyTextColor } else color)
            Color.parseColor(bodyTextColor)
            val headingTextColor = BitmapUtils.colorToHex(if (swatchDark != null) { swatchDark.titleTextColor } else color)

            // One heading colour, from the dark swatch or the dark-muted fallback, is shared by
            // every social and address label below.
            val baseText = Color.parseColor(headingTextColor)

            itemView.quoteShareLayout?.setBackgroundColor(bodyBackground ?: colorZ)
            itemView.frameContainer?.setBackgroundColor(darkBackground ?: colorZ)

            itemView.dialogHeading?.setShadowLayer(
                1.2f,
                0.6f,
                1.2f,
                 ContextCompat.getColor(itemView.context, R.color.text_dark)
            )

            itemView.wappTV?.setTextColor(baseText)
            itemView.instaTV?.setTextColor(baseText)
            itemView.socialTV?.setTextColor(baseText)
            itemView.twitterTV?.setTextColor(baseText)
            itemView.userAddressTV?.setTextColor(baseText)

            // The cast throws ClassCastException for any item that is not a QuoteData, before any
            // colour is stored.
            AppLogger.log("item.size ${(item as QuoteData).size}")

            val data = (item as QuoteData)
            // Stores the colours chosen here on the item.
            data.lightColor =  lightColor
            data.darkColor = colorZ

            val profileShape = GradientDrawable()
            profileShape.cornerRadius = DimensionUtils.dp(8).toFloat()
            profileShape.setColor(darkBackground ?: colorZ)
            profileShape.shape = GradientDrawable.RECTANGLE

            val iconShape = GradientDrawable()
            iconShape.cornerRadius = DimensionUtils.dp(8).toFloat()
            iconShape.setColor(bodyBackground ?: colorZ)
            iconShape.shape = GradientDrawable.RECTANGLE

            // A null user or a false result gives the rounded 8dp shapes; only a true result
            // clears both backgrounds.
            if (userData.element?.isNoBgImage(imageMode) == true) {
                itemView.profileContainer2?.setBackgroundResource(0)
                itemView.profileIconLayout?.setBackgroundResource(0)
            } else {
                itemView.profileContainer2?.background = profileShape
                itemView.profileIconLayout?.background = iconShape
            }

            // The random choice is made once and stored on the item, so the same quote keeps it
            // every time it is bound again.
            if (data.hideShowProfileBackground == null){
                data.hideShowProfileBackground = arrayOf(true, false).random()
            }

            // Shown first so a view recycled from a hidden state is reset, then hidden again only
            // when the stored choice is false.
            itemView.profileContainer2?.show()
            if (data.hideShowProfileBackground == false){
                itemView.profileContainer2?.hide()
            }

            // A null typeId is not in the range, so only types 216 to 220 reach this styling.
            if (typeId in 216..220) {
                // This coin flip is not stored, so each bind may pick again: a white outline with
                // colorZ text or a black outline with white text.
                if (arrayOf(true, false).random()){
                    itemView.dialogHeadingShadow?.apply {
                        // Create a spannable string for the TextView
                        val headline = SpannableString(this.text)

                        headline.setSpan(ForegroundColorSpan(Color.WHITE), 0, this.text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        this.text = headline

                        this.paint?.strokeWidth = 8f
                        this.paint?.style = Paint.Style.STROKE

                    }
                    itemView.dialogHeading?.setTextColor(colorZ)

                }else{
                    itemView.dialogHeadingShadow?.apply {
                        // Create a spannable string for the TextView
                        val headline = SpannableString(this.text)

                        headline.setSpan(ForegroundColorSpan(Color.BLACK), 0, this.text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        this.text = headline

                        this.paint?.strokeWidth = 8f
                        this.paint?.style = Paint.Style.STROKE

                    }
                    itemView.dialogHeading?.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                }

                val bgDrawableholder = GradientDrawable()
                bgDrawableholder.shape = GradientDrawable.RECTANGLE

                // Party-specific name badge and description background
                when(data.partyId){
                    1 ->{
                        itemView.nameHolder?.background = ContextCompat.getDrawable(itemView.context, R.drawable.party_name_holder_1)
                        bgDrawableholder.setColor(ContextCompat.getColor(itemView.context, R.color.saffron))
                    }
                    2 ->{
                        itemView.nameHolder?.background = ContextCompat.getDrawable(itemView.context, R.drawable.party_name_holder_2)
                        bgDrawableholder.setColor(ContextCompat.getColor(itemView.context, R.color.party_2_name_bg))
                    }
                    3 ->{
                        itemView.nameHolder?.background = ContextCompat.getDrawable(itemView.context, R.drawable.party_name_holder_3)
                        bgDrawableholder.setColor(ContextCompat.getColor(itemView.context, R.color.party_3_name_bg))
                    }
                    4 ->{
                        itemView.nameHolder?.background = ContextCompat.getDrawable(itemView.context, R.drawable.party_name_holder_4)
                        bgDrawableholder.setColor(ContextCompat.getColor(itemView.context, R.color.party_4_name_bg))
                    }
                    5 ->{
                        itemView.nameHolder?.background = ContextCompat.getDrawable(itemView.context, R.drawable.party_name_holder_5)
                        bgDrawableholder.setColor(ContextCompat.getColor(itemView.context, R.color.party_5_name_bg))
                    }
                    6 ->{
                        itemView.nameHolder?.background = ContextCompat.getDrawable(itemView.context, R.drawable.party_name_holder_6)
                        bgDrawableholder.setColor(ContextCompat.getColor(itemView.context, R.color.party_6_name_bg))
                    }

                }

                // Applied even when no party matched, giving descriptionHolder a plain rectangle.
                itemView.descriptionHolder?.background = bgDrawableholder
                itemView.imageBg?.show()
            }

        }

        // Binding always runs after any styling, passing the palette on, null or not.
        renderer.bindQuote(item as QuoteData,itemView,bitmap,displayMode,options,scale,palette)
    }

}
