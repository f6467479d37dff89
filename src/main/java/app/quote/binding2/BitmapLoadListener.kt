/*
 * Receives the outcome of a bitmap load. On success it hands the bitmap to a ProfileBitmapTask,
 * run on screen through CoroutineLauncher, together with the card's view, item, user, holder and
 * shared success flag. A failure takes no action.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.home.model.QuoteTypes
import kotlin.jvm.internal.Ref

internal class BitmapLoadListener(
  private val view: QuoteView,
  private val item: QuoteTypes.ListItem,
  private val loadSuccess: Ref.BooleanRef,
  private val user: UserUsa?,
  private val holder: VideoViewHolder,
) : BitmapUtils.BitmapCallback {
  override fun onSuccess(bitmap: Bitmap) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            ProfileBitmapTask(bitmap, view, item, loadSuccess, user, holder),
        )
  }

  override fun onFailure() {
  }
}
