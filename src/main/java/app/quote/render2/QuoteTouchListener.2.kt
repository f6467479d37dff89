package app.quote.render2

import android.view.MotionEvent
import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteTouchListener(
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val position: Int,
    private val itemView: QuoteView,
) : View.OnTouchListener {

    /**
     * Clears the presenter's touch target before reporting ItemTouch.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        owner.resetTouchTarget(owner.touchTarget)
        listener?.onItemViewClick(item, position, AppEnums.ClickType.ItemTouch, itemView)
        // Returning true consumes every touch, so the view's own click handling never receives it.
        return true
    }
}
