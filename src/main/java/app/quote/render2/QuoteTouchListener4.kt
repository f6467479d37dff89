/*
 * Reacts to gestures on a business quote. A click sets the holder's wasPlaying flag, shows the
 * text frame's buttons, icon, top and middle sections, and hides the download binding. Once the
 * flag is set, every scroll reports an Option78 click to the holder's listener. Down, up and long
 * press are ignored.
 */
package app.quote.render2

import android.view.MotionEvent
import app.image.show
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.usa.utility.ui.multitouchlistner.MultiTouch.MultiTouchListener
import logging.AppLogger

class QuoteTouchListener4(
    private val holder: QuoteBusinessViewHolder,
    private val item: QuoteData,
    private val itemView: QuoteView,
) : MultiTouchListener {
    override fun onDown() = Unit

    override fun onUp() = Unit

    override fun onScroll() {
        AppLogger.log("onScroll2")
        // wasPlaying is never cleared here, so after the first click each later scroll reports
        // again.
        if (holder.wasPlaying) {
            holder.listener?.onItemViewClick(
                item,
                holder.position,
                AppEnums.ClickType.Option78,
                itemView
            )
        }
    }

    override fun onLongPress() = Unit

    override fun onClick(e: MotionEvent) {
        holder.wasPlaying = true
        AppLogger.log("multiTouchListener onClick fontData ${item.fontData}")
        AppLogger.log("multiTouchListener onClick $item")
        holder.textFrameBinding?.buttonsLayout?.show()
        holder.textFrameBinding?.iconImage?.show()
        holder.textFrameBinding?.topLayout?.show()
        holder.textFrameBinding?.middleLayout?.show()
        QuoteBusinessViewHolder.hideDownloadBinding(holder.photoFrameBinding)
    }
}
