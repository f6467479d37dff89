/*
 * Completes a frame image load. It lays the target image out against the frame through
 * FrameMarginUpdater and marks the frame image as loaded in the shared flag. It then refreshes the
 * owner's overlay with the background image's current flag.
 */
package app.image2

import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ImageReadyRunnable(
    val frameImageSuccess: Ref.BooleanRef,
    val owner: FrameViewHolder,
    val itemView: QuoteView,
    val bgImageSuccess: Ref.BooleanRef,
    val item: QuoteItem,
    val targetView: QuoteView,
): Runnable {
    override fun run() {
        ThreadUtils.runSafely(
            null,
            FrameMarginUpdater(
                item,
                itemView,
                targetView,
            )
        )
        frameImageSuccess.element = true
        owner.updateOverlay(
            itemView,
            bgImageSuccess.element,
            true
        )
    }
}
