/*
 * Rebuilds the banner's layout inside a container once the banner image has a size. `run` reads
 * the measured size of `presenter.quoteView`'s `bannerImage`. Only when both sides are positive
 * does it create new `RelativeLayout` params, store them in the shared `params` reference, and
 * replace the container's children with `bannerView`. After `run` returns, the caller that passed
 * the reference can read the new params from it.
 */
package app.quote.render2

import app.image.DimensionUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Holds the presenter and the shared params reference. It also holds the quote whose
 * `addProductPhoto` flag picks the vertical rule, the target container, and the view to place in
 * it.
 */
class BannerLayoutRunnable7(presenter: QuoteBusinessViewHolder, params: Ref.ObjectRef<Any?>,
                            quoteData: QuoteData,
                            container: RelativeLayout?,
                            bannerView: View
) : Runnable {

    val params: Ref.ObjectRef<Any?>
    val presenter: QuoteBusinessViewHolder
    val quoteData: QuoteData
    val container: RelativeLayout?
    val bannerView: View
    init {
        this.presenter = presenter
        this.params = params
        this.quoteData = quoteData
        this.container = container
        this.bannerView = bannerView
    }
    override fun run() {
        val presenter: QuoteBusinessViewHolder = this.presenter
        val lp: Ref.ObjectRef<Any?> = this.params
        val widths1: String = "Banner_width " + presenter.quoteView?.bannerImage?.measuredWidth + " " + presenter.quoteView?.bannerImage?.width
        AppLogger.instance.log(widths1)
        // A null `quoteView` or `bannerImage` gives 0 here, and so does an image that has not been
        // measured yet. In those cases the check below skips all layout work, and `run` does not
        // try again itself.
        val bannerHeight: Int = presenter.quoteView?.bannerImage?.measuredHeight ?: 0
        val bannerWidth: Int = presenter.quoteView?.bannerImage?.measuredWidth ?: 0
        if (bannerHeight > 0 && bannerWidth > 0) {
            // -2 is `WRAP_CONTENT` for both width and height, and the -1 passed to `addRule` is
            // `RelativeLayout.TRUE`.
            lp.element = RelativeLayout.LayoutParams(-2, -2)
            (lp.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
            // Without a product photo the banner is centred both ways. With one, it sits at the
            // parent's bottom, above a 32 dp bottom margin.
            if (!this.quoteData.addProductPhoto) {
                (lp.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL, -1)
            } else {
                (lp.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1)
            }

            (lp.element as RelativeLayout.LayoutParams).setMarginStart(DimensionUtils.dp(8))
            (lp.element as RelativeLayout.LayoutParams).bottomMargin = DimensionUtils.dp(32)
            (lp.element as RelativeLayout.LayoutParams).marginEnd = DimensionUtils.dp(8)
            val container: RelativeLayout? = this.container
            // Emptying the container first leaves `bannerView` as its only child. A null container
            // makes both calls do nothing.
            container?.removeAllViews()
            container?.addView(this.bannerView, lp.element as ViewGroup.LayoutParams)
        }
    }

}
