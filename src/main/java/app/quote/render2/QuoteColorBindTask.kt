/*
 * Colors a business quote row from an optional Palette, stores the chosen colors on the QuoteData
 * and then calls setUpNorsaTraAndDateLayout on the holder. It works like the state 0 branch of
 * QuoteColorBindLambda, but takes a typed holder and a nullable bitmap. Every lookup falls back to
 * colorPrimary or colorAccentDark.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import shapes.ShapeFactory

class QuoteColorBindTask(
    private val scale: Float,
    private val holder: QuoteBusinessViewHolder,
    private val palette: Palette?,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val source: AppEnums?
) : Function0<Unit> {
    override fun invoke() {

        val context = itemView.context

        val fallbackAccent = ContextCompat.getColor(context, R.color.colorAccentDark)
        val fallbackPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
        // Uses colorPrimary when the palette is null or has no Target.DARK_VIBRANT swatch, so finalPrimary is
        // never null.
        val finalPrimary = palette?.getColorForTarget(Target.DARK_VIBRANT, fallbackPrimary) ?: fallbackPrimary
        // Falls through DARK_MUTED, DARK_VIBRANT, VIBRANT and MUTED while the result equals
        // fallbackAccent. A swatch whose color equals fallbackAccent is also skipped. A null
        // palette leaves all steps null.
        val textAccent1 = palette?.getColorForTarget(Target.DARK_MUTED, fallbackAccent)
        val textAccent2 = if (textAccent1 == fallbackAccent)
            palette?.getColorForTarget(Target.DARK_VIBRANT, fallbackAccent)
        else
            textAccent1

        val textAccent3 = if (textAccent2 == fallbackAccent)
            palette?.getColorForTarget(Target.VIBRANT, fallbackAccent)
        else
            textAccent2

        val textAccent = if (textAccent3 == fallbackAccent)
            palette?.getColorForTarget(Target.MUTED, fallbackAccent)
        else
            textAccent3

        // Null only with a null palette. It is kept null in lightColor, while the banner falls
        // back to colorAccentDark.
        val vibrant = palette?.getColorForTarget(Target.LIGHT_VIBRANT, fallbackAccent)

        (item as QuoteData).lightColor = vibrant
        item.darkColor = finalPrimary

        holder.quoteView?.bannerImage?.setBackgroundColor(vibrant ?: fallbackAccent)

        textAccent?.let {
            holder.quoteView?.businessNameTV?.setTextColor(it)
            holder.quoteView?.businessNameShadowTV?.setTextColor(it)
            val bg = ShapeFactory.createDrawable(it, 1)
            itemView.businessLogo?.background = bg
        }

        // Runs after the colors are stored, so the holder gets an item that already carries
        // lightColor and darkColor.
        holder.setUpNorsaTraAndDateLayout(item, itemView, bitmap, source, listener, scale, palette)

    }
}
