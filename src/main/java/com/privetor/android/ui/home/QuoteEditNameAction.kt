/*
 * Opens an EditNameDialogFragment on the HomeFragment's child fragment manager, prefilled with the
 * user's slug and the quote's content text. A ContentTextCallback holding the quote and its
 * position receives the dialog's result.
 */
package com.privetor.android.ui.home

import app.callbacks.EditNameDialogFragment
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData

class QuoteEditNameAction(
    private val position: Int,
    private val quote: QuoteData,
    private val owner: HomeFragment,
) : () -> Any? {
    override fun invoke(): Any? {
        val fragment = owner
        val click = quote
        // A null slug and null content text are both passed as empty strings.
        EditNameDialogFragment(
            "Direct Edit Name",
            fragment.user?.slug.orEmpty(),
            click.contentText ?: "",
            fragment.getString(R.string.edit_name_title),
            "Edit Quote Bottom Sheet",
            ContentTextCallback(position, click, fragment)
        ).show(fragment.childFragmentManager, "EditOrRemoveNameDialogFragment")
        return Unit
    }
}
