/*
 * One click listener whose action is chosen by an integer: it either hides the home fragment's
 * promo card or toggles a text field's password masking while keeping the cursor in place.
 */
package com.privetor.android.ui.home

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import extensions.ContentOpener

// actionType 0 hides the home promo card; any other value toggles password visibility
class ClickActionListener(
    private val target: Any,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (actionType) {
            0 -> {
				val fragment = target as HomeFragment
				
                fragment.binding?.promoCard?.let { card ->
                    ContentOpener.makeGone(card)
                }
            }

            else -> {
				val layout = target as TextInputLayout
				
                val editText = layout.editText ?: return
                // Saved before the masking swap so the cursor can be put back afterwards; -1 means
                // no selection and is skipped below.
                val cursorPosition = editText.selectionEnd

                if (editText.transformationMethod is PasswordTransformationMethod) {
					editText.transformationMethod = null
                } else {
					editText.transformationMethod = PasswordTransformationMethod.getInstance()
                }

                if (cursorPosition >= 0) {
					editText.setSelection(cursorPosition)
                }

				// Redraws the end icon so its drawn state matches the new masking.
				layout.refreshEndIconDrawableState()
            }
        }
    }
}
