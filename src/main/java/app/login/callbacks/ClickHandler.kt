/*
 * Routes one click to one of three behaviours chosen by kind: 0 does nothing, 1 hides a
 * BackPressHost's overlay, and any other value refreshes a CreationFragment. The owner cast is
 * unchecked, so a kind that does not match the owner's type throws ClassCastException on click.
 */
package app.login.callbacks

import android.view.View
import app.widgets.BackPressHost
import com.privetor.android.ui.home.creation.CreationFragment

class ClickHandler(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // This listener performs no action
            }
            1 -> {
                (owner as BackPressHost).overlay.visibility = View.GONE
            }
            else -> {
                val f = owner as CreationFragment
                // The current selection is re-reported before the layout switches, so the expanded
                // or collapsed view is drawn for that selection.
                f.onSelectionChanged(f.selectedItem)
                if (f.isOpen) {
                    f.showExpanded()
                } else {
                    f.showCollapsed()
                }
            }
        }
    }
}
