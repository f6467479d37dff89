/*
 * Lays out a quote banner inside a RelativeLayout container on one of two creation screens, chosen
 * by step: 0 pairs a CreationFragment with QuoteData, any other value a CreationUsaFragment with
 * the other QuoteData type. Both paths size the banner to its content, centre it horizontally and
 * make it the container's only child, but only once the screen's icon has a nonzero measured size.
 * The LayoutParams built are left in paramsRef for the caller.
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

class QuoteBannerLayoutTask(
    private val fragment: Fragment,
    private val paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    private val quoteData: Serializable,
    private val container: RelativeLayout?,
    private val childView: View?,
    private val step: Int
) : Runnable {

    override fun run() {
        when (step) {
            // A null quoteData or a mismatched type fails these casts, so the overloads always
            // receive a value of the expected type.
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
            // Designs 99 and 102 get a 24 dp top margin and every other design 12 dp; for example
            // design 5 sits 12 dp below the container's top.
            paramsRef.element?.topMargin = if (quoteData?.design == 99 || quoteData?.design == 102) dpToPx(24) else dpToPx(12)
            paramsRef.element?.marginStart = dpToPx(8)
            paramsRef.element?.marginEnd = dpToPx(8)
            paramsRef.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)

            // Clearing first detaches childView if it was already a child, since addView throws
            // for a view that still has a parent.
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
            // Only an explicit false for addProductPhoto centres the banner vertically; otherwise
            // it is pinned to the container's bottom.
            if (quoteData?.addProductPhoto == false) paramsRef.element?.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE) else paramsRef.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            paramsRef.element?.marginStart = dp(8)
            paramsRef.element?.bottomMargin = dp(32)
            paramsRef.element?.marginEnd = dp(8)
            container?.removeAllViews()
            container?.addView(childView, paramsRef.element)
        }
    }

}
