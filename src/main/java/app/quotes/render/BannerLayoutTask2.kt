/*
 * Runnable that, once the banner image inside the holder's quote view has a measured size,
 * replaces everything in the container with the banner view, placed by newly built RelativeLayout
 * params. The params are written into the shared Ref.ObjectRef, so every holder of that ref sees
 * what this task built. Post it after layout: while either measured dimension is 0 it does
 * nothing.
 */
package app.quotes.render

import android.view.View
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref
import logging.AppLogger

class BannerLayoutTask2(
    private val presenter: QuoteBusinessViewHolder,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    private val quoteData: QuoteData,
    private val container: RelativeLayout?,
    private val bannerView: View,
) : java.lang.Runnable {
    override fun run() {
        AppLogger.log(
            "Banner_width ${presenter.quoteView?.bannerImage?.measuredWidth} ${presenter.quoteView?.bannerImage?.width}",
        )
        val height = presenter.quoteView?.bannerImage?.measuredHeight ?: 0
        val width = presenter.quoteView?.bannerImage?.measuredWidth ?: 0
        // A 0 height or width, or a missing view, skips all work, leaving both the ref and the
        // container untouched.
        if (height > 0 && width > 0) {
            params.element = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT,
            )
            params.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            // Without a product photo the banner is centred vertically; with one it sits at the
            // parent's bottom, held 32 dp above the edge by bottomMargin.
            if (!quoteData.addProductPhoto) {
                params.element?.addRule(
                    RelativeLayout.CENTER_VERTICAL,
                    RelativeLayout.TRUE,
                )
            } else {
                params.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            }
            params.element?.marginStart = 8.dpToPx()
            params.element?.bottomMargin = 32.dpToPx()
            params.element?.marginEnd = 8.dpToPx()
            // Clearing first makes a repeat run replace views rather than stack them, and detaches
            // bannerView if it is already a child of this container.
            container?.removeAllViews()
            container?.addView(
                bannerView,
                params.element,
            )
        }
    }
}
