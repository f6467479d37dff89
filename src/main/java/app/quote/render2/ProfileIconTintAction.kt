/*
 * Colours a quote card's profile area from a Palette. `invoke` first hands the stored colour and
 * quote to `QuoteViewHolder.updateNorsaTra`. It then picks a heading colour and a fill colour from
 * the palette and builds one rounded `GradientDrawable` with a light stroke. It sets that drawable
 * on both profile icon views and tints the two name views. A null palette leaves the profile views
 * and names untouched and `invoke` returns null; otherwise it returns `Unit`.
 */
package app.quote.render2

import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target as PaletteTarget

import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.privetor.android.R
import shapes.ShapeFactory
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ProfileIconTintAction(presenter: QuoteViewHolder, item: QuoteTypes.QuoteItem, itemView: QuoteView, bitmap: Bitmap?,
                            callback: QuoteTypes.QuoteActionListener?,
                            scale: Float,
                            position: Int,
                            colorValue: Int?,
                            palette: Palette?
) : Function0<Any?> {
    val presenter: QuoteViewHolder
    val item: QuoteTypes.QuoteItem
    val itemView: QuoteView
    val bitmap: Bitmap?
    val callback: QuoteTypes.QuoteActionListener?
    val scale: Float
    val position: Int
    val colorValue: Int?
    val palette: Palette?
    init {
        this.presenter = presenter
        this.item = item
        this.itemView = itemView
        this.bitmap = bitmap
        this.callback = callback
        this.scale = scale
        this.position = position
        this.colorValue = colorValue
        this.palette = palette
    }
    override fun invoke(): Any? {
        val presenter: QuoteViewHolder = this.presenter
        val itemView: QuoteView = this.itemView
        val data: QuoteData = this.item as QuoteData
        // `colorValue` must be set; a null value makes this cast throw before anything is drawn.
        val intValue: Int = this.colorValue as Int
        QuoteViewHolder.updateNorsaTra(this.scale, this.position, intValue, presenter, this.callback, this.bitmap, data, itemView)
        val defaultAccent: Int = ContextCompat.getColor(itemView.context, R.color.pale_purple)
        // Black stays the heading colour only when there is no palette or the palette has no dark
        // vibrant swatch. `pale_purple` is the fallback for the shape colours instead.
        var headingColor: Int = ContextCompat.getColor(itemView.context, R.color.black)
        val palette: Palette? = this.palette
        if (palette != null) {
            headingColor = palette.getColorForTarget(PaletteTarget.DARK_VIBRANT, headingColor)
        }

        // Fall back through the swatches while the palette only yields the default colour
        var topColor: Int? = palette?.getColorForTarget(PaletteTarget.DARK_MUTED, defaultAccent)
        // Example: a palette with no dark muted or dark vibrant swatch but with a vibrant one
        // returns `pale_purple` twice and ends on the vibrant colour. If all four swatches are
        // missing, the shape is filled with `pale_purple` itself.
        if (topColor == defaultAccent) {
            topColor = palette?.getColorForTarget(PaletteTarget.DARK_VIBRANT, defaultAccent)
        }

        if (topColor == defaultAccent) {
            topColor = palette?.getColorForTarget(PaletteTarget.VIBRANT, defaultAccent)
        }

        if (topColor == defaultAccent) {
            topColor = palette?.getColorForTarget(PaletteTarget.MUTED, defaultAccent)
        }

        // With a palette, `solid` is never null: it is the light vibrant colour or `pale_purple`,
        // and it is used for a 12 px stroke.
        val solid: Int? = palette?.getColorForTarget(PaletteTarget.LIGHT_VIBRANT, defaultAccent)
        // `topColor` is null only when the palette is null, since every lookup above then yields
        // null.
        if (topColor != null) {
            val drawable: GradientDrawable = ShapeFactory.createRoundedDrawable(topColor, 1)
            if (solid != null) {
                drawable.setStroke(12, solid)
            }

            var iconView: View? = itemView.profileIconLayout
            if (iconView != null) {
                // The icon layout and the icon background share the same drawable instance.
                iconView.setBackground(drawable)
            }

            iconView = itemView.profileIconBackground
            if (iconView != null) {
                iconView.setBackground(drawable)
            }

            iconView = itemView.profileIconLayout
            if (iconView != null) {
                iconView.requestLayout()
            }

            val tvName: TextView? = itemView.tvName
            if (tvName != null) {
                tvName.setTextColor(headingColor)
            }

            val tvNameDummy: TextView? = itemView.tvNameDummy
            if (tvNameDummy != null) {
                tvNameDummy.setTextColor(headingColor)
            }

            return Unit
        }

        return null
    }

}
