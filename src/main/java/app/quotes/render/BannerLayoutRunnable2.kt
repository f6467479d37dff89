/*
 * Rebuilds a banner's placement once the banner image has been measured. When the banner has a
 * real size, the given view is moved into the container, centred at the bottom. The new layout
 * params are also written into the shared reference, so the code that created it can read them
 * afterwards.
 */
package app.quotes.render

import android.view.View
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref

class BannerLayoutRunnable2(
    private val holder: QuoteBusinessViewHolder,
    private val view: View,
    private val container: android.widget.RelativeLayout?,
    private val params: Ref.ObjectRef<android.view.ViewGroup.LayoutParams?>
) : Runnable {
    override fun run() {
        val bannerHeight = holder.quoteView?.bannerImage?.measuredHeight ?: 0
        val bannerWidth = holder.quoteView?.bannerImage?.measuredWidth ?: 0
        // Measured sizes stay 0 until layout has run, so before that nothing is changed.
        if (bannerHeight > 0 && bannerWidth > 0) {
            android.widget.RelativeLayout.LayoutParams(
                android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
                android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT
            ).also { params.element = it }
            (params.element as android.widget.RelativeLayout.LayoutParams).addRule(android.widget.RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            (params.element as android.widget.RelativeLayout.LayoutParams).addRule(android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            container?.removeAllViews()
            container?.addView(view, params.element)
        }
    }
}
