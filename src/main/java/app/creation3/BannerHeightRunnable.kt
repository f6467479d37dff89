/*
 * Sizes a banner view from the fragment's measured startIcon and places it in a container, so it
 * only works once posted to run after layout. The new params are written into the shared
 * ObjectRef, so the caller's holder sees the replacement.
 */
package app.creation3

import android.view.View
import android.widget.RelativeLayout
import app.image.dp
import com.privetor.android.usa.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref
import logging.AppLogger

class BannerHeightRunnable(
    private val view: View?,
    private val container: RelativeLayout?,
    private val fragment: CreationFragment,
    private val layoutParams: Ref.ObjectRef<RelativeLayout.LayoutParams>
) : Runnable {
    override fun run() {
        val binding = fragment.binding
        AppLogger.logger.log("Banner_width ${binding?.startIcon?.measuredWidth} ${binding?.startIcon?.width}")
        val measuredHeight = binding?.startIcon?.measuredHeight ?: 0
        val measuredWidth = binding?.startIcon?.measuredWidth ?: 0
        // When binding is null or startIcon is unmeasured, either size is 0, so nothing changes
        // and the view is not added.
        if (measuredHeight > 0 && measuredWidth > 0) {
            // Integer arithmetic: a 250 px icon gives a 200 px wide banner.
            layoutParams.element =
                RelativeLayout.LayoutParams(measuredWidth * 4 / 5, RelativeLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.element!!.topMargin = 24.dp
            layoutParams.element!!.marginStart = 8.dp
            layoutParams.element!!.marginEnd = 8.dp
            layoutParams.element!!.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)

            view?.layoutParams = layoutParams.element

            // Clearing first also detaches view if it was already here, since addView throws for a
            // child that still has a parent.
            container?.removeAllViews()
            container?.addView(view)
            AppLogger.logger.log("rootView_height ${view?.measuredHeight} ${view?.height}")
        }
    }
}
