/*
 * Sets the card body's layout height to the pixel value of 2000 dp, and does nothing when cvBody
 * is null; the params are reassigned so the view takes the new height.
 */
package app.quote.binding2

import android.view.ViewGroup
import app.image.DimensionUtils as DimenUtil
import com.privetor.android.usa.ui.home.quotes.QuoteView

internal class CardBodyHeightAction(
    val itemView: QuoteView,
) : Function0<Unit> {
    override fun invoke() {
        itemView.cvBody?.let {
            val params = it.layoutParams as ViewGroup.LayoutParams
            val height = DimenUtil.dp(2000)
            params.height = height
            it.layoutParams = params
        }
    }
}
