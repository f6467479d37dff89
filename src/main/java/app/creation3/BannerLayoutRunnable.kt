/*
 * Places a view into a container as a horizontally centered banner, but only once the binding's
 * startIcon view has a nonzero measured width and height. Before that, or when the binding is
 * null, a run changes nothing. The new layout params are stored in the shared Ref, so the caller
 * can read them after the run.
 */
package app.creation3

import android.view.View
import android.widget.RelativeLayout
import app.image.DimensionUtils
import app.ui.binding.TabPagerBinding3
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref
import logging.AppLogger

class BannerLayoutRunnable(private val host: CreationFragment, private val paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>, private val quote: QuoteData, private val container: RelativeLayout?, private val view: View) : Runnable {
    override fun run() {
        val binding = (host.binding as TabPagerBinding3?)
        val banner = binding?.startIcon
        AppLogger.log("Banner_width ${banner?.measuredWidth} ${banner?.width}")
        val measuredHeight = banner?.measuredHeight ?: 0
        val measuredWidth = banner?.measuredWidth ?: 0
        // Both sizes must be positive; a null banner counts as 0 through the elvis defaults.
        if (measuredHeight > 0 && measuredWidth > 0) {
            paramsRef.element = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            // Designs 99 and 102 get a 24dp top margin; every other design gets 12dp.
            if (quote.design == 99 || quote.design == 102) {
                paramsRef.element!!.topMargin = DimensionUtils.dp(24)
            } else {
                paramsRef.element!!.topMargin = DimensionUtils.dp(12)
            }
            paramsRef.element!!.marginStart = DimensionUtils.dp(8)
            paramsRef.element!!.marginEnd = DimensionUtils.dp(8)
            paramsRef.element!!.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            container?.removeAllViews()
            container?.addView(view, paramsRef.element)
        }
    }
}
