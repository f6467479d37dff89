/*
 * Wraps palette generation for a bitmap as a task that returns whatever Palette.Builder.generate
 * returns. The listener is a PaletteBackgroundCallback, which gets the view, style and item, and
 * then the last three values in order as its strokeWidth, fillColor and opacity.
 */
package app.quote.binding

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.data.QuoteItem
import app.share.ColorUtils as ColorStyle
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Generates a palette from the bitmap and applies it to the profile icon background.
 */
class LoadQuoteBitmapTask(
    private val bitmap: Bitmap,
    private val view: QuoteView,
    private val style: ColorStyle?,
    private val item: QuoteItem,
    private val backgroundColor: Int?,
    private val strokeColor: Int?,
    private val tint: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return Palette.Builder(bitmap).generate(
            PaletteBackgroundCallback(view, style, item, backgroundColor, strokeColor, tint),
        )
    }
}
