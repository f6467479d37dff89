/*
 * Wraps palette generation for a quote's bitmap in a callable: invoking it starts color extraction
 * for the bitmap and hands the finished palette to ColorPaletteCallback, together with the
 * presenter, view, user and mode state captured at construction. A null bitmap starts nothing.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Starts palette extraction for the bitmap and hands the result to ColorPaletteCallback.
 */
class BitmapTaskFactory4(
    private val scale: Float,
    private val owner: QuotePresenter,
    private val callback: QuoteActionListener?,
    private val bitmap: Bitmap?,
    private val item: QuoteData,
    private val user: UserUsa?,
    private val itemView: QuoteView,
    private val editMode: AppEnums?,
    private val sourceType: AppEnums?
) : Function0<AsyncTask<Bitmap, Void, Palette>?> {

    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // With a null bitmap the let block is skipped and null is returned, so callers must handle
        // a missing task.
        return bitmap?.let {
            // generate runs extraction off the main thread and returns the started AsyncTask; the
            // same non-null bitmap also goes to the callback.
            Palette.Builder(it).generate(
                ColorPaletteCallback(
                    scale,
                    owner,
                    callback,
                    it,
                    item,
                    user,
                    itemView,
                    editMode,
                    sourceType
                )
            )
        }
    }
}
