package app.quote.render

import android.view.MotionEvent
import android.view.View
import app.data.ItemEventListener
import app.ui.binding.SearchFormBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteTouchListener(
    private val binding: SearchFormBinding?,
    private val listener: ItemEventListener?,
    private val item: QuoteData,
    private val position: Int,
    private val quoteView: QuoteView,
) : View.OnTouchListener {
    /**
     * Returns true for every event; one gesture (down, moves, up) locks editing and reports
     * a QuoteTouch click once, when the gesture ends.
     */
    override fun onTouch(
        view: View?,
        motionEvent: MotionEvent?,
    ): Boolean {
        if (motionEvent?.actionMasked == MotionEvent.ACTION_UP) {
            QuoteViewStateHelper.disableEditing(binding)
            listener?.onItemViewClicked(
                item,
                position,
                AppEnums.ClickType.QuoteTouch,
                quoteView,
            )
        }
        return true
    }
}
