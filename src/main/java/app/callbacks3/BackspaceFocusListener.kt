package app.callbacks3

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText

/**
 * Handles backspace across a row of single-digit inputs.
 * On backspace, the current view is cleared if it has text;
 * otherwise the previous view is cleared and receives focus.
 *
 * @param currentView
 * The view to listen on.
 *
 * @param previousView
 * The view focus is given to when backspace is pressed on an empty current view.
 *
 * @param firstViewId
 * If the current view's ID matches this, the key event is not consumed.
 */
class BackspaceFocusListener(
    currentView: AppCompatEditText,
    previousView: AppCompatEditText?,
    val firstViewId: Int
) : View.OnKeyListener {

    val currentView: EditText = currentView
    val previousView: EditText? = previousView

    /**
     * Only ACTION_DOWN of DEL is handled. The event is left unconsumed when previousView is null
     * or the current view is the first one.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DEL && previousView != null) {
                if (currentView.id == firstViewId) {
                    //no op
                } else {
                    // A field with text is cleared first. Only a further backspace on the empty
                    // field clears the previous field and moves focus there.
                    if (currentView.text.isNotEmpty()) {
                        currentView.text = null
                        currentView.requestFocus()
                    } else {
                        previousView.text = null
                        previousView.requestFocus()
                    }
                    return true
                }
            }
        }
        return false
    }
}
