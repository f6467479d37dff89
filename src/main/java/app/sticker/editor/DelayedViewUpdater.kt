/*
 * Runs a deferred view update picked by mode. Mode 0 resizes the sticker editor's toolbar layout
 * after it has been laid out. Any other mode animates a membership plan fragment's section and
 * scroll views. It is a Runnable so it can be posted with a delay, as ProfileImageLoadCallback
 * does with mode 0.
 */
package app.sticker.editor

import androidx.lifecycle.lifecycleScope
import app.membership3.MembershipPlanOptionsFragment
import app.ui.binding.DetailScreenBinding3
import app.ui.binding.PhotoEditorBinding2
import app.ui.callbacks2.BottomSheetAnimationTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger

class DelayedViewUpdater(private val fragment: androidx.fragment.app.Fragment, private val mode: Int) : Runnable {
    override fun run() {
        val target = fragment
        when (mode) {
            // Makes the editor layout square, using its current height for both sides
            0 -> {
                // Mode 0 casts to StickerEditorFragment. The isAdded check skips the update if the
                // fragment was detached during the delay, and a missing binding or layout leaves
                // the sizes at 0.
                val editor = target as StickerEditorFragment
                try {
                    if (editor.isAdded) {
                        val logger = AppLogger.logger
                        logger.info("photoEditorLayout.height ${(editor.binding as PhotoEditorBinding2?)?.toolbarLayout?.height}")
                        (editor.binding as PhotoEditorBinding2?)?.toolbarLayout?.layoutParams?.width = (editor.binding as PhotoEditorBinding2?)?.toolbarLayout?.height ?: 0
                        (editor.binding as PhotoEditorBinding2?)?.toolbarLayout?.layoutParams?.height = (editor.binding as PhotoEditorBinding2?)?.toolbarLayout?.height ?: 0
                        (editor.binding as PhotoEditorBinding2?)?.toolbarLayout?.requestLayout()
                    }
                } catch (e: Exception) {
                    AppLogger.logger.error(e)
                }
            }

            else -> {
                // Any other mode casts to MembershipPlanOptionsFragment. The animation is launched
                // on the main dispatcher within that fragment's lifecycle scope, so it is
                // cancelled if that scope ends first.
                val planFragment = target as MembershipPlanOptionsFragment
                val binding = planFragment.binding as DetailScreenBinding3?
                val layout = binding?.section
                val view = binding?.scroll
                planFragment.lifecycleScope.launch(Dispatchers.Main) {
                    BottomSheetAnimationTask(layout, view).animate()
                }
            }
        }
    }
}
