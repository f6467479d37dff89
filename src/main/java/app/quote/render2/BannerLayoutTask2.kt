/*
 * Places a given view at the top centre of a RelativeLayout container, but only once the
 * presenter's banner image has been measured. The new layout params are stored in the shared
 * paramsRef, so the caller can read them afterwards.
 */
package app.quote.render2

import android.view.View
import android.widget.RelativeLayout
import app.image.DimensionUtils
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref

class BannerLayoutTask2(
    private val presenter: QuotePresenter,
    private val paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    private val quoteData: QuoteData,
    private val container: RelativeLayout?,
    private val view: View
) : Runnable {
    override fun run() {
        val h = presenter.quoteView?.bannerImage?.measuredHeight ?: 0
        val w = presenter.quoteView?.bannerImage?.measuredWidth ?: 0

        // A zero size means the banner is absent or not yet laid out; the run then does nothing
        // and leaves paramsRef and the container untouched.
        if (h > 0 && w > 0) {
            paramsRef.element = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

            paramsRef.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            paramsRef.element?.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)

            // Designs 99 and 102 get a 40 dp top margin; every other design sits flush at the top.
            if (quoteData.design == 99 || quoteData.design == 102) {
                paramsRef.element?.topMargin = DimensionUtils.dp(40)
            } else {
                paramsRef.element?.topMargin = 0
            }

            // Clearing first makes the given view the container's only child.
            container?.removeAllViews()
            container?.addView(view, paramsRef.element)
        }
    }
}
