/*
 * Does the same measuring step as BannerHeightRunnable, but also receives the quote data. It sizes
 * the banner to four fifths of startIcon's measured width and adds view to container with those
 * params, which are also stored in the shared ObjectRef.
 */
package app.creation3

import android.view.View
import android.widget.RelativeLayout
import app.image.dp
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref
import logging.AppLogger

class BannerWidthRunnable(
    private val fragment: CreationFragment,
    private val layoutParams: Ref.ObjectRef<RelativeLayout.LayoutParams>,
    private val quoteData: QuoteData?,
    private val container: RelativeLayout?,
    private val view: View
) : Runnable {
    override fun run() {
        val binding = fragment.binding
        AppLogger.logger.log("Banner_width ${binding?.startIcon?.measuredWidth} ${binding?.startIcon?.width}")
        val measuredHeight = binding?.startIcon?.measuredHeight ?: 0
        val measuredWidth = binding?.startIcon?.measuredWidth ?: 0
        // Runs only after startIcon has a nonzero measured size; otherwise this posted task does
        // nothing and does not post itself again.
        if (measuredHeight > 0 && measuredWidth > 0) {
            layoutParams.element =
                RelativeLayout.LayoutParams(measuredWidth * 4 / 5, RelativeLayout.LayoutParams.WRAP_CONTENT)
            when (quoteData?.design) {
                99, 102 -> {
                    layoutParams.element!!.topMargin = 24.dp
                }
                else -> {
                    layoutParams.element!!.topMargin = 24.dp
                }
            }
            layoutParams.element!!.marginStart = 8.dp
            layoutParams.element!!.marginEnd = 8.dp

            container?.removeAllViews()
            // No ALIGN_PARENT rule is set on these params, so RelativeLayout puts the view at its
            // top start corner, offset by the 24 dp and 8 dp margins.
            container?.addView(view, layoutParams.element)
        }
    }
}
