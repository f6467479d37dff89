/*
 * Starts palette extraction for a quote's bitmap and hands the result to PhotoEditLaunch. It
 * returns the AsyncTask from Palette.Builder.generate so the caller can track it.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoEditorTaskAction constructor(
    val scale: Float,
    val listener: QuotePresenter.QuoteViewTypeListener,
    val owner: QuotePresenter,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val bitmap: Bitmap?,
    val itemView: QuoteView,
    val type: AppEnums?,
) : Function0<AsyncTask<Bitmap, Void, Palette>?> {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // The screenshot flag is set even when there is no bitmap.
        this.owner.screenshotRequested = true
        val b: Bitmap? = this.bitmap
        return if (b != null) {
            Palette.Builder(b).generate(
                PhotoEditLaunch(this.scale,
                    this.listener, this.owner, this.callback, this.item, b, this.itemView, this.type),
            )
        } else {
            // With a null bitmap no palette is generated and null is returned, so callers must
            // allow for there being no task.
            null
        }
    }
}
