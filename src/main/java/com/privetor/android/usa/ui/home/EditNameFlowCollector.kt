/*
 * Sets a new name resize value on every quote item in the home feed adapter, then tells the
 * adapter to rebind items around a given position.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class EditNameFlowCollector(
    private val owner: HomeFragment, private val index: Int,
    private val nameResizeBy: Int
) {
    suspend fun collect(value: CoroutineScope) {
        // The loop runs in an async block on the given scope and is awaited; the block yields
        // true, so the refresh follows once the loop ends.
        if (value.async {
                owner.quotesAdapter?.items?.forEach { mediaItem ->
                    if (mediaItem is InitData) {
                        if (mediaItem.widget?.data is QuoteData) {
                            (mediaItem.widget?.data as? QuoteData)?.nameResizeBy = nameResizeBy
                        }
                    }
                }
                true
            }.await()) {
            // Refresh the items around the edited one
            owner.quotesAdapter?.notifyItemRangeChanged(0, index)
            // For index 3 the two calls cover positions 0 to 2 and 4 to 9, so the item at index
            // itself is not notified.
            owner.quotesAdapter?.notifyItemRangeChanged(index + 1, 6)
        }
    }
}
