/*
 * Only id 4 acts: it hides the keyboard, then reports the input field's text with a fixed
 * register-action event.
 */
package app.logo.designs

class RegisterActionCallback(val id: Int, val planOptionsFragment: RegisterProductScreen) : Function0<Unit> {

    override fun invoke() {
        if (id == 4) {
            planOptionsFragment.hideKeyboard()
            // Null when the binding or field is absent.
            val str = planOptionsFragment.binding?.inputField?.text?.toString()
            planOptionsFragment.sendAnalyticsEvent(
                "Register Action",
                "Register Product Info",
                "Business Product Selection",
                str,
            )
        }
    }
}
