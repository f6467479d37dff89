/*
 * Hides the soft keyboard when the editor action is IME_ACTION_SEND, passing the password input
 * from the fragment's binding as the view.
 */
package app.logo.designs

import android.view.inputmethod.EditorInfo
import app.image.requireBaseActivity
import app.ui.binding.FormInputBinding3

internal class ImeSendAction(private val actionId: Int, private val fragment: BusinessInfoFragment): () -> Unit{
    override fun invoke() {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            val passwordInputEditText =
                (fragment.binding as FormInputBinding3?)?.passwordInput
            // No keyboard call is made when the binding is null or has no password input.
            if (passwordInputEditText != null) {
                fragment.viewUtil.hideKeyboard(
                    fragment.requireBaseActivity(),
                    passwordInputEditText
                )
            }
        }
    }
}
