/*
 * Marks the presenter as wanting a screenshot, then builds a Palette from the bitmap in the
 * background and delivers it to a PhotoEditCallback3 with the row's values.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class BitmapTaskStarter5(
    val scale: Float,
    val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    val owner: QuotePresenter,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val bitmap: Bitmap?,
    val itemView: QuoteView,
    val mode: AppEnums?
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // This is set before the null check, so the flag is true even when there is no bitmap and
        // no task starts.
        owner.screenshotRequested = true
        return bitmap?.let { bmp ->
            Palette.Builder(bmp)
                .generate(
                    PhotoEditCallback3(
                        scale, photoEditorListener,
                        owner, callback,
                        item, bmp,
                        itemView, mode
                    )
                )
        }
    }
}
