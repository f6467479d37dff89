/*
 * Runs once per editor action. Only IME_ACTION_SEND hides the fragment's keyboard and logs a
 * register event whose element type is the input field's current text. Every other action id does
 * nothing.
 */
package app.logo.design

import android.view.inputmethod.EditorInfo

internal class EditorEnterTracker(
    private val actionId: Int,
    private val screen: RegisterTopSellingProductsFragment
) : () -> Unit {
    override fun invoke() {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            screen.hideKeyboard()
            screen.logEventSafely(
                eventName = "Register Action",
                screenName = "Register Product Info",
                elementName = "Business Product Selection",
                elementType = screen.binding?.inputField?.text?.toString(),
                elementId = "Enter"
            )
        }
    }
}
