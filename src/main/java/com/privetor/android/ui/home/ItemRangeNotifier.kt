/*
 * Tells the fragment's quoteAdapter that items from position onward changed, only when position
 * comes before the last index.
 */
package com.privetor.android.ui.home

class ItemRangeNotifier(
    private val position: Int,
    private val fragment: TrendingHomeFullScreenExpFragment
) : Runnable {

    override fun run() {
        val f = fragment
        val totalSize = f.quoteAdapter?.items?.size ?: 0

        if (position < totalSize - 1) {
            // Refreshes up to three items starting at the given position
            val maxOffset = if (position <= 2) position else 2

            for (i in 0..maxOffset) {
                if (position + i < totalSize) {
                    f.quoteAdapter?.notifyItemChanged(position + i)
                }
            }
        }
    }
}
