/*
 * Receives a generated palette for a quote photo and starts two actions through CoroutineLauncher.
 * ApplyQuoteColorsAction gets the palette together with the view, item, presenter, bitmap, mode,
 * listener and text size. QuoteTextBinder2 gets the text size, presenter, bitmap, quote and view
 * along with the photo editor listener.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher

class PhotoEditCallback2(
    private val textSize: Float,
    private val editorListener: QuotePresenter.PhotoEditorListener,
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val mode: AppEnums?
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // The palette may be null here and is passed on unchanged.
        CoroutineLauncher.runSafely(
            null,
            ApplyQuoteColorsAction(
                palette,
                itemView,
                item,
                owner,
                bitmap,
                mode,
                listener,
                textSize
            )
        )
        // QuoteTextBinder2 runs even when the palette is null. The item must be a QuoteData,
        // and any other ListItem throws here.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(textSize, owner, bitmap, item as QuoteData, itemView, editorListener))
    }
}
