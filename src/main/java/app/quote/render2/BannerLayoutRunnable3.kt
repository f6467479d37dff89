/*
 * Once bannerImage has been measured, this lays the banner view out at four fifths of that width
 * and makes it the only child of container. The new LayoutParams are also written into the shared
 * params ref, so the caller can read them after the run. If either measured size is zero, nothing
 * is changed and params keeps its old value.
 */
package app.quote.render2

import android.view.View
import android.widget.RelativeLayout
import app.image.DimensionUtils
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import timber.log.Timber

class BannerLayoutRunnable3(
    private val owner: QuoteBusinessViewHolder,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    private val item: QuoteData,
    private val container: RelativeLayout?,
    private val bannerView: View,
): Runnable {

    override fun run() {
        Timber.d("Banner_width "+owner.quoteView?.bannerImage?.measuredWidth+" "
                +owner.quoteView?.bannerImage?.width.toString())
        val h = owner.quoteView?.bannerImage?.measuredHeight ?: 0
        val w = owner.quoteView?.bannerImage?.measuredWidth ?: 0
        if(h > 0 && w > 0){
            // For example, a measured width of 1000 px gives a banner 800 px wide, and its height
            // wraps its content.
            val layoutParams = RelativeLayout.LayoutParams(w*4/5, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.element = layoutParams
            if(item.design == 99 ||
                item.design == 102 || item.design == 103
                || item.design == 104){
                layoutParams.topMargin=DimensionUtils.dp(24)
            }else{
                layoutParams.topMargin=DimensionUtils.dp(24)
            }

            layoutParams.marginStart= DimensionUtils.dp(8)
            layoutParams.marginEnd= DimensionUtils.dp(8)
            // Clearing the container first keeps repeated runs from adding a second banner.
            container?.removeAllViews()
            container?.addView(bannerView, layoutParams)
        }
    }

}
