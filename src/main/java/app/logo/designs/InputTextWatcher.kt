package app.logo.designs

import android.text.Editable
import android.text.TextWatcher

/**
 * Every edit logs the full current text, using the owner's stepIndex as position. A null Editable
 * is logged as "null".
 */
class InputTextWatcher(private val owner: RegisterProductScreen) : TextWatcher {
    // This method is called before the text is changed
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    // This method is called as the text is being changed
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Do nothing
    }

    // This method is called after the text has been changed
    override fun afterTextChanged(editable: Editable?) {
        // Call the callback safely through the owner
        owner.safelyCall(DeferredLayoutTask(0,editable,owner))
    }
}
