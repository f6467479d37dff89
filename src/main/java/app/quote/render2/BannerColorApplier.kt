/*
 * Derives banner, frame and logo colours from an optional Palette and paints them onto a quote
 * card, then calls setUpNorsaTraAndDateLayout on the holder. The holder's quoteView gets the light
 * colours on its banner image and banner layout. The card view passed in gets the dark banner
 * colour on its business layout and frame, and a shape built from the light vibrant colour as its
 * logo background. The light and frame colours are also written onto the quote, which must be a
 * QuoteData, before that final call.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import shapes.ShapeFactory
import androidx.core.content.ContextCompat as ContextColors
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteSwatch

class BannerColorApplier(
    private val factor: Float,
    private val presenter: QuoteBusinessViewHolder,
    private val colorScheme: Palette?,
    private val callbacks: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val styleType: AppEnums?,
) : () -> Unit {
    override fun invoke() {
        val inf = itemView
        val adapter = presenter
        val quote = item

        val fallback = ContextColors.getColor(inf.context, R.color.white_ffffff) // На всякий случай

        // Frame colour is dark vibrant with a grey resource as default, and without a palette it
        // stays that grey, so darkColor on the quote is never null.
        var frameColor = ContextColors.getColor(inf.context, R.color.gray_cccccc)
        colorScheme?.let {
            frameColor = it.getColorForTarget(PaletteSwatch.DARK_VIBRANT, frameColor)
        }

        var bannerBg = colorScheme?.getColorForTarget(PaletteSwatch.DARK_MUTED, fallback)
        // The banner tries dark muted, then dark vibrant, then vibrant, then muted, moving on
        // only while the result equals the fallback. With no palette it stays null and the banner
        // is left uncoloured.
        if(bannerBg == fallback) bannerBg = colorScheme?.getColorForTarget(PaletteSwatch.DARK_VIBRANT, fallback)
        val avgColor = colorScheme?.getColorForTarget(PaletteSwatch.VIBRANT, fallback)
        colorScheme?.getColorForTarget(
            PaletteSwatch.LIGHT_VIBRANT,
            fallback
        )
        if(bannerBg == fallback) bannerBg = avgColor
        if(bannerBg == fallback) bannerBg = colorScheme?.getColorForTarget(PaletteSwatch.MUTED, fallback)

        val profileBg = colorScheme?.getColorForTarget(PaletteSwatch.LIGHT_VIBRANT, fallback)
        val textColor = colorScheme?.getColorForTarget(
            PaletteSwatch.LIGHT_MUTED,
            fallback
        )
        adapter.quoteView?.run {
            bannerImage?.apply {
                // With no palette profileBg is null and the banner image gets the fallback colour.
                setBackgroundColor(profileBg ?: fallback)
            }
            bannerImageLayout?.apply {
                // Order is light muted, then light vibrant, then white.
                var resolvedColor = fallback
                if (textColor != null)
                    resolvedColor = textColor
                else if (profileBg != null)
                    resolvedColor = profileBg
                setBackgroundColor(resolvedColor)
            }
        }
        (quote as QuoteData).apply {

            // lightColor is null when there is no palette; both values are stored before
            // setUpNorsaTraAndDateLayout receives this same quote.
            lightColor = profileBg
            darkColor = frameColor
        }

        bannerBg?.let { color ->
            val drawable = GradientDrawable().apply {
                setColor(color)
                shape = GradientDrawable.RECTANGLE
            }
            inf.businessLayout?.setBackgroundColor(color)
            inf.frameContainer?.setBackgroundColor(color)
        }
        profileBg?.let { color ->
            val logoShape = ShapeFactory.create(color, 1)
            inf.businessLogo?.background = logoShape
        }

        adapter.setUpNorsaTraAndDateLayout(
            quote,
            inf,
            bitmap,
            styleType,
            callbacks,
            factor,
            colorScheme
        )

    }
}
