/*
 * Holds a masked bitmap with its view, quote and result callback. invokeSuspend is an ordinary
 * synchronous call that logs, then passes them to ProfileIconUpdater through
 * ThreadUtils.runSafely.
 */
package app.quote.render

import android.graphics.Bitmap
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import app.data.ItemEventListener
import app.common.ThreadUtils
import logging.AppLogger

class QuoteProfileCoroutine(
    private val view: QuoteView,
    private val bitmap: Bitmap,
    private val data: QuoteData,
    private val listener: ItemEventListener?,
    private val position: Int,
    private val onResult: (Bitmap) -> Unit
) {

    /**
     * The constructor's bitmap is passed on as maskedBitmap without further change.
     */
    fun invokeSuspend() {
        AppLogger.d("getMaskedBitmap_success")
        // Update the profile icon with the masked bitmap
        ThreadUtils.runSafely(
            null,
            ProfileIconUpdater(
                view = view,
                data = data,
                onResult = onResult,
                maskedBitmap = bitmap
            )
        )
    }
}
