package app.ui.base

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.clevertap.android.sdk.inbox.CTInboxBaseMessageViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Kind 0 sizes the bottom sheet that holds [target]; any other kind runs the inbox holder task.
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
                b.v(view.measuredHeight + 100)
                b.u(false)
                b.V1 = false
            }
            else -> CTInboxBaseMessageViewHolder.k(target as CTInboxBaseMessageViewHolder)
        }
    }
}
