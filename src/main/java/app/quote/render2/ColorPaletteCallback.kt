/*
 * Receives the result of asynchronous palette generation and forwards it, with the quote, view,
 * bitmap and user captured at creation, to QuoteThemeApplier2. That block runs through
 * CoroutineLauncher.runSafelyOnScreen. A null palette is passed on unchanged, so the applier must
 * handle it.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import androidx.palette.graphics.Palette
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class ColorPaletteCallback(
    private val ratio: Float,
    private val owner: QuotePresenter,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val bitmap: Bitmap,
    private val item: QuoteData,
    private val userData: UserUsa?,
    private val itemView: QuoteView,
    private val viewType: AppEnums?,
    private val kind: AppEnums?
): Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        val paletteFinal=palette

        val block = QuoteThemeApplier2(paletteFinal, itemView, userData, kind,
            item, owner, bitmap, viewType, listener, ratio)

        CoroutineLauncher.runSafelyOnScreen(null, block)
    }

}
