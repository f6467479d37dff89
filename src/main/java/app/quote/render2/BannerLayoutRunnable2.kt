/*
 * Is a Runnable that, when the banner image has positive measured width and height, builds
 * wrap-content layout params centered horizontally with 8 dp side margins and makes bannerView the
 * only child of the container. The new params are also stored in the shared ObjectRef, so whoever
 * holds that reference sees the same instance.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import logging.AppLogger
import app.image.dp

class BannerLayoutRunnable2(
    val owner: QuotePresenter,
    val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    val item: QuoteData,
    val container: RelativeLayout?,
    val bannerView: View
) : Runnable {
    override fun run() {
        AppLogger.log("Banner_width ${owner.quoteView?.bannerImage?.measuredWidth} ${owner.quoteView?.bannerImage?.width}")

        val measuredHeight = owner.quoteView?.bannerImage?.measuredHeight ?: 0
        val measuredWidth = owner.quoteView?.bannerImage?.measuredWidth ?: 0

        // A zero measurement skips all work and leaves params and the container untouched. This
        // includes the 0 substituted when quoteView or bannerImage is null.
        if (measuredHeight > 0 && measuredWidth > 0) {

            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.element = layoutParams
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            // Without a product photo the banner is centered vertically; with one it is pinned to
            // the parent's bottom edge.
            if (!item.addProductPhoto) {
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            }

            layoutParams.marginStart = 8.dp
            layoutParams.marginEnd = 8.dp

            // Clearing first keeps bannerView the single child. If container is null, neither step
            // runs, but params.element has still been replaced.
            container?.removeAllViews()

            container?.addView(bannerView, params.element)
        }
    }
}
