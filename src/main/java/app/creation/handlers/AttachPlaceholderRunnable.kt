/*
 * Attaches a placeholder view to a container, but only after the sortIcon in the owner's
 * MainTabsLayoutBinding reports a positive measured height and width. Each such run writes new
 * wrap-content params into the shared Ref. It pins them to the bottom centre and replaces the
 * container's contents with the placeholder.
 */
package app.creation.handlers

import android.view.View
import android.widget.RelativeLayout
import app.ui.binding.MainTabsLayoutBinding
import com.privetor.android.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref

class AttachPlaceholderRunnable(
    private val placeholderView: View,
    private val container: RelativeLayout?,
    private val owner: CreationFragment,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams?>
) : Runnable {

    override fun run() {
        val placeholderHeight = (owner.binding as MainTabsLayoutBinding?)?.sortIcon?.measuredHeight ?: 0
        val placeholderWidth = (owner.binding as MainTabsLayoutBinding?)?.sortIcon?.measuredWidth ?: 0

        // If the binding is null or the sortIcon is still unmeasured, both sizes are 0, so the
        // container and the Ref stay unchanged.
        if (placeholderHeight > 0 && placeholderWidth > 0) {
            params.element = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.element?.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            params.element?.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            container?.removeAllViews()
            container?.addView(placeholderView, params.element)
        }
    }
}
