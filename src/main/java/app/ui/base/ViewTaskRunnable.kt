package app.ui.base

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Sizes the bottom sheet that holds [target]. (The shrinker had merged a CleverTap inbox task into
 * this class as a second kind; that code belongs to CleverTap and is left out here.)
 */
class ViewTaskRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            // Target must be a View whose parent has CoordinatorLayout params with a
            // BottomSheetBehavior, or a cast throws.
            0 -> {
                val view = target as View
                val parent = view.parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                val b = params.behavior as BottomSheetBehavior<*>
                // Reads measuredHeight, so this must run after measurement; the fragment posts it
                // for that.
                b.peekHeight = view.measuredHeight + 100
                b.isHideable = false
                b.isDraggable = false
            }
        }
    }
}
