/*
 * Runs NameGuidelineCalculator for this quote and view through ThreadUtils.runSafely with a null
 * first argument, wrapped as a Runnable.
 */
package app.quote.render

import app.common.ThreadUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteDataRunnable(
    private val quoteData: QuoteData,
    private val quoteView: QuoteView
) : Runnable {

    override fun run() {
        ThreadUtils.runSafely(
            null,
            NameGuidelineCalculator(quoteData, quoteView)
        )
    }
}
