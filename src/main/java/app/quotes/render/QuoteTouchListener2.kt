package app.quotes.render

import android.view.MotionEvent
import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteTouchListener2(
    private val position: Int, private val owner: QuoteBusinessViewHolder, private val listener: ItemEventListener?,
    private val item: QuoteItem, private val itemView: QuoteView
) : View.OnTouchListener {

    /**
     * Clears the owner's pending, error and focus state before reporting Option93, once per
     * gesture, on its up. Returning true means the touch is always consumed.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event?.actionMasked != MotionEvent.ACTION_UP) return true
        owner.isBinding = false
        owner.hasError = false
        owner.resetFocusState(owner.stickerBinding)
        QuoteBusinessViewHolder.hideFrameViews(owner.textFrameBinding)
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.Option93, itemView)
        return true
    }
}
