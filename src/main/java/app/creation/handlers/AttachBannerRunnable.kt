/*
 * Attaches a banner view to a container, but only once the sortIcon in the owner's
 * MainTabsLayoutBinding has a measured size. run reads that size, builds new wrap-content layout
 * params, and stores them in the shared Ref so the caller can read them too. It then sets the
 * margins, centres the banner horizontally and makes the banner the container's only child.
 */
package app.creation.handlers

import android.view.View
import android.widget.RelativeLayout
import app.quote.render.dpToPx
import app.ui.binding.MainTabsLayoutBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref
import logging.AppLogger

class AttachBannerRunnable(
    private val owner: CreationFragment,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>,
    private val quote: QuoteData,
    private val container: RelativeLayout?,
    private val bannerView: View
) : Runnable {

    override fun run() {
        AppLogger.logger.log(
            "Banner_width " + ((owner.binding as MainTabsLayoutBinding?)?.sortIcon?.measuredWidth) + " " + (owner.binding as MainTabsLayoutBinding?)?.sortIcon?.width
        )

        val bannerHeight = (owner.binding as MainTabsLayoutBinding?)?.sortIcon?.measuredHeight ?: 0
        val bannerWidth = (owner.binding as MainTabsLayoutBinding?)?.sortIcon?.measuredWidth ?: 0

        // If the binding is null or the sortIcon measures zero in either dimension, this pass does
        // nothing and the Ref keeps its old value.
        if (bannerHeight > 0 && bannerWidth > 0) {


            params.element = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Designs 99 and 102 get a 24dp top margin and every other design gets 12dp; the side
            // and bottom margins are the same for all designs.
            if (quote.design != 99 && quote.design != 102) {
                params.element?.topMargin = 12.dpToPx()

            } else {
                params.element?.topMargin = 24.dpToPx()
            }
            params.element?.marginStart = 20.dpToPx()
            params.element?.marginEnd = 20.dpToPx()
            params.element?.bottomMargin = 32.dpToPx()

            params.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            // The container is cleared first, so the banner replaces whatever it held before.
            container?.removeAllViews()
            container?.addView(bannerView, params.element)
        }
    }
}
