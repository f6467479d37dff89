/*
 * Reacts to multi-touch gestures on a quote view. A click sets the holder's isBinding flag and
 * then either reports an upload click when no screen name was given, or shows the sticker tabs and
 * resets focus on the text frame. A scroll reports an open click only while isBinding is true, and
 * touch down, up and cancel do nothing.
 */
package app.quotes.render

import android.view.MotionEvent
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import app.quote.render.makeVisible
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.ui.multitouchlistner.MultiTouchListener
import logging.AppLogger

class QuoteTouchListener4(private val viewHolder: QuoteBusinessViewHolder,private val screenName: String?,private val listener: QuoteActionListener?,private val item: QuoteItem,private val position: Int,private val quoteView: QuoteView) : MultiTouchListener.MultiTouchCallback {

    override fun onTouchDown() {
    }

    override fun onTouchUp() {
    }

    override fun onScroll() {
        AppLogger.logger.log("onScroll2 ${viewHolder.isBinding}")
        // Within this class isBinding is set only by onClick, so scrolls before a click report
        // nothing here.
        if (viewHolder.isBinding) {
            listener?.onItemViewClicked(
                item,
                position,
                AppEnums.ClickType.ClickTypeOpenA,
                quoteView
            )
        }
    }

    override fun onTouchCancel() {
    }

    override fun onClick(e: MotionEvent) {
        // Set before the branch so that later scrolls report open clicks in both modes.
        viewHolder.isBinding=true
        AppLogger.logger.log("multiTouchListener onClick ")
        if(screenName==null){
            AppLogger.logger.log("editorView click")
            listener?.onItemViewClicked(
                item,
                position,
                AppEnums.ClickType.ClickTypeUpload,
                quoteView
            )
        }else{
            viewHolder.stickerBinding?.tabsLayout?.makeVisible()
            viewHolder.stickerBinding?.firstIcon?.makeVisible()
            viewHolder.stickerBinding?.firstLayout?.makeVisible()
            viewHolder.resetFocusState(viewHolder.textFrameBinding)
        }
    }
}
