/*
 * Starts asynchronous palette extraction for a quote bitmap. PhotoEditLaunchCallback receives the
 * palette together with the scale, presenter, listener, item, user, view and type values it needs.
 * Palette.Builder.generate returns the running AsyncTask, which is passed back to the caller. When
 * bitmap is null nothing is started and null is returned.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import android.os.AsyncTask
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class BitmapTaskFactory2(
    val scale: Float,
    val holder: QuotePresenter,
    val listener: QuoteActionListener?,
    val bitmap: Bitmap?,
    val quoteData: QuoteData,
    val user: UserUsa?,
    val itemView: QuoteView,
    val quoteType: AppEnums?,
    val userType: AppEnums?
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        return bitmap?.let {
            Palette.Builder(
                it
            ).generate(
                PhotoEditLaunchCallback(
                    scale,
                    holder,
                    listener,
                    it,
                    quoteData,
                    user,
                    itemView,
                    quoteType,
                    userType
                )
            )
        }
    }
}
