/*
 * Places a quote view inside a RelativeLayout container on one of two creation screens,
 * dispatching on step to an overload that casts fragment and quoteData to that screen's types.
 * Each overload waits until the screen's icon has a nonzero measured size, then builds
 * wrap-content params, centres the view horizontally, sets its vertical anchor and margins, swaps
 * it in as the container's only child, and leaves the params in paramsRef for the caller.
 */
package app.creation.handlers

import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import logging.AppLogger
import app.quote.render.dpToPx
import app.ui.binding.MainTabsLayoutBinding
import app.ui.binding.TabPagerBinding3
import app.image.dp
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.usa.data.model.QuoteData as QuoteDataUs
import com.privetor.android.usa.ui.home.creation.CreationFragment as CreationUsaFragment
import java.io.Serializable
import kotlin.jvm.internal.Ref

class QuoteLayoutTask(
    private val fragment: Fragment,
    private val paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    private val quoteData: Serializable,
    private val container: RelativeLayout?,
    private val childView: View?,
    private val step: Int // 0 for CreationFragment, 1 for CreationUsaFragment
) : Runnable {

    override fun run() {
        when (step) {
            // Any step other than 0 takes the second path, and a fragment or quoteData of the
            // wrong type for the chosen path makes the cast throw.
            0 -> run(fragment as CreationFragment, paramsRef, quoteData as QuoteData)
            else -> run(fragment as CreationUsaFragment, paramsRef, quoteData as QuoteDataUs)
        }
    }

    private fun run(fragment: CreationFragment, paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>, quoteData: QuoteData?) {
        AppLogger.logger.log("Banner_width ${(fragment.binding as? MainTabsLayoutBinding)?.sortIcon?.measuredWidth} ${(fragment.binding as? MainTabsLayoutBinding)?.sortIcon?.width}")
        val iconHeight = (fragment.binding as? MainTabsLayoutBinding)?.sortIcon?.measuredHeight ?: 0
        val iconWidth = (fragment.binding as? MainTabsLayoutBinding)?.sortIcon?.measuredWidth ?: 0

        if (iconHeight > 0 && iconWidth > 0) {
            paramsRef.element = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            paramsRef.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            // addProductPhoto decides the vertical anchor: false centres the view vertically, any
            // other value pins it to the container's bottom.
            if (quoteData?.addProductPhoto == false) paramsRef.element?.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE) else paramsRef.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            paramsRef.element?.marginStart = dpToPx(8)
            paramsRef.element?.bottomMargin = dpToPx(32)
            paramsRef.element?.marginEnd = dpToPx(8)
            // Removing all views first also detaches childView if it was already in the container,
            // since addView throws for a view with a parent.
            container?.removeAllViews()
            container?.addView(childView, paramsRef.element)
        }
    }

    private fun run(fragment: CreationUsaFragment, paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>, quoteData: QuoteDataUs?) {
        AppLogger.logger.log("Banner_width ${(fragment.binding as? TabPagerBinding3)?.startIcon?.measuredWidth} ${(fragment.binding as? TabPagerBinding3)?.startIcon?.width}")
        val iconHeight = (fragment.binding as? TabPagerBinding3)?.startIcon?.measuredHeight ?: 0
        val iconWidth = (fragment.binding as? TabPagerBinding3)?.startIcon?.measuredWidth ?: 0

        if (iconHeight > 0 && iconWidth > 0) {
            paramsRef.element = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            paramsRef.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            if (quoteData?.addProductPhoto == false) paramsRef.element?.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE) else paramsRef.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            // Unlike the first path, the side margins here differ, 0 dp at the start and 20 dp at
            // the end, and are converted with dp rather than dpToPx.
            paramsRef.element?.marginStart = dp(0)
            paramsRef.element?.marginEnd = dp(20)
            paramsRef.element?.bottomMargin = dp(32)
            container?.removeAllViews()
            container?.addView(childView, paramsRef.element)
        }
    }
}
