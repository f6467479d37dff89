package app.quote.binding

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.QuoteItem
import app.share.BitmapHelper
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * A ready bitmap goes to ProfileBackgroundBlur through ThreadUtils.runSafely. On failure,
 * loaded stays unchanged and no handler runs.
 */
class QuoteBitmapLoadListener(
    val quoteView: QuoteView,
    val item: QuoteItem,
    val loaded: Ref.BooleanRef,
    val user: User?,
    val owner: VideoViewHolder
) : BitmapHelper.Callback2 {
    // Load failures are ignored
    override fun onFailure() {}

    override fun onBitmapReady(bitmap: Bitmap?) {
        ThreadUtils.runSafely(
            null,
            ProfileBackgroundBlur(bitmap, quoteView, item, loaded, user, owner)
        )
    }
}
