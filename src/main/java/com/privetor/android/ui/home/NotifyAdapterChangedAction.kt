/*
 * Refreshes the home fragment's quote adapter after an item changes: sendAll redraws every item,
 * and otherwise only position is notified, with homeItem as the change payload.
 */
package com.privetor.android.ui.home

import app.data.QuoteItem as HomeItem

class NotifyAdapterChangedAction(
    private val sendAll: Boolean,
    private val fragment: HomeFragment,
    private val position: Int,
    private val homeItem: HomeItem
) : Function0<Unit?> {
    // Returns null when the adapter is not set.
    override fun invoke(): Unit? {
        return if (sendAll) {
            fragment.quoteAdapter?.notifyDataSetChanged()
        } else {
            fragment.quoteAdapter?.notifyItemChanged(position, homeItem)
        }
    }
}
