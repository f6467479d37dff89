/*
 * Reports a tap on a quote's delete icon to the ItemEventListener as a DeleteAction with the quote
 * and its position; with a null listener nothing happens.
 */
package app.feed.adapters

import android.view.View
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class QuoteDeleteClickListener(private val position: Int, private val listener: ItemEventListener?, private val quote: QuoteData) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        listener?.onItemViewClicked(quote, position, AppEnums.ClickType.DeleteAction, p1)
    }
}
