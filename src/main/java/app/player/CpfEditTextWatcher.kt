package app.player

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * [TextWatcher] implementation for [CpfEditText] that triggers updates to validation state
 * after the text has changed.
 *
 * This watcher delegates validation updates to the associated [CpfEditText] via
 * [CpfEditText.updateValidState].
 *
 * @property editText The associated [CpfEditText] instance whose validation state will be updated.
 */
class CpfEditTextWatcher(private val editText: CpfEditText) : TextWatcher {

    /**
     * Called after the text has been changed. Updates the validation state of the [CpfEditText].
     *
     * @param editable The modified content.
     */
    override fun afterTextChanged(editable: Editable?) {
        // Runs after every edit, including deletions to empty and programmatic text changes. The
        // editable argument is not read, so updateValidState works from the field's current state
        // instead.
        editText.updateValidState()
    }

    /**
     * Called before the text is changed. No operation is performed.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    /**
     * Called when the text is changing. No operation is performed.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
}
