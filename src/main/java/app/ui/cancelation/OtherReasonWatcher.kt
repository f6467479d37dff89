/*
 * Copies the field's whole text into options.otherReason on every change, so the Options holds the
 * latest text; the before and after callbacks do nothing.
 */
package app.ui.cancelation

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.data.model.settings.Options

class OtherReasonWatcher(val options: Options):TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        options.otherReason = s.toString()
    }

    override fun afterTextChanged(s: Editable?) {

    }

}
