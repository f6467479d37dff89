/*
 * Starts background Palette extraction for a quote bitmap and routes the result to a
 * QuotePaletteListener. That listener is built with the quote data, the user, the view, the list
 * type and the profile background type. With a null bitmap nothing starts and null is returned;
 * otherwise the running AsyncTask is returned.
 */
package app.quote.render2

import app.quote.render2.QuotePresenter as QuoteAdapter
import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteBitmapTask2(
    private val alpha: Float,
    private val photoEditor: QuoteAdapter,
    private val callback: QuoteActionListener?,
    private val bitmap: Bitmap?,
    private val item: QuoteData,
    private val userData: UserUsa?,
    private val itemView: QuoteView,
    private val imageType: AppEnums.ListType,
    private val backgroundType: AppEnums.ProfileType
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // On this early return the listener is never built, so no palette callback follows for a
        // missing bitmap.
        val source = bitmap ?: return null
        // The listener receives source, the non-null reference, rather than the nullable field.
        return Palette.Builder(source).generate(
            QuotePaletteListener(
                alpha,
                photoEditor,
                callback,
                source,
                item,
                userData,
                itemView,
                imageType,
                backgroundType
            )
        )
    }
}
