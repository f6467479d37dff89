/*
 * Applies one content-text edit to CreationFragment. It toggles saving, mirrors the text into the
 * search form's input field and the quote model, then copies spans from the form's password field
 * onto that input field.
 */
package app.creation.handlers

import app.quote.render.SpanTextUtils
import com.privetor.android.ui.home.creation.CreationFragment

/**
 * Updates quote model & sync search input; enables/disables save button.
 */
class ContentTextUpdater(
    private val owner: CreationFragment,
    private val text: CharSequence?
) : () -> Unit {
    override fun invoke() {
        // Null or whitespace-only text disables saving, so "  " gives false.
        val enable = !text.isNullOrBlank()
        owner.setSaveEnabled(enable)
        owner.searchFormBinding?.inputField?.setText(text)
        owner.quote.contentText = text.toString()
        // A length of exactly 150 takes the else branch. The branches differ only in the boolean
        // passed to copySpansWithColor.
        if (owner.contentLength > 150) {
            owner.searchFormBinding?.passwordField?.let {
                SpanTextUtils.copySpansWithColor(it, owner.searchFormBinding?.inputField!!, false)
            }
        } else {
            owner.searchFormBinding?.passwordField?.let {
                SpanTextUtils.copySpansWithColor(it, owner.searchFormBinding?.inputField!!, true)
            }
        }
    }
}
