/*
 * A Runnable that dispatches on kind. Kind 0 squares an EditorFragment's container to its current
 * height, and kind 1 sets a CFDropSeamlessActivity's progress view visibility to 0, which is
 * View.VISIBLE. Any other value hands the target to InflateView.runPendingStep. The target is cast
 * for each kind outside the try block, so a kind that does not match the target's type throws
 * ClassCastException.
 */
package app.editor

import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity
import `in`.juspay.hypersdk.core.InflateView
import logging.AppLogger

class EditorLayoutRunnable(
    private val target: Any,
    private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            // Makes the editor container square, using its current height
            0 -> (target as EditorFragment).run {
                try {
                    if (isAdded) {
                        AppLogger.info(
                            "photoEditorLayout.height " + binding?.containerLayout?.height
                        )
                        binding?.containerLayout?.let {
                            // Width is taken from the height before the layout is requested, so a
                            // 1080x720 container becomes 720x720. Height is reassigned to its own
                            // current value.
                            it.layoutParams?.width = binding?.containerLayout?.height ?: 0
                        }
                        binding?.containerLayout?.let {
                            it.layoutParams?.height = binding?.containerLayout?.height ?: 0
                        }
                        binding?.containerLayout?.requestLayout()
                    }
                } catch (e: Exception) {
                    AppLogger.logException(e)
                }
            }
            1 -> (target as CFDropSeamlessActivity).progressView.visibility = 0
            else -> {
                InflateView.runPendingStep(target as InflateView)
            }
        }
    }
}
