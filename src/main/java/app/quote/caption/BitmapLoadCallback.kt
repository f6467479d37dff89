/*
 * Handles the result of a bitmap load for a quote card. A ready bitmap, which may be null, goes
 * with all the card state to a BitmapResizeAction run through ThreadUtils.runSafely. A failure
 * settles the background and refreshes the caption at once. Both Ref.BooleanRef flags are shared
 * with the card's other loader, so each completion reads the other's current state.
 */
package app.quote.caption

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.share.BitmapHelper
import app.common.ThreadUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

internal class BitmapLoadCallback(
    private val bgImageSuccess: Ref.BooleanRef,
    private val owner: QuoteCaptionHolder,
    private val itemView: QuoteView,
    private val captionImageSuccess: Ref.BooleanRef,
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteData,
    private val applyView: QuoteView,
) : BitmapHelper.Callback2 {
    override fun onBitmapReady(bitmap: Bitmap?) {
        ThreadUtils.runSafely(
            null,
            BitmapResizeAction(
                this,
                bitmap,
                bgImageSuccess,
                owner,
                itemView,
                captionImageSuccess,
                position,
                listener,
                item,
                applyView
            )
        )
    }

    override fun onFailure() {
        // This is set to true even on failure, so later readers of this shared flag see the
        // background load as finished, not pending.
        bgImageSuccess.element = true
        val captionImageSuccess = captionImageSuccess.element
        owner.showCaption(
            itemView, true, captionImageSuccess
        )
    }
}
