/*
 * Colors a quote view from an extracted palette. A dark color resolved from the dark vibrant
 * swatch tints the heading, greeting, business name and share bar, and a banner or light color
 * fills the banner and business layouts. Nothing runs, and null is returned, when the palette or
 * its dark vibrant color is absent. The user and template type are read through Ref holders at
 * call time, so values set after construction are seen. The chosen light and dark colors are then
 * stored on the quote data.
 */
package app.quotes.render

import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import unnamed.BitmapUtils
import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import app.share.ColorUtils as ColorContext
import kotlin.jvm.internal.Ref

class QuoteColorUpdater(
    private val viewHolder: QuoteViewHolder,
    private val context: ColorContext?,
    private val item: QuoteItem,
    private val palette: PaletteColors?,
    private val itemView: QuoteView,
    private val userData: Ref.ObjectRef<User?>,
    private val templateType: Ref.ObjectRef<AppEnums.DisplayNameType?>,
    private val showBanner: Boolean
) : () -> Unit? {

    override fun invoke(): Unit? =
        palette?.darkVibrantColor?.run {
            val color = BitmapUtils.resolveDarkColor(context, toInt())
            // Each missing light swatch falls back to the raw dark vibrant value, not to the
            // resolved dark color.
            val lightVibrant = palette.lightVibrantColor?.toInt() ?: toInt()
            val lightMute = palette.lightMutedColor?.toInt() ?: toInt()
            val (lightColor, bannerColor) = BitmapUtils.resolveLightColors(context, lightVibrant, lightMute)
            QuoteViewBinder.setDialogHeadingColor(itemView, color, false, null)
            // The item must be a QuoteData here, or the cast throws ClassCastException.
            val data = item as QuoteData
            QuoteViewBinder.applyGreetingColor(itemView, color, data, showBanner)
            itemView.businessNameTV?.setTextColor(color)
            itemView.quoteShareLayout?.setBackgroundColor(color)
            // Falls back to the light color when there is no banner color or no business layout
            bannerColor?.let {
                itemView.bannerImageLayout?.setBackgroundColor(it)
                itemView.businessLayout?.setBackgroundColor(it)
            } ?: run {
                itemView.bannerImageLayout?.setBackgroundColor(lightColor)
                itemView.businessLayout?.setBackgroundColor(lightColor)
            }
            if (userData.element?.isNoBgImage(templateType.element) == true) {
                itemView.profileIconLayout?.setBackgroundResource(0)
            } else {
                itemView.profileIconLayout?.background =
                    BitmapUtils.createBackground(color)
            }
            data.lightColor = lightColor
            data.darkColor = color
            itemView.profileIcon?.requestLayout()
        }
}
