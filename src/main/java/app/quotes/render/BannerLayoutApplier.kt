/*
 * Runnable that places a child view under a measured banner: when the banner image reports a
 * positive measured size, it builds fresh wrap-content RelativeLayout params with fixed dp margins
 * and stores them in the shared Ref. It then makes the child the container's only view.
 */
package app.quotes.render

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref

class BannerLayoutApplier(
    val owner: QuoteBusinessViewHolder,
    val params: Ref.ObjectRef<Any?>,
    val quoteData: QuoteData,
    val container: RelativeLayout?,
    val child: View
) : Runnable {
    override fun run() {
        val imageHeight = owner.quoteView?.bannerImage?.measuredHeight ?: 0
        val imageWidth = owner.quoteView?.bannerImage?.measuredWidth ?: 0
        // Both sizes must be positive; a missing image falls back to 0, so nothing changes and the
        // Ref keeps its old value.
        if (imageHeight > 0 && imageWidth > 0) {
            params.element = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Designs 99 and 102 get a 24dp top margin; every other design gets 12dp.
            if (quoteData.design == 99 || quoteData.design == 102) {
                (params.element as RelativeLayout.LayoutParams).topMargin = 24.dpToPx()
            } else {
                (params.element as RelativeLayout.LayoutParams).topMargin = 12.dpToPx()
            }
            (params.element as RelativeLayout.LayoutParams).marginStart = 20.dpToPx()
            (params.element as RelativeLayout.LayoutParams).marginEnd = 20.dpToPx()
            (params.element as RelativeLayout.LayoutParams).bottomMargin = 32.dpToPx()
            (params.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            // Clearing first leaves the child as the sole view; a null container skips both calls.
            container?.removeAllViews()
            container?.addView(child, params.element as ViewGroup.LayoutParams)
        }
    }
}
