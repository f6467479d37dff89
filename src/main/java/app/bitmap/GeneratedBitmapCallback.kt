/*
 * Receives the two bitmaps from background generation and hands only the background-removed one,
 * with the values captured at construction, to BgRemovedCallback. The call goes through
 * CoroutineLauncher.runSafelyOnScreen. The blurred image is ignored.
 */
package app.bitmap

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView

class GeneratedBitmapCallback(
    private val listener: QuoteActionListener?,
    private val startTime: Long,
    private val position: Int,
    private val itemView: QuoteView,
    private val profileImageUrl: String,
    private val applyView: QuoteView,
  ) :
  (Bitmap?, Bitmap?) -> Unit {
  override fun invoke(
    bg_removed: Bitmap?,
    blurImage: Bitmap?,
  ) {
    CoroutineLauncher.runSafelyOnScreen(
      action = BgRemovedCallback(
        listener,
        startTime,
        position,
        itemView,
        profileImageUrl,
        bg_removed,
        applyView,
      )
    )
  }
}
