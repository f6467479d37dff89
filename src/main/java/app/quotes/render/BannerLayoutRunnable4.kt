/*
 * Runnable that, once the banner image has a measured size, places the banner view centered at the
 * bottom of the container, replacing its previous content, and keeps the new layout params in the
 * shared ref.
 */
package app.quotes.render

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

class BannerLayoutRunnable4(private val presenter: QuoteBusinessViewHolder, private val bannerView: View,
    private val container: RelativeLayout?, private val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>) : Runnable {
    override fun run() {
        val height = presenter.quoteView?.bannerImage?.measuredHeight ?: 0
        val width = presenter.quoteView?.bannerImage?.measuredWidth ?: 0
        // Does nothing while either dimension is zero or bannerImage is missing, so the container
        // keeps its old content.
        if (height > 0 && width > 0) {
            params.element = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.element?.run {
                addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            }
            // Clearing first leaves the banner as the container's only child, even across repeated
            // runs.
            container?.removeAllViews()
            container?.addView(bannerView, params.element)
        }
    }
}
