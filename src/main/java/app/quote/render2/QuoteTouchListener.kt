/*
 * Touch listener that consumes every event but acts only on ACTION_UP. On release it resets the
 * view holder's binding and playing flags, refreshes the text frame, hides the download binding
 * and reports a QuoteTouch click.
 */
package app.quote.render2

import android.view.MotionEvent
import android.view.View
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteTouchListener(
    private val position: Int,
    private val adapter: QuoteBusinessViewHolder,
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning true for ACTION_DOWN makes Android keep sending the gesture's later events to
        // this view, so the ACTION_UP arrives.
        if (event?.actionMasked != MotionEvent.ACTION_UP) return true
        // The flags are cleared before the callback runs, so the callback sees them reset.
        adapter.bindingInProgress = false
        adapter.wasPlaying = false
        QuoteBusinessViewHolder.updateTextFrame(adapter.textFrameBinding)

        QuoteBusinessViewHolder.hideDownloadBinding(adapter.photoFrameBinding)
        callback?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.QuoteTouch,
            itemView
        )
        return true
    }

}
