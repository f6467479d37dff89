/*
 * Picasso callback that routes the load outcome to one of two prepared reporters, each run through
 * ThreadUtils.runSafely. Failure reports with the first listener, quote, position and start time.
 * Success hands the next* set, the bitmap and the view to BitmapLoadSuccess.
 */
package app.quote.render

import android.graphics.Bitmap
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.common.ThreadUtils
import app.data.ItemEventListener
import java.lang.Exception as ImageLoadError
import com.squareup.picasso.Callback as ImageLoadCallback
import logging.AppLogger

class NorsaTraCallback(
    private val listener: ItemEventListener?,
    private val quoteData: QuoteData,
    private val position: Int,
    private val startTime: Long,
    private val nextListener: ItemEventListener?,
    private val nextQuoteData: QuoteData,
    private val nextPosition: Int,
    private val nextStartTime: Long,
    private val bitmap: Bitmap?,
    private val quoteView: QuoteView,
    private val onResult: Function3<*, *, *, *>
) : ImageLoadCallback {
    /**
     * The error path reads only the first group of fields.
     */
    override fun onError(error: ImageLoadError) {
        AppLogger.w("setUpNorsaTraAndDateLayout bitmap from onError")
        ThreadUtils.runSafely(
            null,
            BitmapErrorReporter(
                listener = listener,
                quoteData = quoteData,
                position = position,
                error = error,
                startTime = startTime
            )
        )
    }

    /**
     * onResult is stored untyped, so this cast is unchecked: a lambda with other parameter types
     * passes here and fails only when called.
     */
    override fun onSuccess() {
        ThreadUtils.runSafely(
            null,
            BitmapLoadSuccess(
                listener = nextListener,
                quoteData = nextQuoteData,
                position = nextPosition,
                startTime = nextStartTime,
                bitmap = bitmap,
                quoteView = quoteView,
                onResult = onResult as (Boolean, Bitmap?, PaletteColors) -> Unit
            )
        )
    }
}
