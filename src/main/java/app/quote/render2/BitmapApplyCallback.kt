/*
 * Receives the asynchronous Palette result for a quote bitmap and schedules two tasks through
 * CoroutineLauncher.runSafelyOnScreen. DialogColorTask colours the dialog views and rebinds the
 * quote, and QuoteTextBinder2 handles the text. The palette may be null; DialogColorTask then does
 * nothing, while the text binder is scheduled regardless.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher

class BitmapApplyCallback(
    private val scale: Float,
    private val photoListener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap,
    private val itemView: QuoteView,
    private val editorType: AppEnums?
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        // The scale is passed in the alpha position of DialogColorTask.
        CoroutineLauncher.runSafelyOnScreen(null, DialogColorTask(
            palette,
            itemView,
            item,
            owner,
            bitmap,
            editorType,
            listener,
            scale
        ))
        // The item is cast to QuoteData here, so any other item type throws after the first task
        // has already been scheduled.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(scale, owner, bitmap, item as QuoteData, itemView, photoListener))
    }
}
