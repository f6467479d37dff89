/*
 * Redraws the adapter's first item, but only when its view holder is a QuoteVideoViewHolder; any
 * other position does nothing.
 */
package com.privetor.android.ui.home

import kotlin.Unit
import app.anniversary.ui.QuoteVideoViewHolder

class ImageItemRefresher(
    val position: Int,
    val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.quoteAdapter?.getViewHolder(position) is QuoteVideoViewHolder && position == 0) {
            fragment.quoteAdapter?.notifyItemChanged(position)
        }
    }
}
