/*
 * Sets one photo size on every QuoteData in the fragment's adapter and clears both default size
 * selections, then redraws the first item.
 */
package app.quote.edit

import com.privetor.android.data.model.QuoteData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.photoResizeCoroutine(fragment: QuoteEditFragment2, size: Int) {
    val result =
        async {
            fragment.adapter?.run {
                items?.forEach { item ->
                    val quoteData = item as? QuoteData
                    // Items that are not QuoteData fail the safe cast and are left unchanged.
                    quoteData?.photoResizeBy = size
                    quoteData?.selectDefaultLargeSize = false
                    quoteData?.selectDefaultSmallSize = false
                }
            }
            true
        }

    // The async block always yields true, so position 0 is refreshed whenever the adapter is still
    // present after the update.
    if (result.await()) { fragment.adapter?.notifyItemChanged(0) }
}
