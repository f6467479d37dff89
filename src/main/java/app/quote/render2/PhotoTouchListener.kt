/*
 * Handles a finished tap on the business photo: it clears the holder's binding and playing flags,
 * refreshes the text frame, hides the download overlay and reports a PhotoTouch click.
 */
package app.quote.render2

import android.view.MotionEvent
import android.view.View
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PhotoTouchListener(
    val position: Int,
    val owner: QuoteBusinessViewHolder,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // A null event also takes this path and is consumed with no side effect.
        if (event?.actionMasked != MotionEvent.ACTION_UP) return true
        // Flags and views are settled before the callback runs, so the listener sees the updated
        // state.
        owner.bindingInProgress = false
        owner.wasPlaying = false
        QuoteBusinessViewHolder.updateTextFrame(owner.textFrameBinding)
        QuoteBusinessViewHolder.hideDownloadBinding(owner.photoFrameBinding)
        callback?.onItemViewClick(item, position, AppEnums.ClickType.PhotoTouch, itemView)
        // This consumes every event: down, move and up. The callback fires only on the up, once
        // per tap.
        return true
    }
}
