/*
 * Docks a product banner at the bottom centre of a RelativeLayout container on the creation
 * screen, keeping the banner's own size. It does nothing until the screen's sort icon reports a
 * nonzero measured size, then stores the new LayoutParams in paramsRef for the caller.
 */
package app.creation.handlers

import android.view.View
import android.widget.RelativeLayout
import app.ui.binding.MainTabsLayoutBinding
import com.privetor.android.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref

class ProductBannerLayoutTask(
    private val childView: View?,
    private val container: RelativeLayout?,
    private val fragment: CreationFragment,
    private val paramsRef: Ref.ObjectRef<RelativeLayout.LayoutParams?>
) : Runnable {

    override fun run() {
        val iconHeight = (fragment.binding as? MainTabsLayoutBinding)?.sortIcon?.measuredHeight ?: 0
        val iconWidth = (fragment.binding as? MainTabsLayoutBinding)?.sortIcon?.measuredWidth ?: 0

        if (iconHeight > 0 && iconWidth > 0) {
            paramsRef.element = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            paramsRef.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            paramsRef.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            // Clearing first keeps childView the container's only child.
            container?.removeAllViews()
            container?.addView(childView, paramsRef.element)
        }
    }
}
