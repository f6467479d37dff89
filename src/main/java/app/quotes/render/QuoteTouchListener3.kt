/*
 * Touch listener for a business quote item. When the finger lifts, it clears the holder's binding
 * and error flags, resets its text frame focus, hides its sticker frame views and reports an open
 * click to the listener.
 */
package app.quotes.render

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener
import app.data.QuoteItem

class QuoteTouchListener3(
    private val position: Int,
    private val owner: QuoteBusinessViewHolder,
    private val callback: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : View.OnTouchListener {
    /**
     * Returns true for every event, so the view never sees them. The callback fires once per
     * gesture, on its UP.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.actionMasked != MotionEvent.ACTION_UP) return true
        val holder = owner
        val quoteItem = item
        val quoteView = itemView
        // The holder is reset before the listener is called, so the listener already sees the
        // cleared state.
        holder.isBinding = false
        holder.hasError = false
        holder.resetFocusState(holder.textFrameBinding)
        QuoteBusinessViewHolder.hideFrameViews(holder.stickerBinding)
        callback?.onItemViewClicked(quoteItem, position, AppEnums.ClickType.ClickTypeOpenB, quoteView)
        return true
    }
}
