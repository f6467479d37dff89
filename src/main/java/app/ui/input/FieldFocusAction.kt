package app.ui.input

import app.quote.edit.FieldOrIconAction
import app.quote.edit.QuoteEditFragment2
import com.google.android.material.textfield.TextInputEditText

/**
 * Kind 1: shows the keyboard for a field of the quote editor page (the same as the personal
 * page's FieldOrIconAction kind 0), posted after the field took the focus.
 */
class FieldFocusAction(
    private val kind: Int,
    private val fragment: QuoteEditFragment2,
    private val field: TextInputEditText,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> FieldOrIconAction(0, fragment, field).invoke()
        else -> throw IllegalArgumentException("FieldFocusAction kind $kind")
    }
}
