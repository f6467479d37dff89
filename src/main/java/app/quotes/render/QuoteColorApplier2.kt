/*
 * Applies a banner and colours to a quote view. It starts loading the URL of the first design-10
 * variant through loadNorsaTraDefault, with BannerBitmapUpdater as the callback. When the palette
 * has a dark vibrant colour, BitmapUtils derives dark and light colours, which are stored on the
 * quote and used to paint the profile backgrounds, business name, heading and greeting. Without
 * that colour, only the greeting is coloured, in red.
 */
package app.quotes.render

import android.graphics.Color
import app.data.QuoteItem
import app.quote.render.applyGreetingColor
import app.quote.render.loadNorsaTraDefault
import app.quote.render.setDialogHeadingColor
import app.share.ColorUtils as ColorContext
import unnamed.BitmapUtils
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteColorApplier2(
    val item: QuoteItem,
    val palette: PaletteColors?,
    val owner: QuoteViewHolder,
    val itemView: QuoteView,
    val position: Int,
    val colorScheme: ColorContext,
    val animate: Boolean
) : () -> Unit {
    override fun invoke() {
        // Only the first variant with design 10 is used for the banner image.
        (item as QuoteData).quoteVariants?.firstOrNull { v -> v.design == 10 }?.let { v ->
            v.url?.let { url ->
                loadNorsaTraDefault(
                    context = itemView.context,
                    url = url,
                    listener = owner.actionListener,
                    itemModel = item,
                    layoutId = position,
                    callback = BannerBitmapUpdater(itemView)
                )
            }
        }
        // A null palette and a palette without dark vibrant both take the red branch.
        if (palette?.darkVibrantColor != null) {
            val darkVibrantColor = palette.darkVibrantColor!!.toInt()
            val darkColor = BitmapUtils.resolveDarkColor(colorScheme, darkVibrantColor)
            // Missing light swatches fall back to the dark vibrant value, so a palette with only
            // dark vibrant passes the same colour twice.
            val secondaryColor = palette.lightVibrantColor?.toInt() ?: darkVibrantColor
            val tertiaryColor = palette.lightMutedColor?.toInt() ?: darkVibrantColor
            val accent = BitmapUtils.resolveLightColors(colorScheme, secondaryColor, tertiaryColor)
            val bubble = BitmapUtils.createBackground(darkColor, null, 5, 1)
            item.apply {
                // Only the second value of the resolved pair is stored on the quote.
                item.lightColor = accent.second
                item.darkColor = darkColor
                item.darkVibrantColor = darkVibrantColor
                // The same drawable instance serves as both profile backgrounds.
                itemView.profileBgV1?.background = bubble
                itemView.profileBgV2?.background = bubble
                itemView.businessNameTV?.setTextColor(darkColor)
                itemView.setDialogHeadingColor(darkColor, false, null)
                itemView.applyGreetingColor(darkColor, item, animate)
            }
        } else {
            itemView.applyGreetingColor(Color.RED, item, animate)
        }
    }
}
