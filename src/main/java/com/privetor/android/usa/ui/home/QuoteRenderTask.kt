package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa

/**
 * The user read again goes onto every quote card of the feed (its name, photo and selected
 * images), and the cards are drawn again.
 */
class QuoteRenderTask(private val user: UserUsa, private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        val adapter = fragment.quoteAdapter ?: return
        adapter.items.forEach {
            val quote = (it as? InitData)?.widget?.data as? QuoteData
            if (quote != null) quote.user = user
        }
        adapter.notifyDataSetChanged()
    }
}
