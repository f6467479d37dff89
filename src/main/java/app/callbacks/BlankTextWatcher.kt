/*
 * Watches an edit field and switches the owning dialog's submit view between two looks: while the
 * text is null or blank it gets the error background and is made unclickable and unselected, and
 * otherwise it gets the normal background and is made clickable and selected. Nothing changes
 * while the owner has no activity or its binding or submit view is null.
 */
package app.callbacks

import android.text.Editable
import android.text.TextWatcher
import com.privetor.android.R
import androidx.core.content.ContextCompat as ContextColors

/**
 * Greys out the submit button while the watched text is blank and re-enables it otherwise. Only
 * onTextChanged reacts.
 */
class BlankTextWatcher(val owner: EditNameDialogFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // isNullOrBlank also counts whitespace-only input as blank, so typing "   " keeps submit
        // disabled.
        if (s.isNullOrBlank()) {
            // The activity supplies the Context that getDrawable needs to load the background.
            owner.activity?.let { act ->
                owner.binding?.tvSubmitName?.background = ContextColors.getDrawable(act, R.drawable.et_rounded_error)
                owner.binding?.tvSubmitName?.isClickable = false
                owner.binding?.tvSubmitName?.isSelected = false
            }
        } else {
            owner.activity?.let { act ->
                owner.binding?.tvSubmitName?.background = ContextColors.getDrawable(act, R.drawable.et_rounded_normal)
                owner.binding?.tvSubmitName?.isClickable = true
                owner.binding?.tvSubmitName?.isSelected = true
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
