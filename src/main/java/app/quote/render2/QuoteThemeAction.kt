/*
 * Callable that colours a quote view from an image Palette and then binds the quote through the
 * presenter. The dark vibrant colour tints the heading and is reused for the profile backgrounds,
 * border and comma. The light vibrant colour gives the heading shadow. Both are written onto the
 * QuoteData item, and then holder.bindQuote runs with the bitmap and palette.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import app.home.model.QuoteTypes
import app.image.dp
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import androidx.core.content.ContextCompat as ContextColors
import androidx.palette.graphics.Palette as ImagePalette
import androidx.palette.graphics.Target as PaletteSwatch
import shapes.ShapeFactory

class QuoteThemeAction(
    val palette: ImagePalette?,
    val itemView: QuoteView,
    val item: QuoteTypes.ListItem,
    val holder: QuotePresenter,
    val bitmap: Bitmap,
    val quoteType: AppEnums?,
    val listener: QuoteTypes.QuoteActionListener?,
    val textScale: Float
) : () -> Any? {
    /**
     * With a null palette nothing changes and invoke returns null; otherwise it returns what
     * bindQuote returns.
     */
    override fun invoke() = palette?.let { p ->
        val titleColor = palette.getColorForTarget(
            PaletteSwatch.DARK_VIBRANT,
            ContextColors.getColor(itemView.context, org.prebid.mobile.R.color.black87)
        )
        val dark = titleColor.let { tcn ->
            val tc = tcn.toInt()
            itemView.dialogHeading?.setTextColor(tc)
            val subTitleColor = palette.getColorForTarget(
                PaletteSwatch.DARK_MUTED,
                ContextColors.getColor(itemView.context, org.prebid.mobile.R.color.black87)
            )
            itemView.dialogSubHeading?.setTextColor(subTitleColor)
            tc
        }
        val lightColor = palette.getColorForTarget(
            PaletteSwatch.LIGHT_VIBRANT,
            ContextColors.getColor(itemView.context, org.prebid.mobile.R.color.white)
        )
        // A near-zero radius with offsets of -2 and 2 draws a sharp light copy of the heading
        // shifted 2 px left and 2 px down.
        itemView.dialogHeading?.setShadowLayer(0.01f, -2.0f, 2.0f, lightColor.toInt())
        // Each profile view gets its own drawable instance with the same colour and corners.
        val backgroundShape = ShapeFactory.create(dark, 0).also {
            it.cornerRadius = dp(9).toFloat()
        }

        itemView.profileIconLayout?.background = backgroundShape
        itemView.profileContainer2?.background = ShapeFactory.create(dark, 0).also {
            it.cornerRadius = dp(9).toFloat()
        }
        itemView.viewBorder?.background = ColorDrawable(dark)
        itemView.commaTV?.setTextColor(dark)
        (item as QuoteData).apply {
            // Throws ClassCastException unless item is a QuoteData. Both colours are already
            // stored on the item when bindQuote receives it.
            this.lightColor = lightColor.toInt()
            this.darkColor = dark
        }
        holder.bindQuote(item, itemView, bitmap, quoteType, listener, textScale, p)
    }
}
