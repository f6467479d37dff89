/*
 * Receives the result of a bitmap load and, when a bitmap arrives, starts palette extraction for
 * the quote through QuoteBitmapPaletteTask; failures are ignored, so profileBackgroundLoadSuccess
 * keeps its value.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.QuoteItem
import app.share.BitmapHelper
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class BitmapLoadCallback2(private val itemView: QuoteView,
                          private val profileBackgroundLoadSuccess: Ref.BooleanRef,
                          private val item: QuoteItem,
                          private val  owner: QuoteViewHolder
) : BitmapHelper.Callback2 {
    override fun onFailure() {
        // Do nothing
    }

    override fun onBitmapReady(bitmap: Bitmap?) {
        // A null bitmap is still passed on, and the task then does nothing.
        ThreadUtils.runSafely(action = QuoteBitmapPaletteTask(bitmap, itemView, profileBackgroundLoadSuccess, item, owner))

    }
}
