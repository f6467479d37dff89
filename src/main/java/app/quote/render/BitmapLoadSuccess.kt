/*
 * Runs after a successful bitmap load: it reports the timing to the listener, passes the bitmap to
 * applyBitmapDimensions, then starts asynchronous palette extraction. The extracted colors reach
 * onResult through PaletteCallback.
 */
package app.quote.render

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import logging.AppLogger

/**
 * Reports the success only
 * when the [listener] is not null.
 */

class BitmapLoadSuccess(
    private val listener: ItemEventListener?,
    private val quoteData: QuoteData,
    private val position: Int,
    private val startTime: Long,
    private val bitmap: Bitmap?,
    private val quoteView: QuoteView,
    private val onResult: (Boolean, Bitmap?, PaletteColors) -> Unit
) : () -> Unit {
    override fun invoke() {
        listener?.onItemSelected(
            quoteData,
            position,
            AppEnums.ClickType.NorsaTra,
            "Coil",
            System.currentTimeMillis() - startTime
        )
        applyBitmapDimensions(quoteData, bitmap)
        // With a null bitmap no palette is generated, so onResult is never called from here.
        bitmap?.let {
            Palette.Builder(it)
                .generate(
                    PaletteCallback(
                        quoteView = quoteView,
                        onResult = onResult,
                        bitmap = it
                    )
                )
        }
        // This log line runs right after generate returns, before the palette is ready.
        AppLogger.d("setUpNorsaTraAndDateLayout onSuccess coil")
    }
}
