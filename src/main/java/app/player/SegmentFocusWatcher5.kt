/*
 * Moves focus from a CNPJ block to the binding's seventhInput once the block holds exactly one
 * character; empty or longer text keeps focus here. Every change, focus moved or not, then calls
 * notifyCnpjComplete on the CNPJEditText.
 */
package app.player

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.FormInputBinding2
import com.privetor.android.usa.ui.custom_view.CNPJEditText

/** A CNPJ block's watcher: one typed character moves focus on to seventhInput (block 2). */
class SegmentFocusWatcher5(
    private val binding: FormInputBinding2,
    private val editText: CNPJEditText
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length == 1) {
            binding.seventhInput.requestFocus()
        }
        editText.notifyCnpjComplete()
    }
}
