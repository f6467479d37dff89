/*
 * Handles touches on a business quote holder's QuoteView. A click sets the holder's hasError flag,
 * logs the item and shows the options bar, search icon and name and email layouts. It also hides
 * the sticker frame views. A scroll forwards a ClickTypeOpenA click for the item only after that
 * flag has been set. Touch start, touch end and long press do nothing.
 */
package app.quotes.render

import android.view.MotionEvent
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.ui.multitouchlistner.MultiTouchListener
import logging.AppLogger

class MultiTouchCallback(
    val holder: QuoteBusinessViewHolder,
    val item: QuoteData,
    val view: QuoteView,
) : MultiTouchListener.MultiTouchCallback {

    override fun onTouchStart() {}
    override fun onTouchEnd() {}
    override fun onScroll() {
        AppLogger.log("onScroll2")
        val viewHolder = holder
        if (viewHolder.hasError) {
            viewHolder.clickListener?.onItemViewClicked(item, viewHolder.getPosition(), AppEnums.ClickType.ClickTypeOpenA, view)
        }
    }

    override fun onLongPress() {}

    override fun onClick(e: MotionEvent) {
        val viewHolder = holder
        viewHolder.hasError = true
        AppLogger.log("multiTouchListener onClick fontData " + item.fontData)
        AppLogger.log("multiTouchListener onClick $item")
        viewHolder.textFrameBinding?.optionsBar?.let { makeVisible(it) }
        viewHolder.textFrameBinding?.searchIcon?.let { makeVisible(it) }
        viewHolder.textFrameBinding?.nameLayout?.let { makeVisible(it) }
        viewHolder.textFrameBinding?.emailLayout?.let { makeVisible(it) }
        QuoteBusinessViewHolder.hideFrameViews(viewHolder.stickerBinding)
    }
}
