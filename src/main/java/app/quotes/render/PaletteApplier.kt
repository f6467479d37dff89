/*
 * Applies stored palette colours to a quote's dialog heading, sub-heading, phone number, greeting
 * and profile icon background, then saves the chosen colours on the quote data.
 */
package app.quotes.render

import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import unnamed.BitmapUtils

/**
 * Returns null when the palette is null or has no dark-vibrant colour, and nothing is changed
 * then.
 */
class PaletteApplier(
    private val palette: PaletteColors?,
    private val quoteView: QuoteView,
    private val item: QuoteItem,
    private val dark: Boolean
) : () -> Unit? {
    override fun invoke(): Unit? {
        return palette?.let {
            // This return leaves invoke itself, because let is inline, so no view is touched
            // without the dark-vibrant base colour.
            val nColor = it.darkVibrantColor?.toInt() ?: return null
            // The text colour and icon colour each fall back to the base colour. For example, with
            // no light-vibrant colour, the icon colour and the stored light colour both become the
            // base colour.
            val primaryTextColor = it.darkMutedColor ?: nColor
            val iconColor = it.lightVibrantColor ?: nColor
            quoteView.dialogSubHeading?.setTextColor(primaryTextColor)
            quoteView.tvPhoneNumber?.setTextColor(primaryTextColor)
            QuoteViewBinder.setDialogHeadingColor(quoteView, nColor, true, iconColor)
            val quoteData = item as QuoteData
            QuoteViewBinder.applyGreetingColor(quoteView, nColor, quoteData, dark)
            quoteView.profileIconLayout?.background = BitmapUtils.createBackground(nColor, null, 5, 0)
            quoteData.lightColor = iconColor
            quoteData.darkColor = nColor
        }
    }
}
