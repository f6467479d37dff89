/*
 * Stores text delivered for a quote on that quote, then asks the home list adapter to redraw only
 * that quote's row.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.QuoteData

class ContentTextCallback(
    val position: Int,
    val quote : QuoteData,
    val owner: HomeFragment
): (String?) -> Unit {
    override fun invoke(text: String?) {
        quote.contentText = text
        owner.quoteAdapter?.notifyItemChanged(position)
    }
}
