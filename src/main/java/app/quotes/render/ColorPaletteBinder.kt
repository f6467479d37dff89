/*
 * Colours a bound quote view from an extracted palette. The dark vibrant swatch yields a dark text
 * colour through BitmapUtils, and the two light swatches yield a name accent and an optional
 * dominant accent. Text, heading, greeting, frames, banner and business layouts take these
 * colours, and the dominant accent wins over the name accent wherever both could apply. Profile
 * backgrounds are cleared or rebuilt depending on the user's no-background setting for imageType.
 * The chosen colours are then stored on the quote item.
 */
package app.quotes.render

import android.content.res.ColorStateList
import app.share.ColorUtils as ColorContext
import app.quote.render.QuoteViewBinder
import androidx.core.view.ViewCompat as ViewTintUtils
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import unnamed.BitmapUtils

class ColorPaletteBinder(
    private val context: ColorContext,
    private val itemView: QuoteView,
    private val item: QuoteData,
    private val highlighted: Boolean,
    private val adapter: QuoteViewHolder,
    private val user: User?,
    private val imageType: AppEnums.DisplayNameType,
    private val skipProfileContainer: Boolean,
    private val viewType: Int,
) : (PaletteColors?) -> Unit {

    override fun invoke(colors: PaletteColors?) {
        // A null palette or a missing dark vibrant swatch returns before any view is touched; the
        // two light swatches below fall back to the dark vibrant value.
        val darkVibrant = colors?.darkVibrantColor?.toInt() ?: return
            val textOnDark = BitmapUtils.getDarkColor(context, darkVibrant)
            val surface = colors.lightVibrantColor?.toInt() ?: darkVibrant
            val muted = colors.lightMutedColor?.toInt() ?: darkVibrant
            val accents = BitmapUtils.getLightColors(context, surface, muted)
            val name = accents.first
            val dominant = accents.second

            itemView.businessNameTV?.setTextColor(textOnDark)

            QuoteViewBinder.setDialogHeadingColor(itemView, dominant ?: name, false, null)
            QuoteViewBinder.applyGreetingColor(
                itemView, dominant ?: name, item, highlighted,
            )

            itemView.quoteShareLayout?.setBackgroundColor(textOnDark)
            itemView.frameContainer?.let { frame ->
                ViewTintUtils.setBackgroundTintList(frame, ColorStateList.valueOf(dominant ?: name))
            }
            itemView.frameContainerHeading?.let { tag ->
                ViewTintUtils.setBackgroundTintList(tag, ColorStateList.valueOf(textOnDark))
            }
            // Falls back to the light accent when there is no dominant colour or no business layout
            dominant?.let {
                itemView.bannerImageLayout?.setBackgroundColor(it)
                itemView.businessLayout?.setBackgroundColor(it)
            } ?: run {
                itemView.bannerImageLayout?.setBackgroundColor(name)
                itemView.businessLayout?.setBackgroundColor(name)
            }

            val skipBg = skipProfileContainer
            if (user?.isNoBgImage(imageType) == true) {
                itemView.profileIconLayout?.setBackgroundResource(0)
                // View types 600 and 601 leave profileContainer2 unchanged, and so does
                // skipProfileContainer.
                if (!skipBg && viewType != 601 && viewType != 600) {
                    itemView.profileContainer2?.setBackgroundResource(0)
                }
            } else {
                val drawable = BitmapUtils.createBackground(textOnDark, null, 2)
                itemView.profileIconLayout?.background = drawable
                if (!skipBg && viewType != 601 && viewType != 600) {
                    // This is a new Drawable from the same constant state, so the two layouts
                    // don't share one instance.
                    itemView.profileContainer2?.background = drawable.constantState?.newDrawable()
                }
            }

            // Only these five view types recolour headingBackgroundView; other types keep its
            // current colour.
            when (viewType) {
                601,
                604,
                605,
                608,
                609,
                -> itemView.headingBackgroundView?.setBackgroundColor(textOnDark)
            }

            // The item records the name accent and the dark text colour, not the dominant accent.
            item.lightColor = name
            item.darkColor = textOnDark

            itemView.profileIcon?.requestLayout()
    }
}
