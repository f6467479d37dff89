/*
 * Runnable that, when run, checks the banner image's measured size and acts only when the width
 * and height are both positive. It then writes fresh WRAP_CONTENT params into the shared ObjectRef
 * and chooses the top margin from the quote's design number. Finally it replaces the container's
 * children with the dynamic view. Unlike BannerLayoutTask, the width is not tied to the banner,
 * and the params are passed straight to addView rather than set on the view first.
 */
package app.quotes.render

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Once the banner image is measured, adds [dynamicView] to [container], centered horizontally,
 * with a top margin that depends on the quote design.
 */
class BannerRelayoutTask(
    private val viewHolder: QuoteBusinessViewHolder,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    private val quoteData: QuoteData,
    private val container: RelativeLayout?,
    private val dynamicView: View
) : Runnable {

    override fun run() {
        AppLogger.logger.log("Banner_width ${viewHolder.quoteView?.bannerImage?.measuredWidth} ${viewHolder.quoteView?.bannerImage?.width}")

        val height = viewHolder.quoteView?.bannerImage?.measuredHeight ?: 0
        val width = viewHolder.quoteView?.bannerImage?.measuredWidth ?: 0

        // Zero or missing measurements leave both the ref and the container untouched.
        if (height > 0 && width > 0) {
            params.element = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // True for every design number except 99, 102 and 103.
            val normalizeVariant = quoteData.design != 99 && quoteData.design != 102 && quoteData.design != 103

            // Designs 99, 102 and 103 get a 24 dp margin and all others get 12 dp. For example,
            // design 5 makes normalizeVariant true, which gives 12 dp.
            if (!normalizeVariant) {
                params.element?.topMargin = 24.dpToPx()
            } else {
                params.element?.topMargin = 12.dpToPx()
            }
            params.element?.marginStart = 8.dpToPx()
            params.element?.marginEnd = 8.dpToPx()
            params.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)

            container?.removeAllViews()
            container?.addView(
                dynamicView,
                params.element
            )
        }
    }

}
