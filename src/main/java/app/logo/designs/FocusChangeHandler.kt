/*
 * Forwards each focus change, gained or lost, to InputFocusLogger through the fragment's
 * safelyCall.
 */
package app.logo.designs

import android.view.View

internal class FocusChangeHandler(private val fragment: BusinessInfoFragment): View.OnFocusChangeListener{
    override fun onFocusChange(p0: View?, p1: Boolean) {
        fragment.safelyCall(InputFocusLogger(p1, fragment))
    }
}
