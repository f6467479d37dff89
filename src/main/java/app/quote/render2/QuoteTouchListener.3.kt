package app.quote.render2

import android.view.MotionEvent
import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.usa.utility.ui.multitouchlistner.MultiTouch
import kotlin.jvm.internal.Ref

/**
 * The press state lives in a shared Ref, so other holders see it.
 */
class QuoteTouchListener(
    val pressed: Ref.BooleanRef,
    val listener: QuoteTypes.QuoteActionListener?,
    val item: QuoteTypes.ListItem,
    val position: Int,
    val itemView: QuoteView,
) : MultiTouch.MultiTouchListener {
    /**
     * TouchEnd is reported on every touch end, whether or not a tap follows.
     */
    override fun onTouchEnd() {
        pressed.`element` = false
        listener?.onItemViewClick(
            item, position, AppEnums.ClickType.TouchEnd,
            itemView
        )
    }

    override fun onTouchCancel() {
        pressed.`element` = false
    }

    override fun onTouchStart() {
        pressed.`element` = true
    }

    override fun onTap() {
        // A tap counts only while pressed. Clearing the flag makes a second onTap without a new
        // touch start do nothing.
        if (pressed.`element`) {
            pressed.`element` = false
            listener?.onItemViewClick(
                item, position, AppEnums.ClickType.Tap,
                itemView
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent) {}
}
