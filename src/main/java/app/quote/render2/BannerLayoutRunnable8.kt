/*
 * Places a child view at the top centre of a container once the banner image has been measured.
 * The layout params it builds are published through the shared Ref, so the caller can read them
 * after the runnable has run.
 */
package app.quote.render2

import app.image.DimensionUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref

class BannerLayoutRunnable8(
    private val owner: QuoteBusinessViewHolder,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    private val data: QuoteData,
    private val container: RelativeLayout?,
    private val child: View
) :
    Runnable {
    override fun run() {
        val imageHeight = owner.quoteView?.bannerImage?.measuredHeight ?: 0
        val imageWidth = owner.quoteView?.bannerImage?.measuredWidth ?: 0

        // A zero size means the banner is not laid out yet. In that case nothing changes and
        // params.element keeps its old value.
        if (imageHeight > 0 && imageWidth > 0) {
            params.element = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            params.element?.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)

            if (data.design == 99 || data.design == 102 || data.design == 103 || data.design == 104) {
                params.element?.topMargin = DimensionUtils.dp(40)
            } else {
                params.element?.topMargin = 0
            }
            // Clearing first removes every existing child, including this one from an earlier run,
            // so addView never finds the child already attached here.
            container?.removeAllViews()

            container?.addView(child, params.element as ViewGroup.LayoutParams?)
        }
    }
}
