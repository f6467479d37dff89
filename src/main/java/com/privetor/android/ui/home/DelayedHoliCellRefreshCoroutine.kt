/*
 * After a 500 ms delay, posts to the list view a payload refresh of one row and a scroll to that
 * row.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

suspend fun HomeFragment.delayedHoliCellRefresh(adapterPosition: Int) {
    delay(500)
    binding?.itemsList?.post {
        quoteAdapter?.notifyItemChanged(adapterPosition, true)
        binding?.itemsList?.scrollToPosition(adapterPosition)
    }
}
