/*
 * Styles the profile icon's container once a palette has been generated from an image. It takes
 * the dark vibrant swatch, or an accent from pickAccentColor when that swatch is missing, and
 * passes it through BitmapUtils.resolveColor with the given ColorUtils. A circle-shaped quote with
 * design 154 gets a rounded background in that color. Other circle quotes get no background.
 * Non-circle quotes get a drawable resource tinted with the fixed tint.
 */
package app.quote.binding

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import app.callbacks3.ColorUtils as ApplicationClass
import app.data.QuoteItem
import app.share.ColorUtils
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import androidx.core.content.ContextCompat
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import app.quote.render.dpToPx
import unnamed.BitmapUtils

class ProfileIconTinter(
    private val tint: Int,
    private val colorPalette: ColorUtils,
    private val item: QuoteItem,
    private val view: QuoteView,
    private val tintColor: Int?,
    private val cornerRadius: Ref.ObjectRef<Int?>
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        palette?.getColorForTarget(
            PaletteTarget.LIGHT_VIBRANT,
            ContextCompat.getColor(view.context, R.color.white)
        )

        // When the palette is null, the elvis branch supplies the accent. Otherwise
        // getColorForTarget already returns the accent when no dark vibrant swatch exists.
        val accent = palette?.getColorForTarget(
            PaletteTarget.DARK_VIBRANT,
            ApplicationClass.pickAccentColor(view.context)
        ) ?: run {
            ApplicationClass.pickAccentColor(view.context)
        }

        val warmColor = BitmapUtils.resolveColor(colorPalette, accent)
        val quote = item as QuoteData

        if (quote.imageGuidelines?.imageShape == "CIRCLE") {
            if (quote.design == 154) {
                // The corner radius is read from the shared ref when this callback fires, so a
                // value set after construction is used. A null radius gives 0.
                view.profileIconLayout?.background =
                    BitmapUtils.createRoundedBackground(
                        warmColor,
                        240,
                        cornerRadius.element?.dpToPx() ?: 0,
                        1
                    )
                view.profileIcon?.setPadding(8, 8, 8, 8)
            } else {
                view.profileIconLayout?.background = null
            }
        } else {
            view.profileIconLayout?.background = null

            // tintColor is used as a drawable resource id. When it is null, the container ends up
            // with no background.
            val drawable = tintColor?.let { resId ->
                ContextCompat.getDrawable(view.context, resId)
            }?.apply { setTint(tint) }

            view.profileIconLayout?.background = drawable
        }
    }
}
