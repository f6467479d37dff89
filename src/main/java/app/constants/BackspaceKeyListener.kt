/*
 * On delete key-down, clears the current field if it holds text, else clears and focuses the
 * previous field, consuming the event; with no previous field, nothing happens.
 */
package app.constants

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

class BackspaceKeyListener(
    private val currentView: AppCompatEditText,
    private val previousView: AppCompatEditText?,
    private val currentViewId: Int,
) : View.OnKeyListener {
    override fun onKey(
        v: View?,
        keyCode: Int,
        event: KeyEvent,
    ): Boolean {
        if (previousView != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            // A field whose id equals currentViewId is skipped, so returning false leaves the
            // delete to default handling.
            if (currentView.id != currentViewId) {
                if (currentView.text.isNullOrEmpty().not()) {
                    currentView.text = null
                    currentView.requestFocus()
                } else {
                    previousView.text = null
                    previousView.requestFocus()
                }
                return true
            }
        }
        return false
    }
}
