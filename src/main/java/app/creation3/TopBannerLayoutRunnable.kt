/*
 * Pins a view to the top center of a container once the binding's startIcon view has a nonzero
 * measured size. It stores the new layout params in the shared Ref and replaces the container's
 * children with the view. Before the icon is measured, or with a null binding, nothing changes.
 */
package app.creation3

import android.view.View
import android.widget.RelativeLayout
import app.image.DimensionUtils
import app.ui.binding.TabPagerBinding3
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref

class TopBannerLayoutRunnable(private val host: CreationFragment, private val paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>, private val quote: QuoteData, private val container: RelativeLayout?, private val view: View) : Runnable {
    override fun run() {
        val binding = (host.binding as TabPagerBinding3?)
        val banner = binding?.startIcon
        val measuredHeight = banner?.measuredHeight ?: 0
        val measuredWidth = banner?.measuredWidth ?: 0
        if (measuredHeight > 0 && measuredWidth > 0) {
            paramsRef.element = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            paramsRef.element!!.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            paramsRef.element!!.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
            // Designs 99 and 102 sit 40dp below the top; every other design touches the top with
            // no margin.
            if (quote.design == 99 || quote.design == 102) {
                paramsRef.element!!.topMargin = DimensionUtils.dp(40)
            } else {
                paramsRef.element!!.topMargin = 0
            }
            container?.removeAllViews()
            container?.addView(view, paramsRef.element)
        }
    }
}
