/*
 * When invoked, attaches a new InputTextWatcher bound to the owning screen to the given field;
 * each call adds another watcher.
 */
package app.logo.designs

import com.google.android.material.textfield.TextInputEditText

class AddTextWatcherAction(private val editText: TextInputEditText, private val owner: RegisterProductScreen) : () -> Unit {
    override fun invoke() {
        // Add the InputTextWatcher to the EditText
        editText.addTextChangedListener(InputTextWatcher(owner))
    }
}
