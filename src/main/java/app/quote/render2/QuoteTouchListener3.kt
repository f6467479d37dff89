/*
 * Handles touches on a business quote card's editor. Every click sets the holder's
 * bindingInProgress flag. A scroll is reported to the listener only once that flag is set, so
 * scrolls before the first click are dropped. With no editor tag, a click is reported as an
 * EditorClick. Otherwise the click shows the photo-frame tabs, first icon and first layout, and
 * refreshes the text frame through the holder's companion.
 */
package app.quote.render2

import android.view.MotionEvent
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.usa.utility.ui.multitouchlistner.MultiTouch
import app.image.show
import logging.AppLogger
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteTouchListener3(
    val owner: QuoteBusinessViewHolder,
    val editorTag: String?,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val position: Int,
    val itemView: QuoteView
) : MultiTouch.MultiTouchListener {

    override fun onScroll() {
        AppLogger.debug("onScroll2 ${owner.bindingInProgress}")
        if (!owner.bindingInProgress) {
            return
        }

        listener?.onItemViewClick(
            item,
            position, AppEnums.ClickType.Scroll,
            itemView
        )
    }

    override fun onClick(event: MotionEvent) {
        owner.bindingInProgress = true
        AppLogger.debug("multiTouchListener onClick ")
        if (editorTag == null) {
            AppLogger.debug("editorView click")
            listener?.onItemViewClick(
                item,
                position, AppEnums.ClickType.EditorClick,
                itemView
            )
            return
        }

        owner.photoFrameBinding?.tabsLayout?.show()
        owner.photoFrameBinding?.firstIcon?.show()
        owner.photoFrameBinding?.firstLayout?.show()
        QuoteBusinessViewHolder.updateTextFrame(owner.textFrameBinding)
    }

    /**
     * Down, up and long-press events are ignored.
     */
    override fun onDown() {
    }

    override fun onUp() {
    }

    override fun onLongPress() {
    }
}
