/*
 * Adds a banner view to a RelativeLayout container, centred horizontally, after a reference icon
 * in the creation fragment has a nonzero measured size. Kind 0 uses the first package's fragment
 * and QuoteData, and its vertical placement depends on addProductPhoto. Any other kind uses the
 * usa variants, and placement depends on design. The resulting LayoutParams are stored in
 * paramsRef for the caller, and each run logs the icon's widths.
 */
package app.creation.handlers

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.image.DimensionUtils
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.CreationFragment
import logging.AppLogger

class BannerWidthRunnable(private val fragment: Fragment, private val paramsRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>, private val data: java.io.Serializable, private val container: RelativeLayout?, private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val e = fragment as CreationFragment
                // Logs both measuredWidth and width, so the log shows whether the icon had been
                // measured or laid out when run executed. Either value prints as null if binding
                // or icon is missing.
                AppLogger.instance.log("Banner_width ${e.binding?.sortIcon?.measuredWidth} ${e.binding?.sortIcon?.width}")
                val height = e.binding?.sortIcon?.measuredHeight ?: 0
                val width = e.binding?.sortIcon?.measuredWidth ?: 0
                // Zero height or width, including the null fallbacks, skips the step and leaves
                // paramsRef and container as they were.
                if (height > 0 && width > 0) {

                    paramsRef.element = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)


                    (paramsRef.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL, -1)
                    // Without a product photo the banner is centred vertically. With one it is
                    // pinned to the parent bottom, lifted by the 32 dp bottomMargin set below. In
                    // both cases the start margin is 0 and the end margin is 20 dp, so the
                    // banner's horizontal centre is offset.
                    if (!(data as QuoteData).addProductPhoto) {
                        (paramsRef.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL, -1)
                    } else {
                        (paramsRef.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1)
                    }
                    (paramsRef.element as RelativeLayout.LayoutParams).marginStart = dpToPx(0)
                    (paramsRef.element as RelativeLayout.LayoutParams).marginEnd = dpToPx(20)
                    (paramsRef.element as RelativeLayout.LayoutParams).bottomMargin = dpToPx(32)
                    // Removing all children first makes this view the container's only child and
                    // frees it if it was already attached there.
                    container?.removeAllViews()
                    container?.addView(view, paramsRef.element as ViewGroup.LayoutParams)
                }
            }

            else -> {
                val e = fragment as com.privetor.android.usa.ui.home.creation.CreationFragment
                AppLogger.instance.log("Banner_width ${e.binding?.startIcon?.measuredWidth} ${e.binding?.startIcon?.width}")

                val height = e.binding?.startIcon?.measuredHeight ?: 0
                val width = e.binding?.startIcon?.measuredWidth ?: 0
                if (height > 0 && width > 0) {
                    // This branch adds no vertical rule, so the view stays at the top of the
                    // container, and addProductPhoto is never read. The top margin is 24 dp for
                    // designs 99 and 102 and 12 dp for any other design. The start and end margins
                    // are both 20 dp, so centring stays symmetric.
                    paramsRef.element = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    if ((data as com.privetor.android.usa.data.model.QuoteData).design == 99 || data.design == 102) {
                        (paramsRef.element as RelativeLayout.LayoutParams).topMargin = DimensionUtils.dp(24)
                    } else {
                        (paramsRef.element as RelativeLayout.LayoutParams).topMargin = DimensionUtils.dp(12)
                    }
                    (paramsRef.element as RelativeLayout.LayoutParams).marginStart = DimensionUtils.dp(20)
                    (paramsRef.element as RelativeLayout.LayoutParams).marginEnd = DimensionUtils.dp(20)
                    (paramsRef.element as RelativeLayout.LayoutParams).bottomMargin = DimensionUtils.dp(32)


                    (paramsRef.element as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL, -1)

                    container?.removeAllViews()
                    container?.addView(view, paramsRef.element as ViewGroup.LayoutParams)
                }
            }
        }
    }
}
