/*
 * Asks the fragment's quote adapter, if present, to rebind the row at position. Nothing happens
 * while the adapter is null.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

internal class QuoteAdapterNotifyLambda(
    private val fragment: TrendingHomeFullScreenExpFragment,
    private val position: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppLogger.debug("quotesListAdapter?.notifyItemChanged 5")
        fragment.quoteAdapter?.notifyItemChanged(
            position
        )
    }
}
