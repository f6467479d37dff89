package com.privetor.android.ui.home

/**
 * Refreshes the item at position plus up to two before it, on the fragment's itemsAdapter.
 */
class NotifyItemsChangedTask(private val position: Int, private val fragment: HomeFragment) :
    Runnable {
    // refresh the item at the position and up to two items before it
    override fun run() {
        if (position > 0) {
            // Position 5 refreshes items 5, 4 and 3. Position 1 refreshes 1 and 0. Position 0
            // refreshes none.
            for (i in 0..kotlin.math.min(position, 2)) {
                val size = position - i
                fragment.quoteAdapter?.notifyItemChanged(size)
            }
        }
    }
}
