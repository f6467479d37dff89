/*
 * Receives the result of a bitmap fetch for a quote row. A failure only raises the shared
 * cancelled flag. A success passes the bitmap and every captured value to a BitmapResultHandler,
 * run through CoroutineLauncher.runSafelyOnScreen. The Ref.BooleanRef fields are mutable holders
 * passed in by reference, so the creator sees writes made here.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.dispatch.CoroutineLauncher
import app.share3.BitmapUtils as BitmapFetcher
import kotlin.jvm.internal.Ref

class BitmapLoadCallback3(
    val cancelled: Ref.BooleanRef,
    val owner: QuoteViewHolder,
    val itemView: QuoteView,
    val quoteView: ViewTypeCallbackStub,
    val dismissed: Ref.BooleanRef,
    val styleKind: AppEnums?,
    val item: QuoteTypes.ListItem,
    val listener: QuoteTypes.QuoteActionListener?,
    val position: Int,
    val cornerSize: Float,
    val extra: Int?,
    val flag: Ref.BooleanRef,
) : BitmapFetcher.BitmapCallback {
    override fun onFailure() {
        cancelled.`element` = true
    }

    override fun onSuccess(bitmap: Bitmap) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            BitmapResultHandler(
                this, bitmap, cancelled, owner, itemView, quoteView, dismissed,
                styleKind, item, listener, position, cornerSize, extra, flag
            ),
        )
    }
}
