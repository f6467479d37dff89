/*
 * Receives the result of asynchronous palette generation and schedules QuoteColorApplier6 through
 * CoroutineLauncher.runSafelyOnScreen, which colors the quote view, stores the colors on the item
 * and binds the quote.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteBitmapCallback8(
    private val ratio: Float,
    private val owner: QuotePresenter,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val type: AppEnums?,
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        // A null palette is still passed on; QuoteColorApplier6 then returns null without changing
        // the view or binding the quote.
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteColorApplier6(
                palette,
                itemView,
                item,
                owner,
                bitmap,
                type,
                listener,
                ratio,
            ),
        )
    }
}
