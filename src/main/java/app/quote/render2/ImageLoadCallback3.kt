/*
 * Bridges a bitmap load to palette work. On success it hands the loaded bitmap and the captured
 * view state to BitmapTaskStarter4 and invokes it through CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView

class ImageLoadCallback3(
    private val scale: Float,
    private val position: Int,
    private val owner: QuoteViewHolder,
    private val clickListener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val itemView: QuoteView,
    private val color: Int?
) :
    BitmapUtils.BitmapCallback {
    /**
     * A failed load is ignored, so no colors or listeners are applied for this view.
     */
    override fun onFailure() {}
    override fun onSuccess(bitmap: Bitmap) {
        CoroutineLauncher.runSafelyOnScreen {
            BitmapTaskStarter4(
                (scale),
                position,
                owner,
                clickListener,
                item,
                bitmap,
                itemView,
                color
            ).invoke()
        }
    }
}
