/*
 * Places a quote view in a container as a posted task, sized from the fragment's measured content
 * layout. The new params go into the shared ObjectRef, so whoever holds that reference sees the
 * same instance the view was added with.
 */
package app.creation.handlers

import logging.AppLogger
import app.quote.render.dpToPx
import com.privetor.android.data.model.QuoteData

class BannerLayoutRunnable(
    val fragment: com.privetor.android.ui.home.creation.CreationFragment,
    val params: kotlin.jvm.internal.Ref.ObjectRef<android.widget.RelativeLayout.LayoutParams>,
    val quoteData: QuoteData?,
    val container: android.widget.RelativeLayout?,
    val view: android.view.View?
) : Runnable {
    override fun run() {
        AppLogger.log("Banner_width ${fragment.binding?.contentLayout?.measuredWidth} ${fragment.binding?.contentLayout?.width}")
        // Returns early and leaves the container untouched if the content layout is missing or
        // measures zero.
        val screenHeight =
            fragment.binding?.contentLayout?.measuredHeight?.takeIf { it > 0 } ?: return
        val screenWidth =
            fragment.binding?.contentLayout?.measuredWidth?.takeIf { it > 0 } ?: return
        // Width is four fifths of the measured width, e.g. 1000 px gives 800 px; height wraps
        // content.
        params.element = android.widget.RelativeLayout.LayoutParams(
            screenWidth * 4 / 5, android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        if (quoteData?.design == 99 || quoteData?.design == 102) {
            params.element.topMargin = 24.dpToPx()
        } else {
            params.element.topMargin = 24.dpToPx()
        }

        params.element.marginStart = 8.dpToPx()
        params.element.marginEnd = 8.dpToPx()
        container?.removeAllViews()
        container?.addView(view, params.element)
    }
}
