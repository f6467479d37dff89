package app.ui.callbacks2

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.quote.render.bindViewInsets
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Mode 0 fixes the peek height of the bottom sheet holding [view] and locks it open;
 * any other mode applies the view insets to [view].
 */
class BottomSheetRunnable(
    val mode: Int,
    val view: View
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                // These casts throw unless the view sits directly inside a CoordinatorLayout child
                // that has a BottomSheetBehavior.
                val parent = view.parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior as BottomSheetBehavior<*>
                // The peek height is the measured height plus 100 px, so 600 gives 700. Before
                // layout, the measured height is 0.
                behavior.peekHeight = view.measuredHeight + 100
                behavior.isHideable = false
                behavior.isDraggable = false
            }

            else -> {
                view.bindViewInsets()
            }
        }
    }
}
