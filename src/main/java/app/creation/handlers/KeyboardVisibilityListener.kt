/*
 * Global-layout listener that decides whether the soft keyboard is showing by comparing the
 * visible window frame with the root view height, and tells the owner only when that state
 * changes.
 */
package app.creation.handlers

import android.graphics.Rect
import android.view.ViewTreeObserver
import com.privetor.android.ui.home.creation.CreationFragment
import logging.AppLogger

class KeyboardVisibilityListener(
    private val owner: CreationFragment,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val rect = Rect()
        val rootView = owner.view?.rootView
        val parent = owner.view

        if (rootView == null || parent == null) return

        parent.getWindowVisibleDisplayFrame(rect)
        // With a root height of 2000 and a visible bottom of 1400, the gap is 600, which is above
        // 300, so the keyboard counts as open.
        val visibleHeight = rect.bottom
        val totalHeight = rootView.height

        // The keyboard counts as open when it covers more than 15% of the root view
        val keyboardOpen = (totalHeight - visibleHeight) > totalHeight * 0.15

        // Only a change of state reaches the owner; repeated layouts in the same state are
        // ignored.
        if (keyboardOpen != owner.isKeyboardVisible) {
            owner.isKeyboardVisible = keyboardOpen

            if (keyboardOpen) {
                owner.onKeyboardOpened()
                AppLogger.logger.debug("KeyboardListener  Keyboard opened")
            } else {
                AppLogger.logger.debug("KeyboardListener Keyboard closed")
                owner.onKeyboardClosed()
            }
        }
    }
}
