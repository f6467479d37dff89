package app.logo.design

import android.view.inputmethod.EditorInfo

internal class EditorEnterTracker(
    private val actionId: Int,
    private val screen: RegisterTopSellingProductsFragment
) : () -> Unit {
    override fun invoke() {
        // Only the send action hides the keyboard and logs the field's current text. Other action
        // ids do nothing.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            screen.hideKeyboard()
            screen.logEventSafely(
                screenName = "Register Action",
                category = "Register Product Info",
                action = "Business Product Selection",
                label = screen.binding?.inputField?.text?.toString(),
                type = "Enter"
            )
        }
    }
}
