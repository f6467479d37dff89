/*
 * Puts the quote form into its read-only state. It hides the options bar and search icon, removes
 * the name and email layouts, and shows the input field. It then makes the password field
 * unfocusable and non-interactive before clearing its focus.
 */
package app.quote.render

import app.ui.binding.SearchFormBinding

object QuoteViewStateHelper {
    fun disableEditing(binding: SearchFormBinding?) {
        binding?.optionsBar?.makeInvisible()
        binding?.nameLayout?.makeGone()
        binding?.searchIcon?.makeInvisible()
        binding?.emailLayout?.makeGone()
        binding?.passwordField?.isCursorVisible = false
        binding?.passwordField?.setEnabled(false)
        binding?.passwordField?.setClickable(false)
        binding?.passwordField?.isLongClickable = false
        binding?.passwordField?.isFocusableInTouchMode = false
        binding?.passwordField?.isFocusable = false
        binding?.inputField?.makeVisible()
        binding?.passwordField?.clearFocus()
    }
}
