/*
 * Positions a banner view at the top of a container once the quote view's banner image has a
 * measured size. It reads the banner image from the owner's quoteView twice, once for height and
 * once for width, and does nothing unless both are positive. When they are, it builds fresh
 * RelativeLayout params and stores them in the shared params reference, so whoever holds that
 * reference sees them. It then picks the top margin from the quote's design and replaces the
 * container's children with bannerView.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.image.DimensionUtils
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref

class BannerLayoutRunnable10
    : Runnable {

    // Supplies quoteView, whose bannerImage is measured again on each run.
    private val owner: app.quote.render2.QuoteBusinessViewHolder
    private val quote: QuoteData
    private val container: RelativeLayout?
    private val bannerView: View?
    private val params: Ref.ObjectRef<Any?>

    constructor(
        owner: app.quote.render2.QuoteBusinessViewHolder,
        params: Ref.ObjectRef<Any?>,
        quote: QuoteData,
        container: RelativeLayout?,
        bannerView: View?
    ) {

        this.owner = owner
        this.params = params
        this.quote = quote
        this.container = container
        this.bannerView = bannerView
    }

    override fun run() {
        val bannerImage: View?
        val heightSource: View?
        var widthSource: Any?
        val layoutParams = this.params
        val adapter = this.owner
        val quoteView = adapter.quoteView
        if(quoteView != null) {
            bannerImage = quoteView.bannerImage
        } else {
            bannerImage = null
        }
        // Stays 0 when there is no quoteView or banner image, for example before layout, and that
        // blocks the placement below.
        var measuredHeight = 0
        if(bannerImage != null) {
            heightSource = bannerImage
        } else {
            heightSource = null
        }
        if(heightSource != null) {
            measuredHeight = heightSource.getMeasuredHeight()
        }
        val quoteView2 = adapter.quoteView
        if(quoteView2 != null) {
            widthSource = quoteView2.bannerImage
        } else {
            widthSource = null
        }
        var measuredWidth = 0
        if(widthSource != null) {
            measuredWidth = (widthSource as View).getMeasuredWidth()
        }
        // Place the banner only once the banner image has been measured
        if (measuredHeight > 0 && measuredWidth > 0) {
            // The new params replace whatever the shared reference held; rules 14 and 10 are then
            // added to them.
            layoutParams.element = RelativeLayout.LayoutParams(-2, -2)
            (layoutParams.element as RelativeLayout.LayoutParams).addRule(14, -1)
            (layoutParams.element as RelativeLayout.LayoutParams).addRule(10, -1)
            // Designs 99 and 102 get a 40 dp top margin converted through DimensionUtils.dp; every
            // other design gets 0.
            if (this.quote.design == 99 || this.quote.design == 102) {
                (layoutParams.element as RelativeLayout.LayoutParams).topMargin = DimensionUtils.dp(40)
            } else {
                (layoutParams.element as RelativeLayout.LayoutParams).topMargin = 0
            }
            val container = this.container
            // Clearing first keeps the banner as the container's single child even if run fires
            // more than once. With a null container nothing is added, though the params are still
            // stored.
            if (container != null) {
                container.removeAllViews()
            }
            container?.addView(bannerView, (layoutParams.element as ViewGroup.LayoutParams))
        }
    }
}
