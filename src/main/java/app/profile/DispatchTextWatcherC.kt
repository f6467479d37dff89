/*
 * Forwards every text change to the fragment through safelyCall as a BusinessDescriptionUpdater
 * built from the changed text and the fragment; the before and after callbacks stay empty.
 */
package app.profile

import android.text.Editable
import android.text.TextWatcher

class DispatchTextWatcherC(private val fragment: QuoteEditFragment): TextWatcher {

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.safelyCall(
            BusinessDescriptionUpdater(
                sequence = sequence,
                fragment = fragment
            )
        )
    }

    override fun afterTextChanged(editable: Editable?) {}

}
