/*
 * Listens for palette generation on a quote banner, then sets the banner bitmap and derives the
 * card's colors from the palette. The computed palette colors are stored on both the bound item
 * and the holder's item, and the darkened vibrant color is recorded on the holder. From the
 * swatches it picks background colors for the share layout, frame container and profile
 * containers, and a text color for the social and address labels. Each color falls back to palette
 * colors or the darkened vibrant color. It also loads imageUrl into imageBg and sets profile
 * container visibility from state kept on the item.
 */
package app.quote.binding

import app.quote.render.QuoteViewBinder
import android.graphics.Bitmap
import android.graphics.Color
import app.data.QuoteItem
import app.quote.render.bindPartyBackground
import app.quote.render.dpToPx
import app.quote.render.QuoteViewBinder.getPaletteColors
import app.quote.render.loadUrlWithOptions
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.share.ColorUtils
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import androidx.core.content.ContextCompat
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import androidx.palette.graphics.Palette as ColorPalette
import androidx.palette.graphics.Target as PaletteTarget
import unnamed.BitmapUtils

/**
 * Palette callback that handles banner palette application
 */
class QuotePaletteUpdater(
    val quoteView: QuoteView,
    val bannerBitmap: Bitmap?,
    val viewHolder: NewVideoDesignViewHolder,
    val item: QuoteItem,
    val colorUtils: ColorUtils?,
    val imageUrl: String,
    val userData: Ref.ObjectRef<User?>,
    val designId: Int?
) : ColorPalette.PaletteAsyncListener {

    override fun onGenerated(palette: ColorPalette?) {
        quoteView.bannerImage?.setImageBitmap(bannerBitmap)
        quoteView.bannerImage?.setImageBitmap(bannerBitmap)
        // With no context on the holder's view, paletteColors stays null, the stored colors on
        // both items are overwritten with null, and all styling below is skipped.
        val paletteColors = viewHolder.quoteView?.context?.let {
            getPaletteColors(it, palette)
        }
        (item as QuoteData).paletteColors = paletteColors
        (viewHolder.item as? QuoteData)?.paletteColors = paletteColors
        paletteColors?.darkVibrantColor?.let { vibrantColor ->
            val luminance = colorUtils?.getLuminance(vibrantColor) ?: 0.2
            val factor = (luminance / 2)
            val darkenVibrantColor = colorUtils?.darken(vibrantColor, factor / 2) ?: vibrantColor
            val vibrantSwatch = palette?.getSwatch(PaletteTarget.VIBRANT)
            // Prefers the light muted swatch, then the muted one; a null palette gives no muted
            // swatch.
            val mutedSwatch = if (palette != null) {
                val lightMutedSwatch = palette.getSwatch(PaletteTarget.LIGHT_MUTED)
                if (lightMutedSwatch == null) palette.getSwatch(PaletteTarget.MUTED)
                else lightMutedSwatch
            } else null
            // Both background colors fall back to the light vibrant palette color when their
            // swatch is missing. If that is null too, they fall back to the darkened vibrant color
            // where they are applied.
            val vibrantBgColor =
                vibrantSwatch?.rgb ?: paletteColors.lightVibrantColor
            val darkMutedBgColor = mutedSwatch?.rgb ?: paletteColors.lightVibrantColor
            // ensureGenerated computes the swatch's text colors before bodyTextColor is read; with
            // no muted swatch the dark muted palette color is used.
            val textColor = mutedSwatch?.let {
                it.ensureGenerated()
                it.bodyTextColor
            } ?: paletteColors.darkMutedColor
            val textColorHex = BitmapUtils.toHexString(textColor)
            // The text color is turned into a hex string and parsed back into a color int for the
            // labels.
            val textColorInt = Color.parseColor(textColorHex)
            quoteView.quoteShareLayout?.setBackgroundColor(vibrantBgColor ?: darkenVibrantColor)
            quoteView.frameContainer?.setBackgroundColor(darkMutedBgColor ?: darkenVibrantColor)
            quoteView.dialogHeading?.setShadowLayer(
                1.2f,
                0.6f,
                1.2f,
                ContextCompat.getColor(quoteView.context, R.color.colorGrey)
            )
            quoteView.wappTV?.setTextColor(textColorInt)
            quoteView.instaTV?.setTextColor(textColorInt)
            quoteView.socialTV?.setTextColor(textColorInt)
            quoteView.twitterTV?.setTextColor(textColorInt)
            quoteView.userAddressTV?.setTextColor(textColorInt)
            quoteView.imageBg?.makeVisible()
            quoteView.imageBg?.loadUrlWithOptions(
                imageUrl,
                topLeft = 10,
                topRight = 10
            )
            quoteView.imageBg?.requestLayout()
            viewHolder.lastViewType = darkenVibrantColor
            // A null user or a false isNoBgImage for this template takes the else branch; resource
            // 0 clears both backgrounds.
            if (userData.element?.isNoBgImage(viewHolder.templateType) == true) {
                quoteView.profileContainer2?.setBackgroundResource(0)
                quoteView.profileIconLayout?.setBackgroundResource(0)
            } else {
                // The container takes the muted-based color and the icon the vibrant-based one,
                // both drawn with an 8 dp corner radius.
                quoteView.profileContainer2?.background = BitmapUtils.createRoundedDrawable(
                    darkMutedBgColor ?: darkenVibrantColor,
                    null,
                    8.dpToPx,
                    0
                )
                quoteView.profileIconLayout?.background = BitmapUtils.createRoundedDrawable(
                    vibrantBgColor ?: darkenVibrantColor,
                    null,
                    8.dpToPx,
                    0
                )
            }
            // Visibility of profileContainer2 is picked once at random per item and kept on it,
            // independent of the background set above.
            if ((item as QuoteData).hideShowProfileBackground == null) {
                item.hideShowProfileBackground = listOf(true, false).random(Random.Default)
            }
            // A stored false hides the container with makeGone; true shows it.
            val hideProfileContainer: Boolean = item.hideShowProfileBackground == false
            if (hideProfileContainer) {
                quoteView.profileContainer2?.makeGone()
            } else {
                quoteView.profileContainer2?.makeVisible()
            }
            // A null designId counts as outside the range, so no party background is bound for it.
            if (designId in (246..250)) {
                bindPartyBackground(
                    darkenVibrantColor,
                    item as QuoteData,
                    quoteView
                )
            }
        }
    }
}
