/*
 * Copies every edit of the reason field into the Options it was built for, as otherReason; the
 * before and after hooks do nothing.
 */
package app.settings.adapter

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.usa.data.model.settings.Options

internal class OtherReasonWatcher(private val options: Options) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        // On a nullable receiver, toString gives "null" rather than throwing.
        val charSequenceTemp = charSequence.toString()
        options.otherReason = charSequenceTemp
    }

    override fun afterTextChanged(editable: Editable?) {}
}
