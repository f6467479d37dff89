/*
 * Receives the result of a bitmap load and passes the bitmap, which may be null, along with the
 * view, item, user and owner, to a ProfileBackgroundTask run through ThreadUtils.runSafely. A
 * failed load leaves the view untouched.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.data.QuoteItem
import app.share.BitmapHelper
import app.common.ThreadUtils
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ProfileBitmapCallback(
    private val view: QuoteView,
    private val item: QuoteItem,
    private val backgroundLoadSuccess: Ref.BooleanRef,
    private val user: User?,
    private val owner: QuoteVideoViewHolder
) : BitmapHelper.Callback2 {

    override fun onFailure() {
        // Do nothing
    }

    override fun onBitmapReady(bitmap: Bitmap?) {
        // The same BooleanRef instance goes to the task, so whatever the task records there is
        // seen by whoever created this callback.
        ThreadUtils.runSafely(
            null,
            ProfileBackgroundTask(
                bitmap = bitmap,
                itemView = view,
                item = item,
                loadSucceeded = backgroundLoadSuccess,
                user = user,
                owner = owner
            )
        )
    }
}
