/*
 * Click handler that reports a ViewClick for the captured item and position to the optional
 * listener; with a null listener the click does nothing.
 */
package app.quote.binding2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteClickFunction(private val position: Int, private val listener: QuoteActionListener?, private val item: ListItem, private val quoteView: QuoteView) : Function1<Any?, Any?> {

    override fun invoke(x: Any?): Any? {
        val view = x as View
        val listItem = item
        val targetView = quoteView
        val quoteActionListener = listener
        // The quote view is passed on, not the view that was clicked.
        quoteActionListener?.onItemViewClick(listItem, position, AppEnums.ClickType.ViewClick, targetView)
        return Unit
    }
}
