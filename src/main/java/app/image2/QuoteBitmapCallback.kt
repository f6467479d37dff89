package app.image2

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Told by the background remover (the bitmap without background, then the original): hands the
 * result to [ProfileImageUpdater], which logs the time taken and shows it on the card.
 */
class QuoteBitmapCallback(
    private val listener: ItemEventListener?,
    private val startTime: Long,
    private val position: Int,
    private val itemView: QuoteView,
    private val profileImageUrl: String,
    private val statusCode: Int?,
    private val boundView: QuoteView,
) : (Bitmap?, Bitmap?) -> Unit {
    override fun invoke(bgRemoved: Bitmap?, original: Bitmap?) {
        // The UI work runs through CoroutineLauncher.runSafelyOnScreen, not on the calling thread.
        CoroutineLauncher.runSafelyOnScreen(
            action = ProfileImageUpdater(
                listener, startTime, position, itemView, bgRemoved, profileImageUrl, statusCode, boundView
            )
        )
    }
}
