/*
 * Text watcher for a CpfEditText that ignores the before and during callbacks and acts only once
 * an edit has finished.
 */
package app.player

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.EditFormBinding
import com.privetor.android.usa.ui.custom_view.CpfEditText

class CpfAutoAdvanceWatcherFour(
    private val binding: EditFormBinding,
    private val editText: CpfEditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Focus moves to emailInput only when the text is exactly one character long; empty or
        // longer text leaves focus where it is.
        if (s?.length == 1) {
            binding.emailInput.requestFocus()
        }
        editText.updateValidState()
    }

}
