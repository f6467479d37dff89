/*
 * The kind fixes both the owner and value types. Kind 0 opens the image picker on
 * RegisterPersonalInfoFragment, kind 1 passes a URI to a function owner, and other kinds reload
 * QuoteEditFragment's template.
 */
package app.onboarding

import android.net.Uri
import android.view.View
import app.profile.QuoteEditFragment

class ViewOrUriAction(private val owner: Any, private val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val view = value as View
                val fragment = owner as RegisterPersonalInfoFragment
                fragment.pickImage()
            }

            // Here the owner is itself the callback. A non-function owner throws at the cast,
            // while a function expecting another parameter type fails only when it is called.
            1 -> {
                val uri = value as Uri
                @Suppress("UNCHECKED_CAST")
                val onFetched = owner as (Uri) -> Unit
                onFetched(uri)
            }

            else -> {
                val shouldRefresh = value as Boolean?
                val fragment = owner as QuoteEditFragment
                fragment.reloadTemplate()
            }
        }

        return Unit
    }
}
