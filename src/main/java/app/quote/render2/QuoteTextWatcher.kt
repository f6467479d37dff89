/*
 * Watches text edits and, on every change, schedules a TextWidthStyler for the presenter with the
 * new text; the before and after hooks do nothing.
 */
package app.quote.render2

import android.text.Editable
import android.text.TextWatcher
import app.ui.dispatch.CoroutineLauncher

class QuoteTextWatcher(private val owner: QuotePresenter): TextWatcher {
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        CoroutineLauncher.safelyRunOnScreen(
            null, TextWidthStyler(owner, s)
        )
    }
}
