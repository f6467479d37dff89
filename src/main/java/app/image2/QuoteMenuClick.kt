/*
 * Attaches a debounced QuoteItemClick to the owner's quote menu when invoked; it returns null and
 * attaches nothing if the quote view or its menu is null.
 */
package app.image2

import app.data.ItemEventListener
import app.quote.render.setDebouncedClickListener
import com.privetor.android.data.model.QuoteData

class QuoteMenuClick(val owner:QuoteVideoHolder,val listener :ItemEventListener?,val item: QuoteData,val position: Int)  : () -> Unit?{

    override fun invoke(): Unit? {
        return owner.quoteView?.quoteMenu?.setDebouncedClickListener(action = QuoteItemClick(position, listener, item))
    }
}
