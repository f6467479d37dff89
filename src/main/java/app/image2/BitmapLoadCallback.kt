package app.image2

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import app.share.BitmapHelper
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * Receives the profile photo that [QuoteBindTask] loads for a frame card and hands it to
 * [BitmapResizeTask], which places it and marks the background as loaded. A failed load counts as
 * done too, so the overlay does not wait for it.
 */
class BitmapLoadCallback(
    private val bgImageSuccess: Ref.BooleanRef,
    private val owner: FrameViewHolder,
    private val itemView: QuoteView,
    private val frameImageSuccess: Ref.BooleanRef,
    private val clickListener: ItemEventListener?,
    private val item: QuoteItem,
    private val thisApply: QuoteView
) : BitmapHelper.Callback2 {

    override fun onBitmapReady(bitmap: Bitmap?) {
        ThreadUtils.runSafely(
            null,
            BitmapResizeTask(this, bitmap, bgImageSuccess, owner, itemView, frameImageSuccess, clickListener, item, thisApply)
        )
    }

    override fun onFailure() {
        onBitmapReady(null)
    }
}
