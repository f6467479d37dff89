/*
 * Once the banner image has a nonzero measured size, builds layout params three quarters as wide
 * as that image, pinned to the parent's end edge, and makes rootView the only child of the
 * container. The new params are stored in the shared reference and set on rootView. If the image
 * is missing or unmeasured, nothing changes.
 */
package app.quote.render2

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.jvm.internal.Ref
import app.image.DimensionUtils
import logging.AppLogger

/**
 * The params reference is shared with the caller, and run replaces whatever it held.
 */
class BannerLayoutTask(
    private val owner: QuotePresenter,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    private val rootView: View?,
    private val container: RelativeLayout?
) : Runnable {

    override fun run() {
        AppLogger.log("Banner_width ${owner.quoteView?.bannerImage?.measuredWidth} ${owner.quoteView?.bannerImage?.width}")
        var height = 0
        var width = 0

        height = owner.quoteView?.bannerImage?.measuredHeight ?: 0
        width = owner.quoteView?.bannerImage?.measuredWidth ?: 0

        // A null banner image gives 0 here, which is the same as an unmeasured one, so both skip
        // the update.
        if (height > 0 && width > 0) {
            // Multiplying before dividing keeps integer precision: a width of 401 gives 1203 / 4 =
            // 300.
            val finalOffset = (width * 3 / 4) //배너 너비의 3/4을 차지한다.
            params.element = RelativeLayout.LayoutParams(finalOffset, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.element!!.topMargin = DimensionUtils.dp(20)
            params.element!!.marginStart = DimensionUtils.dp(8)
            params.element!!.marginEnd = DimensionUtils.dp(8)
            // -1 is RelativeLayout.TRUE, so this rule is switched on rather than anchored to a
            // sibling id.
            params.element!!.addRule(RelativeLayout.ALIGN_PARENT_END, -1)
            rootView?.layoutParams = params.element

            // Clearing first detaches rootView if it was already here, since adding a view that
            // still has a parent throws.
            container?.removeAllViews()
            container?.addView(rootView)
            AppLogger.log("rootView_height ${rootView?.measuredHeight} ${rootView?.height}")
        }
    }
}
