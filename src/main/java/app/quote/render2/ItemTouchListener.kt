/*
 * Turns the end of a touch gesture on a quote item into an ItemTouch click for the listener, after
 * the presenter detaches its current item.
 */
package app.quote.render2

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.ListItem
import app.home.model.QuoteActionListener

class ItemTouchListener(
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val position: Int,
    private val itemView: QuoteView
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Only the up that ends a gesture detaches the current item and reports an ItemTouch click.
        if (event.actionMasked != MotionEvent.ACTION_UP) return true
        owner.onViewDetached(owner.currentItem)
        listener?.onItemViewClick(
            item, position, AppEnums.ClickType.ItemTouch, itemView
        )
        // Every event is consumed, including downs and moves, so the view's own touch handling
        // never runs.
        return true
    }
}
