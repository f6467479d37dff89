/*
 * Places a view in a container as an overlay on the quote card's banner image, but only once that
 * image has a nonzero measured size. It builds wrap-content params that are centered horizontally
 * and pinned to the top. Three design codes get a 40 dp top margin. It publishes the params
 * through the shared holder and makes the view the container's only child.
 */
package app.quotes.render

import android.view.View
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref

/**
 * Positions the banner overlay view once the banner image has been measured.
 */
class BannerLayoutRunnable3(
    private val owner: QuoteBusinessViewHolder,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    private val data: QuoteData,
    private val container: RelativeLayout?,
    private val view: View
) : Runnable {
    override fun run() {
        val imageHeight = owner.quoteView?.bannerImage?.measuredHeight ?: 0
        val imageWidth = owner.quoteView?.bannerImage?.measuredWidth ?: 0
        // If either side is still 0 because the image is absent or unmeasured, nothing changes,
        // not even the params holder.
        if (imageHeight > 0 && imageWidth > 0) {
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.element = layoutParams
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            when(data.design) {
                99, 102, 103 -> {
                    layoutParams.topMargin = 40.dpToPx()
                }
                else -> {
                    layoutParams.topMargin = 0
                }
            }
            // Clearing the container first means a repeated run replaces the view rather than
            // stacking it.
            container?.removeAllViews()
            container?.addView(view, params.element)
        }
    }
}
