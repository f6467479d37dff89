/*
 * Starts asynchronous palette generation for a quote's background bitmap and hands all row state
 * to a BitmapCompletionCallback. That callback later schedules the palette task and the text
 * binder, so this class only starts the chain and returns the AsyncTask.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import android.os.AsyncTask
import app.home.model.QuoteTypes
import app.share3.ColorUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * Starts asynchronous palette generation for the quote background bitmap.
 * Returns null when there is no bitmap.
 */
class QuoteBitmapTask3(
    private val ratio: Float,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuotePresenter,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val type: AppEnums?,
    private val layout: AppEnums?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val config: ColorUtils?,
) : Function0<AsyncTask<Bitmap, Void, Palette>?> {

    // ── Entry point ──────────────────────────────────────────────────────────

    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // With a null bitmap no palette is generated and no callback runs, so this row gets
        // neither palette colors nor text binding.
        val source = bitmap ?: return null

        // The non-null local, not the nullable field, goes to the callback, which needs a Bitmap.
        return Palette.Builder(source).generate(
            BitmapCompletionCallback(
                ratio,
                photoEditorListener,
                owner,
                listener,
                item,
                source,
                itemView,
                type,
                layout,
                userData,
                config,
            )
        )
    }
}
