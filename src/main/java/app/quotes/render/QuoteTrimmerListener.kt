/*
 * Implements the fragment's TemplateSelector so that a quote data update hides the loading state
 * and refreshes the quote list. The three other callbacks have empty bodies.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import logging.AppLogger
import quotelist.QuotesListFragment

/**
 * Trimmer callbacks for [QuotesListFragment]. Only quote data updates are
 * handled; the other methods are no-ops.
 */
class QuoteTrimmerListener(private val fragment: QuotesListFragment) : QuotesListFragment.TemplateSelector {

    override fun onTextEntered(inputVideoUri: String, click: QuoteData, g6: QuoteTrimmerListener?) {
    }

    override fun onTemplateCreated(click: QuoteData, s: String?, integer: Int?, function: Function1<String, Unit>?) {
    }

    override fun onTemplateSelected(click: QuoteData, a: QuotesListFragment.TemplateSelector?, g3: Boolean, function: Function1<String, Unit>?) {
    }

    override fun updateQuoteData(data: QuoteData?) {
        AppLogger.logger.debug("updateQuoteData $data")
        fragment.apply {
            hideLoading()
            // The launch is tied to the fragment's lifecycleScope, so if the fragment is destroyed
            // during the 500 ms delay the refresh is cancelled.
            lifecycleScope.launch {
                delay(500L)
                trimmerFragmentCoroutine(this@apply)
            }

        }
    }

    /**
     * It receives the same fragment the listener holds and calls refreshQuotes inside runOnUi.
     */
    private suspend fun trimmerFragmentCoroutine(fragment: QuotesListFragment) {
        fragment.apply {
            runOnUi { refreshQuotes() }
        }
    }
}
