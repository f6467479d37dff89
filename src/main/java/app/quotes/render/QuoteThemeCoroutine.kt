/*
 * Recolours a rendered quote card using colours taken from its bitmap. applyTheme asks the holder
 * for a palette map and stops unless both the light and the dark entries are present. It then
 * switches to the main dispatcher and passes both colour strings to the private ThemeColorApplier.
 * That applier parses the strings into colour ints and, depending on the design number, tints
 * backgrounds, image filters and text through two view references: the QuoteView given here and
 * the holder's own quoteView. Some designs also load images, and design numbers outside the listed
 * branches leave every view unchanged.
 */
package app.quotes.render

import app.utility.imageview.setImageTintCompat as applyTint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import androidx.core.content.ContextCompat
import app.quote.render.loadUrlWithOptions
import app.quote.render.loadImageWithCallbacks
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each instance captures one bitmap, design, data item and view, so calling applyTheme again
 * repeats the same pass with the same inputs.
 */
class QuoteThemeCoroutine(
    private val holder: QuoteBusinessViewHolder,
    private val bitmap: Bitmap,
    private val design: Int,
    private val quoteData: QuoteData,
    private val quoteView: QuoteView,
    private val imageUrl: String?
) {

    /**
     * Palette extraction runs on whatever dispatcher calls this, so a caller on a background
     * dispatcher keeps that work off the main thread. Only the view changes move to Main, because
     * Android views must be touched from the main thread.
     */
    suspend fun applyTheme() {
        val colors = holder.extractPalette(bitmap)
        // If "colorLight" or "colorDark" is missing, the call ends quietly before any view is
        // changed, and the card keeps the colours it already had.
        val colorLight = colors["colorLight"] ?: return
        val colorDark = colors["colorDark"] ?: return

        // withContext suspends until apply has finished, so applyTheme returns only after the
        // views have been recoloured.
        withContext(Dispatchers.Main) {
            ThemeColorApplier(
                holder, design, quoteData, quoteView, imageUrl,
                colorLight, colorDark
            ).apply()
        }
    }

    /**
     * Groups all view work into one call made on the main thread. Its fields copy the outer
     * inputs, minus the bitmap, plus the two extracted colour strings.
     */
    private class ThemeColorApplier(
        private val holder: QuoteBusinessViewHolder,
        private val design: Int,
        private val quoteData: QuoteData,
        private val view: QuoteView,
        private val imageUrl: String?,
        private val colorLight: String,
        private val colorDark: String
    ) {
        /**
         * Both strings are parsed before any branch runs, so every branch works only with colour
         * ints. The when takes the first branch that matches: design 121 matches only the 120..123
         * range, while 114 or 119 match nothing and the method returns without changing anything.
         */
        fun apply() {
            val lightColor = QuoteBusinessViewHolder.parseHexColor(colorLight)
            val darkColor = QuoteBusinessViewHolder.parseHexColor(colorDark)

            // The design number decides which views take the light and which the dark palette colour
            when {
                // The light colour goes to the business layout and the container filter. The dark
                // colour goes to the quote text, the background shape and the bottom overlay.
                design == 108 -> {
                    view.businessLayout?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    holder.quoteView?.container?.setColorFilter(lightColor, PorterDuff.Mode.SRC_IN)
                    holder.quoteView?.quoteTextView?.setTextColor(darkColor)
                    holder.quoteView?.businessDescTV?.setTextColor(darkColor)
                    holder.quoteView?.backgroundShape?.setColorFilter(darkColor, PorterDuff.Mode.SRC_IN)
                    view.bottomOverlayLayout?.backgroundTintList = ColorStateList.valueOf(darkColor)

                    // White is read from resources through the view's context. The name,
                    // shadow-name and description text all end up white.
                    val whiteColor = ContextCompat.getColor(view.context, R.color.white)
                    holder.quoteView?.businessNameTV?.setTextColor(whiteColor)
                    holder.quoteView?.businessDescTV?.setTextColor(whiteColor)
                    // Draws a shadow of radius 1, offset 2 px right and 2 px down, in the same
                    // white as the text.
                    holder.quoteView?.businessNameTV?.setShadowLayer(1F, 2F, 2F, whiteColor)
                    holder.quoteView?.businessNameShadowTV?.setTextColor(whiteColor)
                }

                // The dark colour fills the quote container, the address drawable's background and
                // the three dark cards. The light colour fills the two light cards and the
                // surrounding layouts.
                design == 109 -> {
                    view.quoteContainer?.backgroundTintList = ColorStateList.valueOf(darkColor)
                    view.userAddressDrawable?.backgroundTintList = ColorStateList.valueOf(darkColor)
                    view.darkThree?.setCardBackgroundColor(darkColor)
                    view.darkTwo?.setCardBackgroundColor(darkColor)
                    view.darkOne?.setCardBackgroundColor(darkColor)

                    val whiteColor = ContextCompat.getColor(view.context, R.color.white)
                    holder.quoteView?.businessNameTV?.setTextColor(whiteColor)
                    holder.quoteView?.businessNameTV?.setShadowLayer(1F, 2F, 2F, whiteColor)
                    holder.quoteView?.businessNameShadowTV?.setTextColor(whiteColor)
                    holder.quoteView?.userAddressTV?.setTextColor(whiteColor)
                    holder.quoteView?.instaTV?.setTextColor(whiteColor)
                    holder.quoteView?.wappTV?.setTextColor(whiteColor)
                    holder.quoteView?.businessDescTV?.setTextColor(whiteColor)
                    holder.quoteView?.socialTV?.setTextColor(whiteColor)

                    // The address drawable keeps its dark background tint from above and also gets
                    // a black image tint here, through the setImageTintCompat alias.
                    view.userAddressDrawable?.applyTint(ColorStateList.valueOf(Color.BLACK))

                    view.lightOne?.setCardBackgroundColor(lightColor)
                    view.lightTwo?.setCardBackgroundColor(lightColor)
                    view.backgroundLayout?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    view.quoteShareLayout?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    view.businessLayout?.backgroundTintList = ColorStateList.valueOf(lightColor)

                    // SRC_IN keeps the alpha of the container's pixels but replaces their colour
                    // with the light colour, so the image shows as a flat silhouette of that
                    // colour.
                    holder.quoteView?.container?.setColorFilter(lightColor, PorterDuff.Mode.SRC_IN)
                    view.bottomOverlayLayout?.backgroundTintList = ColorStateList.valueOf(lightColor)
                }

                design == 110 -> {
                    // Design 110 changes only backgrounds and filters and leaves every text colour
                    // as it was. The light colour goes on norsaTraContainer and the background
                    // shape; the dark colour goes on the bottom overlay, business layout and
                    // container.
                    view.norsaTraContainer?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    holder.quoteView?.backgroundShape?.setColorFilter(lightColor, PorterDuff.Mode.SRC_IN)
                    view.bottomOverlayLayout?.backgroundTintList = ColorStateList.valueOf(darkColor)
                    view.businessLayout?.backgroundTintList = ColorStateList.valueOf(darkColor)
                    holder.quoteView?.container?.setColorFilter(darkColor, PorterDuff.Mode.SRC_IN)
                }

                design == 111 -> {
                    view.businessLayout?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    view.quoteContainer?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    view.bottomOverlayLayout?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    // Without an image URL the container keeps whatever image it already shows,
                    // and the tinting below still runs.
                    if (imageUrl != null) {
                        // The container is loaded blurred (radius 4, sampled down by 4), as QuoteDesignApplier's design 111.
                        holder.quoteView?.container?.loadUrlWithOptions(
                            imageUrl,
                            blurRadius = 4,
                            downSampleSize = 4
                        )
                    }
                    holder.quoteView?.backgroundShape?.setColorFilter(darkColor, PorterDuff.Mode.SRC_IN)

                    // The same white-text group appears in the 111, 112 and 120..123 branches, so
                    // any change to that group must be repeated in each branch.
                    val whiteColor = ContextCompat.getColor(view.context, R.color.white)
                    holder.quoteView?.businessNameTV?.setTextColor(whiteColor)
                    holder.quoteView?.businessNameTV?.setShadowLayer(1F, 2F, 2F, whiteColor)
                    holder.quoteView?.businessNameShadowTV?.setTextColor(whiteColor)
                    holder.quoteView?.userAddressTV?.setTextColor(whiteColor)
                    holder.quoteView?.instaTV?.setTextColor(whiteColor)
                    holder.quoteView?.wappTV?.setTextColor(whiteColor)
                    holder.quoteView?.businessDescTV?.setTextColor(whiteColor)
                    holder.quoteView?.socialTV?.setTextColor(whiteColor)

                    view.userAddressDrawable?.applyTint(ColorStateList.valueOf(Color.BLACK))
                }

                // Design 112 uses the light colour on the same layouts as 111, but tints the
                // container image instead of reloading it, and puts the dark colour on the quote
                // container.
                design == 112 -> {
                    view.businessLayout?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    holder.quoteView?.container?.setColorFilter(lightColor, PorterDuff.Mode.SRC_IN)
                    view.bottomOverlayLayout?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    view.quoteContainer?.backgroundTintList = ColorStateList.valueOf(darkColor)
                    holder.quoteView?.backgroundShape?.setColorFilter(darkColor, PorterDuff.Mode.SRC_IN)

                    val whiteColor = ContextCompat.getColor(view.context, R.color.white)
                    holder.quoteView?.businessNameTV?.setTextColor(whiteColor)
                    holder.quoteView?.businessNameTV?.setShadowLayer(1F, 2F, 2F, whiteColor)
                    holder.quoteView?.businessNameShadowTV?.setTextColor(whiteColor)
                    holder.quoteView?.userAddressTV?.setTextColor(whiteColor)
                    holder.quoteView?.instaTV?.setTextColor(whiteColor)
                    holder.quoteView?.wappTV?.setTextColor(whiteColor)
                    holder.quoteView?.businessDescTV?.setTextColor(whiteColor)
                    holder.quoteView?.socialTV?.setTextColor(whiteColor)

                    view.userAddressDrawable?.applyTint(ColorStateList.valueOf(Color.BLACK))
                }

                // Design 113 sets no text colours. Its banner layout takes the fixed light_gray
                // resource instead of a palette colour.
                design == 113 -> {
                    view.quoteTextViewBackground?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    view.quoteContainer?.backgroundTintList = ColorStateList.valueOf(darkColor)
                    view.businessLayout?.backgroundTintList = ColorStateList.valueOf(darkColor)
                    view.bottomOverlayLayout?.backgroundTintList = ColorStateList.valueOf(darkColor)
                    view.bannerImageLayout?.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.light_gray))
                }

                // Covers 120, 121, 122 and 123 inclusive. Here the container loads the image URL
                // through loadImageWithCallbacks with no blur options, unlike design 111.
                design in 120..123 -> {
                    view.businessLayout?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    view.quoteContainer?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    view.bottomOverlayLayout?.backgroundTintList = ColorStateList.valueOf(lightColor)
                    if (imageUrl != null) {
                        holder.quoteView?.container?.loadImageWithCallbacks(imageUrl)
                    }
                    // This load does not depend on imageUrl. A null quoteData.url is replaced by a
                    // fallback string instead of skipping the load, and the corner radius is 20.
                    holder.quoteView?.norsaTra?.loadUrlWithOptions(
                        quoteData.url ?: "",
                        cornerRadius = 20
                    )
                    // The background shape takes the dark colour, while the three layouts above
                    // take the light one.
                    holder.quoteView?.backgroundShape?.setColorFilter(darkColor, PorterDuff.Mode.SRC_IN)
                    val whiteColor = ContextCompat.getColor(view.context, R.color.white)
                    holder.quoteView?.businessNameTV?.setTextColor(whiteColor)
                    holder.quoteView?.businessNameTV?.setShadowLayer(1F, 2F, 2F, whiteColor)
                    holder.quoteView?.businessNameShadowTV?.setTextColor(whiteColor)
                    holder.quoteView?.userAddressTV?.setTextColor(whiteColor)
                    holder.quoteView?.instaTV?.setTextColor(whiteColor)
                    holder.quoteView?.wappTV?.setTextColor(whiteColor)
                    holder.quoteView?.businessDescTV?.setTextColor(whiteColor)
                    holder.quoteView?.socialTV?.setTextColor(whiteColor)

                    view.userAddressDrawable?.applyTint(ColorStateList.valueOf(Color.BLACK))
                }
            }
        }
    }
}
