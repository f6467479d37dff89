/*
 * Receives the result of a background bitmap load and passes it, together with the binding state,
 * to ScaleViewAction2 through ThreadUtils.runSafely. The Ref.BooleanRef flags are shared by
 * reference with the code that created this listener, so it sees their updates. The nested touch
 * callback uses a similar shared flag to track a press and report taps and swipes to the item
 * listener.
 */
package app.quotes.render

import android.graphics.Bitmap
import android.view.MotionEvent
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.share.BitmapHelper
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.ui.multitouchlistner.MultiTouchListener
import kotlin.jvm.internal.Ref

internal class BitmapLoadListener(
    private val bgImageLoaded: Ref.BooleanRef,
    private val loadState: QuoteFullScreenViewHolder,
    private val itemView: QuoteView,
    private val templateState: ViewTypeListener,
    private val captionImageLoaded: Ref.BooleanRef,
    private val renderMode: AppEnums.ImageMode,
    private val item: QuoteItem,
    private val callback: ItemEventListener?,
    private val position: Int,
    private val sizeRatio: Float,
    private val tintColor: Int?,
    private val shareImageLoaded: Ref.BooleanRef
) : BitmapHelper.Callback2 {
    override fun onFailure() {
        // A failure still sets this flag to true, so the flag alone cannot tell a failed load from
        // a successful one.
        bgImageLoaded.element = true
    }

    override fun onBitmapReady(bitmap: Bitmap?) {
        // The bitmap may be null; it is passed on unchanged, and ScaleViewAction2 receives every
        // constructor value.
        ThreadUtils.runSafely(
            null,
            ScaleViewAction2(
                this,

                bitmap,
                bgImageLoaded,
                loadState,
                itemView,

                templateState,
                captionImageLoaded,
                renderMode,
                item,
                callback,

                position,
                sizeRatio,
                tintColor,
                shareImageLoaded
            )
        )
    }

    /**
     * The pressed flag connects the touch events: it is set on touch down and cleared by cancel,
     * swipe end or a reported tap.
     */
    class QuoteTouchListener(private val pressed: Ref.BooleanRef,
                             private val listener: ItemEventListener?,
                             private val item: QuoteItem,
                             private val position: Int,
                             private val view: QuoteView) : MultiTouchListener.MultiTouchCallback {
        /**
         * A swipe end is reported whether or not a press was recorded, unlike a tap.
         */
        override fun onSwipeEnd() {
            pressed.element = false
            listener?.onItemViewClicked(
                item,
                position,
                AppEnums.ClickType.ExportFormatVariant64,
                view
            )
        }

        override fun onTouchCancel() {
            pressed.element = false
        }

        override fun onTouchDown() {
            pressed.element = true

        }

        override fun onTap() {
            // Only counts as a tap while the touch that started it is still active
            if (pressed.element) {
                // Clearing the flag before reporting means a second tap without a new touch down
                // is ignored.
                pressed.element = false
                listener?.onItemViewClicked(item, position, AppEnums.ClickType.ExportFormatVariant29, view)
            }
        }

        /**
         * Raw motion events are ignored; only the gesture callbacks above change state.
         */
        override fun onMotionEvent(event: MotionEvent) {}
    }
}
