/*
 * Only the after-change callback does any work, writing the edited text to the debug log; the two
 * earlier callbacks do nothing.
 */
package app.membership

import android.text.Editable
import android.text.TextWatcher
import logging.AppLogger

/** TextWatcher that logs the text after every edit. */
class LoggingTextWatcher : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        // A null Editable is logged as the word null.
        AppLogger.debug("onTextChanged " + editable)
    }
}
