/*
 * Receives the caption image bitmap and passes it, with the card's view, item, caption, listener
 * and position, to a CaptionImageCallback2 run through ThreadUtils.runSafely.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * captionImageSuccess is a mutable box passed by reference, so every holder of the same ref reads
 * and writes one shared value.
 */
class CaptionImageCallback(
    @JvmField val captionImageSuccess: Ref.BooleanRef,
    @JvmField val owner: QuoteBusinessViewHolder,
    @JvmField val itemView: QuoteView,
    @JvmField val photoEditorListener: EmptyViewTypeListener,
    @JvmField val item: QuoteItem,
    @JvmField val caption: String?,
    @JvmField val listener: ItemEventListener?,
    @JvmField val position: Int,
) : (Bitmap?) -> Unit {
    /**
     * The bitmap, which may be null, is forwarded unchanged.
     */
    override fun invoke(p1: Bitmap?) {
        ThreadUtils.runSafely(null,
                CaptionImageCallback2(
                    captionImageSuccess,
                    p1,
                    owner,
                    itemView,
                    photoEditorListener,
                    item,
                    caption,
                    listener,
                    position,
                ))
    }
}
