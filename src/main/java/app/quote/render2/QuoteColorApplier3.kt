/*
 * Applies palette-derived colors to a quote card and then binds it. Dark vibrant colors the name
 * container's background and becomes the item's dark color. Dark muted colors the sub-heading text
 * and the heading shadow. Light vibrant, with a resolved fallback, becomes the item's light color
 * before bindQuote runs with the palette.
 */
package app.quote.render2

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteColorApplier3(val palette: Palette?, val itemView: QuoteView, val quoteItem: QuoteItem, val owner: QuotePresenter, val bitmap: Bitmap, val listType: AppEnums?, val listener: QuoteActionListener?, val cornerRadius: Float) : () -> Any? {
    override fun invoke(): Any? {
        var obj: Unit? = null
        // Example: a bitmap with no dark vibrant swatch yields the theme's secondary color, so the
        // name background falls back to that color.
        val num = palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, app.constants.ThemeColors.getSecondaryColor(itemView.getContext()))
        val num2 = palette?.getColorForTarget(PaletteTarget.DARK_MUTED, app.constants.ThemeColors.getSecondaryColor(itemView.getContext()))
        // Both lookups pass a default color, so they are non-null whenever palette is. A null
        // palette returns null and binds nothing.
        if (num != null && palette != null) {
            val intValue = num
            if (num2 != null) {
                val intValue2 = num2
                itemView.dialogSubHeading?.setTextColor(intValue2)
                itemView.dialogHeading?.setShadowLayer(0.01f, -2.0f, 2.0f, intValue2)
            }
            val gradientDrawable = GradientDrawable()
            gradientDrawable.setColor(intValue)
            gradientDrawable.setShape(0)
            // This is a fixed 2-pixel radius; the cornerRadius field is not used for this
            // background.
            gradientDrawable.setCornerRadius(2f)
            itemView.nameContainer?.setBackground(gradientDrawable)
            // 2131100990 is the fallback color resource id
            val color = palette.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, ui.functions.ColorResolver.resolve(itemView, R.color.quote_text_fallback, palette))
            // Writing lightColor and darkColor mutates the item itself, so the colors remain on
            // the QuoteData after binding. A non-QuoteData item throws ClassCastException here.
            val quoteData = quoteItem as QuoteData
            quoteData.lightColor = color
            quoteData.darkColor = intValue
            owner.bindQuote(quoteData, itemView, bitmap, listType, listener, cornerRadius, palette)
            obj = Unit
        }
        return obj
    }
}
