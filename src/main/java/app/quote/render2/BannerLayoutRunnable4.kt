/*
 * Once the banner image has been measured, builds end-aligned layout params four-fifths of the
 * banner's width, applies them to the root view and makes that view the container's only child.
 * The params are also written into the shared ObjectRef, so the code that posted this runnable can
 * reuse them after it runs.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.image.DimensionUtils
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class BannerLayoutRunnable4(
    internal val host: QuoteBusinessViewHolder,
    internal val rootView: View?,
    internal val container: RelativeLayout?,
    internal val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>
) : Runnable {

    override fun run() {
        AppLogger.log("Banner_width ${host.quoteView?.bannerImage?.measuredWidth} ${host.quoteView?.bannerImage?.width}")
        val h = host.quoteView?.bannerImage?.measuredHeight ?: 0
        val w = host.quoteView?.bannerImage?.measuredWidth ?: 0

        // Before layout, both measured sizes read 0, so the run does nothing until the banner has
        // a real size.
        if (h > 0 && w > 0) {
            // Integer math rounds down: a 1001 px banner gives 1001 * 4 / 5 = 800 px.
            params.element = RelativeLayout.LayoutParams(w * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = DimensionUtils.dp(24)
                marginStart = DimensionUtils.dp(8)
                marginEnd = DimensionUtils.dp(8)
                this.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
            }
            rootView?.layoutParams = params.element
            // Clearing the container first keeps a repeated run from adding the root view a second
            // time.
            container?.removeAllViews()
            container?.addView(rootView)
            AppLogger.log("rootView_height ${rootView?.measuredHeight} ${rootView?.height}")
        }
    }
}
