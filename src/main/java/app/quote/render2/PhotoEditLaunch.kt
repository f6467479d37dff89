/*
 * Receives the generated palette for a quote image and queues two screen jobs through
 * CoroutineLauncher. One applies palette colours, even a null palette, to the quote view, and the
 * other binds the quote text for the photo editor.
 */
package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.ui.dispatch.CoroutineLauncher
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoEditLaunch(
    val scale: Float,
    val editorListener: QuotePresenter.PhotoEditorListener,
    val owner: QuotePresenter,
    val actionListener: QuoteActionListener?,
    val item: ListItem,
    val bitmap: Bitmap,
    val itemView: QuoteView,
    val mode: AppEnums?
) : Palette.PaletteAsyncListener {

    /**
     * Callback invoked when a new [Palette] has been generated.
     *
     * @param palette the [Palette] that was generated.
     */
    override fun onGenerated(palette: Palette?) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteColorApplier3(palette, itemView, item, owner, bitmap, mode, actionListener, scale)
        )
        // The colour job is queued first. The text job casts the item to QuoteData, so any other
        // ListItem throws here after the colour job is already queued.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(scale, owner, bitmap, item as QuoteData, itemView, editorListener))
    }
}
