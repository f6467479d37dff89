/*
 * Once the fragment's start icon has been measured, places the view at the bottom centre of the
 * container and stores the new layout params in the shared reference.
 */
package app.creation3

import android.view.View
import android.widget.RelativeLayout
import com.privetor.android.usa.ui.home.creation.CreationFragment
import kotlin.jvm.internal.Ref

class LayoutPlacementRunnable(
    private val view: View,
    private val container: RelativeLayout?,
    private val creation: CreationFragment,
    private val params: Ref.ObjectRef<RelativeLayout.LayoutParams>
) : Runnable {

    override fun run() {
        val w = creation.binding?.startIcon?.measuredHeight ?: 0
        val h = creation.binding?.startIcon?.measuredWidth ?: 0

        // Both sizes are 0 before layout or when the binding is null, so in that case nothing
        // changes.
        if (w > 0 && h > 0) {
            params.element =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            params.element.addRule(RelativeLayout.CENTER_HORIZONTAL)
            params.element.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

            // Clearing first leaves the view as the container's only child.
            container?.removeAllViews()
            container?.addView(view, params.element)
        }
    }
}
