/*
 * Builds an asynchronous Palette generation task from a bitmap, with a PhotoEditLauncher as the
 * callback for the result. The callback is built from the quote, user, view and mode values held
 * here. Because this is a function that returns the task, generation starts only when it is
 * invoked.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import android.os.AsyncTask
import app.share3.ColorUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteTypes

class BitmapTaskFactory6(
    private val imageScale: Float,
    private val owner: ApplyBitmapSizeCallback,
    private val presenter: QuotePresenter,
    private val clickListener: app.home.model.QuoteTypes.QuoteActionListener?,
    private val bitmap: Bitmap?,
    private val quote: QuoteData,
    private val user: UserUsa?,
    private val itemView: QuoteView,
    private val quoteType: AppEnums?,
    private val photoMode: AppEnums?,
    private val listener: ColorUtils?,
) :
    () -> AsyncTask<Bitmap, Void, Palette>? {

    // Starts the async task over the bitmap; there is no task without a bitmap.
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        val source = bitmap
        return if(source != null) {
            // Palette.Builder.generate extracts the colours off the calling thread and hands the
            // Palette to the callback when it is done.
            val builder = Palette.Builder(source)
            // The non-null local source is passed on rather than the nullable field, so the
            // callback always gets a bitmap.
            val callback = PhotoEditLauncher(
                this.imageScale,
                this.owner,
                this.presenter,
                this.clickListener,
                source,
                this.quote,
                this.user,
                this.itemView,
                this.quoteType,
                this.photoMode,
                this.listener
            )
            builder.generate(callback)
        } else {
            null
        }
    }
}
