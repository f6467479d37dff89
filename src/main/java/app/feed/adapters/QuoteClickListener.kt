/*
 * Reports a tap on a quote card to the ItemEventListener as a ClickSource click with the quote and
 * its position; a null listener ignores it.
 */
package app.feed.adapters

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class QuoteClickListener(private val position: Int, private val listener: ItemEventListener?, private val quote: QuoteData) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        listener?.onItemViewClicked(quote, position, AppEnums.ClickType.ClickSource, p1)
    }
}
