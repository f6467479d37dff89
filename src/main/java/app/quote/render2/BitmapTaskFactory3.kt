/*
 * Starts asynchronous palette extraction from a bitmap and hands the result to a PhotoSaveCallback
 * built from the same constructor values, with the bitmap narrowed to non-null. Invoking it
 * returns the AsyncTask that Palette.generate starts, so a caller can keep or cancel it. With a
 * null bitmap nothing starts and the result is null.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener

class BitmapTaskFactory3(
    private val textSize: Float,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val bitmap: Bitmap?,
    private val item: QuoteData,
    private val user: UserUsa?,
    private val itemView: QuoteView,
    private val mode: AppEnums?,
    private val design: AppEnums?
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        return bitmap?.let { it ->
            Palette.from(it)
                .generate(
                    PhotoSaveCallback(
                        textSize, presenter, listener, it, item, user, itemView, mode, design
                    )
                )
        }
    }
}
