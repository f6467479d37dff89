/*
 * Writes the name size into every QuoteData in the fragment's adapter, then redraws only the first
 * item once that work finishes.
 */
package app.quote.edit

import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.resizeNameCoroutine(fragment: QuoteEditFragment2, size: Int) {
    val result =
        async {
            fragment.adapter?.run {
                items?.forEach { item ->
                    val quoteData = item as? QuoteData
                    // Items that are not QuoteData are skipped.
                    quoteData?.nameResizeBy = size
                }
            }
            true
        }
    if (result.await()) { fragment.adapter?.notifyItemChanged(0) }
}
