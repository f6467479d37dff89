package app.hilt.activity

import androidx.fragment.app.DialogFragment

/**
 * Answer of the support screen's phone number dialog (kind 1): a number is kept as the screen's
 * phone; "" comes from the dismiss button and keeps the phone as it was. Either way the dialog
 * closes.
 */
class DialogCallbacks(
    private val fragment: SupportFragment2,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        if (phoneNumber.isNotEmpty()) {
            fragment.phone = phoneNumber
        }
        (fragment.childFragmentManager.findFragmentByTag("EnterPhoneNumberDialogFragmentUsa") as? DialogFragment)
            ?.dismiss()
    }
}
