/*
 * Palette listener that, once a palette is generated, schedules two tasks through
 * CoroutineLauncher.runSafelyOnScreen. The first applies the palette colors to the quote view. The
 * second binds the quote item with the size ratio, bitmap and view-type listener.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoEditCallback(
    val sizeRatio: Float,
    val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    val owner: QuoteBusinessViewHolder,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val bitmap: Bitmap?,
    val itemView: QuoteView,
    val source: AppEnums?,
    val enabled: Boolean?
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?){
        CoroutineLauncher.runSafelyOnScreen(null, QuoteColorBindTask(sizeRatio, owner, palette, callback, item, bitmap, itemView, source))
        // This second task gets no palette, and it requires the item to be a QuoteData or the cast
        // throws before it is scheduled.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteItemBinder(enabled, item as QuoteData, owner, itemView, sizeRatio, bitmap, photoEditorListener))
    }
}
