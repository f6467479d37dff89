/*
 * Runnable that, when run, reads the banner image's measured size through the view holder. Only
 * when both dimensions are positive does it build end-aligned params 24 dp from the top with 8 dp
 * side margins. It writes those params into the shared ObjectRef, so whoever holds the ref can
 * read them afterwards, and makes the dynamic view the container's only child.
 */
package app.quotes.render

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Once the banner image is measured, places [dynamicView] in [container] at four fifths of the
 * banner width, aligned to the parent's end.
 */
class BannerLayoutTask(
    private val viewHolder: QuoteBusinessViewHolder,
    private val dynamicView: View?,
    private val container: RelativeLayout?,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>
) : Runnable {

    override fun run() {
        AppLogger.logger.log("Banner_width ${viewHolder.quoteView?.bannerImage?.measuredWidth} ${viewHolder.quoteView?.bannerImage?.width}")

        val height = viewHolder.quoteView?.bannerImage?.measuredHeight ?: 0
        val width = viewHolder.quoteView?.bannerImage?.measuredWidth ?: 0

        // An unmeasured banner reports 0, and a missing holder view or image falls back to 0. In
        // either case nothing changes, and the ref keeps its previous value.
        if (height > 0 && width > 0) {
            // Integer math: a 1000 px banner gives 1000 * 4 / 5 = 800 px, and a 7 px banner gives
            // 28 / 5 = 5 px.
            params.element = RelativeLayout.LayoutParams(width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.element?.topMargin = 24.dpToPx()
            params.element?.marginStart = 8.dpToPx()
            params.element?.marginEnd = 8.dpToPx()
            params.element?.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)

            dynamicView?.layoutParams = params.element

            // Removing every child first detaches dynamicView if it already sits in this
            // container, so the following addView leaves it as the sole child.
            container?.removeAllViews()
            container?.addView(dynamicView)

            AppLogger.logger.log("rootView_height ${dynamicView?.measuredHeight} ${dynamicView?.height}")
        }
    }

}
