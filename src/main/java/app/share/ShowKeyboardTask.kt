/*
 * Shows the soft keyboard for the given view, using the InputMethodManager from the owner's
 * appContext. KeyboardHelper posts it with a delay after focus is requested, and nothing catches
 * errors thrown while it runs.
 */
package app.share

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputEditText

class ShowKeyboardTask(private val owner: KeyboardHelper, editText: TextInputEditText) : Runnable {

    private val view: View = editText

    override fun run() {
        val systemService: Any? = owner.appContext.getSystemService(Context.INPUT_METHOD_SERVICE)
        (systemService as InputMethodManager).showSoftInput(
            view,
            InputMethodManager.SHOW_IMPLICIT
        )
    }
}
