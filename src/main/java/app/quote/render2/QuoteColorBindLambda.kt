/*
 * Picks colors from an optional Palette for one quote row, writes them to the row's views and to
 * the QuoteData's lightColor and darkColor, then hands the item on to the holder for the rest of
 * binding. The captured state chooses the branch and the type owner is cast to. Each palette
 * lookup falls back to a color resource. The holder call comes last, so it receives an item whose
 * colors are already set.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import androidx.recyclerview.widget.RecyclerView
import ui.functions.ColorResolver
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import shapes.ShapeFactory

// state 0 binds colors for a QuoteBusinessViewHolder, any other state for a QuotePresenter
internal class QuoteColorBindLambda(
    private val state: Int,
    private val itemView: QuoteView,
    private val palette: Palette?,
    private val item: QuoteItem,
    private val owner: RecyclerView.ViewHolder,
    private val bitmap: Bitmap,
    private val source: AppEnums?,
    private val listener: QuoteActionListener?,
    private val scale: Float,
) : Function0<Any?> {
    /**
     * Returns Unit when the holder call is reached. The non-zero branch returns null and touches
     * no view when palette is null.
     */
    override fun invoke(): Any? {
        val itemView1 = itemView
        val palette1 = palette
        val item1 = item

        return when (state) {
            0 -> {
                // Throws ClassCastException unless owner is a QuoteBusinessViewHolder, so state 0
                // must only be paired with that holder type.
                val holder = owner as QuoteBusinessViewHolder
                val context = itemView1.context

                val fallbackAccent = ContextCompat.getColor(context, R.color.colorAccentDark)
                val fallbackPrimary = ContextCompat.getColor(context, R.color.colorPrimary)
                val finalPrimary = palette1?.getColorForTarget(Target.DARK_VIBRANT, fallbackPrimary) ?: fallbackPrimary
                // The text accent tries DARK_MUTED, then DARK_VIBRANT, VIBRANT and MUTED, moving
                // on whenever a result equals fallbackAccent. With a null palette textAccent1 is
                // null, which never equals fallbackAccent, so every step stays null and the text
                // colors are left unchanged.
                val textAccent1 = palette1?.getColorForTarget(Target.DARK_MUTED, fallbackAccent)
                val textAccent2 = if (textAccent1 == fallbackAccent)
                    palette1?.getColorForTarget(Target.DARK_VIBRANT, fallbackAccent)
                else
                    textAccent1

                val textAccent3 = if (textAccent2 == fallbackAccent)
                    palette1?.getColorForTarget(Target.VIBRANT, fallbackAccent)
                else
                    textAccent2

                val textAccent = if (textAccent3 == fallbackAccent)
                    palette1?.getColorForTarget(Target.MUTED, fallbackAccent)
                else
                    textAccent3

                // Null only when palette is null. It is stored in lightColor as it is, while the
                // banner below uses fallbackAccent in its place.
                val vibrant = palette1?.getColorForTarget(Target.LIGHT_VIBRANT, fallbackAccent)

                (item1 as QuoteData).lightColor = vibrant
                item1.darkColor = finalPrimary

                holder.quoteView?.bannerImage?.setBackgroundColor(vibrant ?: fallbackAccent)

                textAccent?.let {
                    holder.quoteView?.businessNameTV?.setTextColor(it)
                    holder.quoteView?.businessNameShadowTV?.setTextColor(it)
                    val bg = ShapeFactory.createDrawable(it, 1)
                    itemView1.businessLogo?.background = bg
                }

                holder.setUpNorsaTraAndDateLayout(item1, itemView1, bitmap, source, listener, scale, palette1)
                Unit
            }
            else -> {
                val holder1 = owner as QuotePresenter

                // With a null palette the whole block is skipped, so no color changes and
                // bindQuote is never called.
                palette1?.let {
                    val context = itemView1.context
                    val fallbackColor = ContextCompat.getColor(context, R.color.whitePrimary)

                    val primary = palette1.getColorForTarget(Target.DARK_MUTED, fallbackColor)
                    itemView1.dialogHeading?.setTextColor(primary)

                    // Heading and subheading both read DARK_MUTED, so they share one color
                    // whenever that swatch exists.
                    val color = ColorResolver.resolve(itemView1, R.color.whitePrimary, it)
                    // If Target.DARK_MUTED has no swatch, the subheading gets the ColorResolver color
                    // instead of whitePrimary.
                    val accent = palette1.getColorForTarget(Target.DARK_MUTED, color)
                    itemView1.dialogSubHeading?.setTextColor(accent)

                    val fallbackShadowColor = ContextCompat.getColor(context, R.color.colorAccentLight)
                    val colorAccentLight = palette1.getColorForTarget(Target.LIGHT_VIBRANT, fallbackShadowColor)

                    // The shadow sits 2 px left and 2 px below the text, in the LIGHT_VIBRANT
                    // color or colorAccentLight.
                    itemView1.dialogHeading?.setShadowLayer(.01F, -2F, 2F, colorAccentLight)
                    val bg = ShapeFactory.createDrawable(primary, 1)
                    itemView1.profileBgV1?.background = bg
                    itemView1.profileBgV2?.background = bg

                    (item1 as QuoteData).lightColor = colorAccentLight
                    item1.darkColor = primary

                    holder1.bindQuote(item1, itemView1, bitmap, source, listener, scale, palette1)
                    Unit
                }
            }
        }
    }

}
