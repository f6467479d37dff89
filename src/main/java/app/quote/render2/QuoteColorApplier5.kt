/*
 * Binds a quote's bitmap into its view holder, then derives dark and light accent colors from an
 * optional palette and stores them on the QuoteData. When a dark color results, it sets the text
 * color on the name views and triggers video or GIF processing according to the content type.
 */
package app.quote.render2

import app.quote.binding2.QuoteViewHolder2
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteColorApplier5(
    private val owner: QuoteViewHolder2,
    private val item: ListItem?,
    private val itemView: QuoteView,
    private val bitmap: Bitmap,
    private val callback: QuoteActionListener?,
    private val brightness: Float,
    private val style: Int,
    private val colorValue: Int?,
    private val palette: Palette?,
) : () -> Unit? {

    override fun invoke(): Unit? {
        val data = item as QuoteData
        QuoteViewHolder2.bindBitmap(brightness, style, colorValue, owner, callback, bitmap, data, itemView)
        val fallbackDark = ContextCompat.getColor(itemView.context, 2131101271)
        var textColor = ContextCompat.getColor(itemView.context, 2131099875)

        palette?.let { textColor = it.getColorForTarget(Target.DARK_VIBRANT, textColor) }
        // Dark color: first palette target that differs from the fallback
        var borderColor: Int? = palette?.getColorForTarget(Target.DARK_MUTED, fallbackDark)
        // For example, if DARK_MUTED is missing but DARK_VIBRANT exists, borderColor becomes the
        // dark vibrant color. If all four targets are missing, borderColor ends equal to the
        // fallback, not null.
        if (borderColor == fallbackDark) borderColor = palette?.getColorForTarget(Target.DARK_VIBRANT, fallbackDark)
        if (borderColor == fallbackDark) borderColor = palette?.getColorForTarget(Target.VIBRANT, fallbackDark)
        if (borderColor == fallbackDark) borderColor = palette?.getColorForTarget(Target.MUTED, fallbackDark)
        // The light color falls back from LIGHT_VIBRANT to LIGHT_MUTED; if neither exists, it
        // keeps the dark fallback value.
        var lightColor: Int? = palette?.getColorForTarget(Target.LIGHT_VIBRANT, fallbackDark)
        if (lightColor == fallbackDark) lightColor = palette?.getColorForTarget(Target.LIGHT_MUTED, fallbackDark)

        data.darkColor = borderColor
        data.lightColor = lightColor

        // borderColor is null only when there is no palette. With any palette this branch runs,
        // even if every target fell back.
        if (borderColor != null) {
            itemView.tvName?.setTextColor(textColor)
            itemView.tvNameDummy?.setTextColor(textColor)

            if (data.contentType == "VIDEO") {
                QuoteViewHolder2.processVideo(owner, data)
            }
            if (data.contentType == "GIF") {
                QuoteViewHolder2.processGif(owner, data)
            }
            return Unit
        }
        return null
    }
}
