/*
 * Places a child view in the banner container once the quote's banner image has been measured. It
 * builds wrap-content layout params with dp margins, centered horizontally. The params are written
 * into a shared Ref holder, so any other code holding the same ref sees the new value.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import app.image.DimensionUtils

class BannerLayoutRunnable11(
    private val owner: QuoteBusinessViewHolder,
    private val params: Ref.ObjectRef<Any?>,
    private val quote: QuoteData,
    private val container: RelativeLayout?,
    private val child: View,
) : Runnable {

    override fun run() {
        val height = owner.quoteView?.bannerImage?.measuredHeight ?: 0
        val width = owner.quoteView?.bannerImage?.measuredWidth ?: 0

        // A zero measured size means layout has not run yet. In that case the run changes nothing
        // and does not reschedule itself.
        if (height > 0 && width > 0) {
            params.element = RelativeLayout.LayoutParams(-2, -2)

            // Designs 99 and 102 get a 24dp top margin; every other design gets 12dp.
            if (quote.design == 99 || quote.design == 102) {
                (params.element as RelativeLayout.LayoutParams).topMargin = DimensionUtils.dp(24)
            } else {
                (params.element as RelativeLayout.LayoutParams).topMargin = DimensionUtils.dp(12)
            }

            (params.element as RelativeLayout.LayoutParams).marginStart = DimensionUtils.dp(20)
            (params.element as RelativeLayout.LayoutParams).marginEnd = DimensionUtils.dp(20)
            (params.element as RelativeLayout.LayoutParams).bottomMargin = DimensionUtils.dp(32)
            (params.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
            // Clearing first leaves the child as the container's only view.
            container?.removeAllViews()
            container?.addView(child, params.element as ViewGroup.LayoutParams)
        }
    }
}
