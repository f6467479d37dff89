package app.ui.callbacks6

import app.profile.QuoteEditFragment2

/**
 * Kind 1: the profile was updated from the edit screen opened by template selection, so the
 * edit screen closes and the template selection shows again.
 */
class ReloadAction(private val fragment: QuoteEditFragment2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 1) {
        fragment.activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
    } else {
        null
    }
}
