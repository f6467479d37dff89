/*
 * Runnable that re-hosts the banner view once the banner image has a measured size. It builds
 * fresh layout params, writes them into the shared Ref so the caller sees the same object, and
 * swaps the container's content for the banner.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

class BannerLayoutRunnable6(val owner: QuoteBusinessViewHolder, val bannerView: View, val container: RelativeLayout?, val params: Ref.ObjectRef<RelativeLayout.LayoutParams>) : Runnable {
    override fun run() {
        val imageHeight = owner.quoteView?.bannerImage?.measuredHeight ?: 0
        val imageWidth = owner.quoteView?.bannerImage?.measuredWidth ?: 0
        // A zero size, or a missing quoteView or bannerImage, leaves both the container and the
        // params untouched, so a run before layout does nothing.
        if (imageHeight > 0 && imageWidth > 0) {
            params.element = RelativeLayout.LayoutParams(-2, -2)
            params.element.addRule(14, -1)
            params.element.addRule(12, -1)
            container?.removeAllViews()
            container?.addView(bannerView, params.element as ViewGroup.LayoutParams?)
        }
    }
}
