/*
 * Once the banner image has a nonzero measured size, builds wrap-content layout params with a
 * design-dependent top margin and centres them horizontally. It then puts bannerView in the
 * container as its only child. The params are also written into the shared reference so the caller
 * can read them afterwards. A missing or unmeasured banner image leaves both the reference and the
 * container unchanged.
 */
package app.quote.render2

import android.view.View
import android.widget.RelativeLayout
import app.image.DimensionUtils
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Adjusts the banner layout after its size becomes known.
 */
class BannerLayoutUpdater(
    private val owner: QuotePresenter,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    private val item: QuoteData,
    private val container: RelativeLayout?,
    private val bannerView: View?
) : Runnable {

    override fun run() {
        AppLogger.log(
            "Banner_width ${owner.quoteView?.bannerImage?.measuredWidth} ${owner.quoteView?.bannerImage?.width}"
        )

        val bannerHeight = owner.quoteView?.bannerImage?.measuredHeight ?: 0
        val bannerWidth = owner.quoteView?.bannerImage?.measuredWidth ?: 0

        if (bannerHeight > 0 && bannerWidth > 0) {
            // Build layout params for the banner view
            params.element = RelativeLayout.LayoutParams(-2, -2)

            // Designs 99 and 102 get a positive top margin, and every other design gets the same
            // amount negated, which pulls the banner up over the view above it.
            if (item.design == 99 || item.design == 102) {
                params.element!!.topMargin = DimensionUtils.dp(24)
            } else {
                params.element!!.topMargin = DimensionUtils.dp(-24)
            }

            params.element!!.marginStart = DimensionUtils.dp(8)
            params.element!!.marginEnd = DimensionUtils.dp(8)
            params.element!!.addRule(RelativeLayout.CENTER_HORIZONTAL, -1)

            // Replace banner view in its container
            container?.removeAllViews()
            // The params are passed to addView directly, so bannerView's own layoutParams are
            // replaced at the moment it is added.
            container?.addView(bannerView, params.element)
        }
    }
}
