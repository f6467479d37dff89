package app.quote.render

import android.view.MotionEvent
import android.view.View
import app.data.ItemEventListener
import app.ui.binding.SearchFormBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteSwipeTouchListener(
    private val swipeHost: SearchFormBinding,
    private val swipeListener: ItemEventListener?,
    private val quoteData: QuoteData,
    private val position: Int,
    private val quoteView: QuoteView
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Runs for every MotionEvent of a gesture; the item is opened only once, on the final up.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            QuoteViewStateHelper.disableEditing(swipeHost)

            swipeListener?.onItemViewClicked(
                quoteData,
                position,
                AppEnums.ClickType.ClickTypeOpenB,
                quoteView
            )
        }
        // Returning true consumes the event, so the view's own click and long-click handling is
        // skipped; the down must be consumed, else the up never reaches this listener.
        return true
    }
}
