/*
 * Wrapping the loop in async and awaiting it at once means the notify calls below run only after
 * every QuoteData in the adapter's items has been changed.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Applies the new photo size to every quote in the feed, then refreshes the items around the edited one.
internal suspend fun CoroutineScope.resizePhotoFlow(fragment: HomeFragment, position: Int, resizeBy: Int) {
    val changedAdapter = async {
        fragment.quoteAdapter?.items?.forEach {
            (it as? InitData)?.widget?.data?.let { qd ->
                (qd as? QuoteData)?.apply {
                    photoResizeBy = resizeBy
                    selectDefaultLargeSize = false
                    selectDefaultSmallSize = false
                }
            }
        }

        true
    }.await()

    if (changedAdapter) {
        fragment.quoteAdapter?.apply {
            // Covers the items before the edited one, e.g. position 3 refreshes items 0, 1 and 2.
            notifyItemRangeChanged(0, position)
            notifyItemChanged(position)
            // Refreshes the six items after the edited one, e.g. position 3 gives items 4 through
            // 9.
            notifyItemRangeChanged(position + 1, 6)
        }
    }
}
