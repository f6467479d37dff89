/*
 * Derives a card background color from an image palette. When one is found, it builds a rounded
 * shape from it, marks the profile background as loaded, and starts video or GIF processing for
 * the item. The background color falls back through four palette targets, and a light vibrant
 * swatch supplies the stroke color.
 */
package app.quote.binding2

import android.graphics.drawable.GradientDrawable
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import androidx.core.content.ContextCompat as ResourceCompat
import kotlin.jvm.internal.Ref
import androidx.palette.graphics.Palette as PaletteColors
import androidx.palette.graphics.Target as SwatchType

internal class ItemStyleAction(
    val itemView: QuoteView,
    val palette: PaletteColors?,
    val profileBackgroundLoadSuccess: Ref.BooleanRef,
    val item: QuoteItem,
    val holder: VideoViewHolder,
) : Function0<Unit> {
    override fun invoke() {
        itemView.apply {
            val defaultColor2 = ResourceCompat.getColor(context, R.color.blue_start)
            val husklyColor = ResourceCompat.getColor(context, R.color.black)
            palette?.getDominantColor(husklyColor)

            // Fall back through the swatches until one differs from the default color
            var profileBackgroundColor =
                palette?.getColorForTarget(SwatchType.DARK_VIBRANT, defaultColor2)
            // A missing swatch shows up only as the default value, so a real swatch equal to
            // blue_start also moves on to the next target. With a null palette every lookup yields
            // null, which never equals defaultColor2, so the chain stops at once.
            if (profileBackgroundColor == defaultColor2) {
                profileBackgroundColor = palette?.getColorForTarget(
                    SwatchType.DARK_MUTED,
                    defaultColor2
                )
            }
            if (profileBackgroundColor == defaultColor2) {
                profileBackgroundColor =
                    palette?.getColorForTarget(
                        SwatchType.VIBRANT,
                        defaultColor2
                    )
            }
            if (profileBackgroundColor == defaultColor2) {
                profileBackgroundColor =
                    palette?.getColorForTarget(
                        SwatchType.MUTED,
                        defaultColor2
                    )
            }
            // Falls back to the default color when there is no light vibrant swatch, so with any
            // palette the stroke is drawn.
            val profileBackgroundTextColor =
                palette?.getColorForTarget(SwatchType.LIGHT_VIBRANT, defaultColor2)
            // Skipped when the palette is null: no shape is built, the flag is left unchanged and
            // no media processing starts.
            profileBackgroundColor?.let {
                val shape = GradientDrawable()
                shape.apply {
                    cornerRadius = 8f
                    setColor(it)
                    setShape(GradientDrawable.RECTANGLE)
                    if (profileBackgroundTextColor != null) {
                        val strokeWidth = 8
                        setStroke(strokeWidth, profileBackgroundTextColor)
                    }
                }

                profileBackgroundLoadSuccess.element = true
                // The cast throws ClassCastException for an item that is not QuoteData. Content
                // types other than VIDEO and GIF start nothing.
                if ((item as QuoteData)
                        .contentType == "VIDEO"
                ) {
                    holder.processVideo(
                        item,
                        itemView
                    )
                }
                if ((item as QuoteData)
                        .contentType == "GIF"
                ) {
                    holder.processGif(
                        item,
                        itemView
                    )
                }
            }
        }
    }
}
