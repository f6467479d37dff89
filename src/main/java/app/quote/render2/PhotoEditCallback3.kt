/*
 * Receives the result of asynchronous Palette generation for a photo-edited quote and splits the
 * work in two. An `ApplyColorsAction` started through `CoroutineLauncher.launchInBackground`
 * applies the palette colours. A `QuoteTextBinder2` run through
 * `CoroutineLauncher.runSafelyOnScreen` binds the quote text.
 */
package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoEditCallback3(
    scale: Float,
    photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    presenter: QuotePresenter,
    callback: QuoteTypes.QuoteActionListener?,
    item: QuoteTypes.QuoteItem,
    bitmap: Bitmap,
    itemView: QuoteView,
    listType: AppEnums?
) : Palette.PaletteAsyncListener {
    val presenter: QuotePresenter
    val item: QuoteTypes.QuoteItem
    val scale: Float
    val itemView: QuoteView
    val photoEditorListener: QuotePresenter.QuoteViewTypeListener
    val bitmap: Bitmap
    val listType: AppEnums?
    val callback: QuoteTypes.QuoteActionListener?
    init {
        this.presenter = presenter
        this.item = item
        this.scale = scale
        this.itemView = itemView
        this.photoEditorListener = photoEditorListener
        this.bitmap = bitmap
        this.listType = listType
        this.callback = callback
    }

    /**
     * `palette` may be null and is passed on as given. Only the text binder gets
     * `photoEditorListener`, and only the colour action gets `listType` and `callback`.
     */
    override fun onGenerated(palette: Palette?) {
        // QuoteTextBinder2 below runs right after this hand-off, and nothing here waits for
        // the colour lambda to finish.
        CoroutineLauncher.launchInBackground(null, ApplyColorsAction(palette, this.itemView, this.item, this.presenter, this.bitmap, this.listType, this.callback, this.scale))
        // The item is cast to `QuoteData` here, so any other item type throws, and by then the
        // colour action has already been started.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteTextBinder2(this.scale, this.presenter, this.bitmap, this.item as QuoteData, this.itemView, this.photoEditorListener))
    }

}
