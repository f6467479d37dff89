package com.privetor.android.ui.home

import android.graphics.Bitmap
import app.data.QuoteItem
import com.privetor.android.ui.home.creation.CreationFragment

/**
 * Layout updates run through runSafely, selected by [kind]: 0 shows a list of items in the home
 * feed ([HomeFragment]), 1 draws the creation screen's quote on a loaded bitmap ([CreationFragment]).
 */
internal class HomeLayoutAction(
    private val kind: Int,
    private val fragment: Any,
    private val value: Any?,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val home = fragment as HomeFragment
                val items = value as ArrayList<QuoteItem>
                home.quoteAdapter?.submitList(items)
                home.showEmptyView(items.isEmpty())
            }
            else -> {
                val creation = fragment as CreationFragment
                val bitmap = value as Bitmap
                creation.renderQuote(creation.quote, creation.selectedBackground, bitmap, creation.textColor)
            }
        }
    }
}
