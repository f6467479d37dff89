/*
 * Derives a card's colours from a palette. The dark vibrant colour goes through
 * BitmapUtils.getDarkColor to give the primary colour. The light vibrant and light muted colours,
 * each defaulting to dark vibrant, go through BitmapUtils.getLightColors to give a lighter colour
 * and an optional dark variant. The primary colour tints the profile background, name, heading,
 * greeting and share layout, and both derived colours are written back onto the item.
 */
package app.quotes.render

import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import app.share.ColorUtils as ColorContext
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import unnamed.BitmapUtils

/**
 * Applies palette-derived colours to the quote card's profile, name, share and
 * banner views and stores the resulting light/dark colours on the quote.
 *
 * Returns `null` when there is no dark vibrant colour or no profile icon.
 */
class QuotePaletteBinder(
    @JvmField val owner: QuoteViewHolder,
    @JvmField val themeContext: ColorContext?,
    @JvmField val item: QuoteItem,
    @JvmField val colors: PaletteColors?,
    @JvmField val itemView: QuoteView,
    @JvmField val userData: Ref.ObjectRef<*>,
    @JvmField val templateType: Ref.ObjectRef<*>,
    @JvmField val enabled: Boolean,
) : () -> Any? {

    /**
     * The result is the last expression of the inner let. It is Unit after colouring when
     * profileIcon exists. With a null profileIcon it is null, even though every other view was
     * already recoloured.
     */
    override fun invoke(): Any? {
        return colors?.let { palette ->
            palette.darkVibrantColor?.toInt()?.let { darkVibrantColor ->
                val primaryColor = BitmapUtils.getDarkColor(themeContext, darkVibrantColor)
                // Example: a palette with only dark vibrant set passes that colour as both
                // arguments to getLightColors.
                val darkVibrantToUse = palette.lightVibrantColor?.toInt() ?: darkVibrantColor
                val pairByDarkerAndLighter = BitmapUtils.getLightColors(
                    themeContext,
                    darkVibrantToUse,
                    palette.lightMutedColor?.toInt() ?: darkVibrantColor
                )
                val lighterVariant = pairByDarkerAndLighter.first
                val needsDarkVariant = pairByDarkerAndLighter.second
                // A null user gives false. The casts throw if the refs hold other types.
                val isDarkBg = (userData.element as User?)
                    ?.isNoBgImage(templateType.element as AppEnums.DisplayNameType?) == true

                if (isDarkBg) {
                    // Resource id 0 removes any background.
                    itemView.profileIconLayout?.setBackgroundResource(0)
                } else {
                    itemView.profileIconLayout?.setBackground(
                        BitmapUtils.createBackground(primaryColor)
                    )
                }
                itemView.businessNameTV?.setTextColor(primaryColor)
                QuoteViewBinder.setDialogHeadingColor(itemView, primaryColor, false, null)
                // The cast throws if item is not a QuoteData. By then the profile, name and
                // heading colours are already applied.
                val data = item as QuoteData
                QuoteViewBinder.applyGreetingColor(itemView, primaryColor, data, enabled)
                itemView.quoteShareLayout?.setBackgroundColor(primaryColor)

                // Falls back to the light colour when there is no dark variant or no business layout.
                needsDarkVariant?.let { darkVariant ->
                    itemView.bannerImageLayout?.setBackgroundColor(darkVariant)
                    itemView.businessLayout?.setBackgroundColor(darkVariant)
                } ?: run {
                    itemView.bannerImageLayout?.setBackgroundColor(lighterVariant)
                    itemView.businessLayout?.setBackgroundColor(lighterVariant)
                }
                // lighterVariant is stored even when the dark variant coloured the layouts.
                data.lightColor = lighterVariant
                data.darkColor = primaryColor
                itemView.profileIcon?.requestLayout()
            }
        }
    }
}
