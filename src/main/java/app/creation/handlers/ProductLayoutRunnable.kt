/*
 * Positions a view at the top centre of a container once the fragment's sortIcon has a nonzero
 * measured size, storing the params in the shared paramsRef. It takes typed arguments, so no casts
 * are needed. Its placement is the same as kind 0 of BannerLayoutRunnable2.
 */
package app.creation.handlers

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref

class ProductLayoutRunnable(private val fragment: CreationFragment, private val paramsRef: Ref.ObjectRef<Any?>, private val quoteData: QuoteData, private val container: RelativeLayout?, private val view: View) : Runnable {
    override fun run() {
        val height = fragment.binding?.sortIcon?.measuredHeight ?: 0
        val width = fragment.binding?.sortIcon?.measuredWidth ?: 0
        // A missing binding or icon gives 0, so run does nothing until the icon has been measured.
        if (height > 0 && width > 0) {
            paramsRef.element = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            (paramsRef.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
            (paramsRef.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_TOP, -1)
            // Designs 99 and 102 get a 40 dp top margin. For example, design 5 sits flush with the
            // container's top.
            if (quoteData.design == 99 || quoteData.design == 102) {
                (paramsRef.element as RelativeLayout.LayoutParams).topMargin = dpToPx(40)
            } else {
                (paramsRef.element as RelativeLayout.LayoutParams).topMargin = 0
            }
            // Clearing first keeps this view as the only child and detaches it if it was already
            // in the container.
            container?.removeAllViews()
            container?.addView(view, paramsRef.element as ViewGroup.LayoutParams)
        }
    }
}
