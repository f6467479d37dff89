/*
 * Sizes a banner from the measured size of the presenter's banner image and places bannerView into
 * the container with fresh RelativeLayout params. The new params are also written into the shared
 * Ref, so whoever holds that Ref sees the params that were applied. Nothing happens while the
 * banner image is missing or unmeasured.
 */
package app.quote.render2

import timber.log.Timber
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import app.image.DimensionUtils

class BannerLayoutRunnable(
    private val owner: QuotePresenter,
    private val params: Ref.ObjectRef<Any>,
    private val data: QuoteData,
    private val container: RelativeLayout?,
    private val bannerView: View?
) : Runnable {

    override fun run() {
        val logger = Timber.Forest
        val sb = StringBuilder("Banner_width ")
        sb.append(owner.quoteView?.bannerImage?.measuredWidth)
            .append(' ')
            .append(owner.quoteView?.bannerImage?.width)
        logger.d(sb.toString())
        // An absent quote view or banner image yields 0 here, which the check below treats like an
        // unmeasured view.
        val bannerHeight = owner.quoteView?.bannerImage?.measuredHeight ?: 0
        val bannerWidth = owner.quoteView?.bannerImage?.measuredWidth ?: 0
        // Both sides must be positive, so a run that happens before measuring leaves the container
        // unchanged.
        if (bannerHeight > 0 && bannerWidth > 0) {
            // The banner gets two thirds of the measured width using integer division; for
            // example, 900 px gives 600 px, and 100 px gives 66 px.
            val bannerWidth1 = (bannerWidth * 2) / 3
            // A height of -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so only the width is fixed.
            val params2 = RelativeLayout.LayoutParams(bannerWidth1, -2)
            params.element = params2
            val c: QuoteData = data
            // Designs 99 and 102 get a 20dp top margin; every other design gets none. Both cases
            // also get 8dp start and end margins.
            if (c.design == 99 || c.design == 102) {
                (params.element as RelativeLayout.LayoutParams)
                    .topMargin = DimensionUtils.dp(20)
            } else {
                (params.element as RelativeLayout.LayoutParams)
                    .topMargin = 0
            }
            (params.element as RelativeLayout.LayoutParams)
                .setMarginStart(DimensionUtils.dp(8))
            (params.element as RelativeLayout.LayoutParams)
                .setMarginEnd(DimensionUtils.dp(8))
            val d: ViewGroup? = container
            if (d != null) {
                // Clearing the container first leaves the banner as its only child when the run
                // repeats.
                d.removeAllViews()
            }
            if (d != null) {
                d.addView(bannerView, params.element as ViewGroup.LayoutParams)
            }
        }
    }
}
