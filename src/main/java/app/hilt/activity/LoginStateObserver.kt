/*
 * Handles the login result from the phone dialog: on success it pushes profile data, submits the
 * full number and closes the dialog; on failure it clears the input and shows an invalid-number
 * toast.
 */
package app.hilt.activity

import com.privetor.android.R
import com.privetor.android.databinding.FragmentEnterPhoneNumberDialogUsaBinding

class LoginStateObserver(
    private val lastDialog: EnterPhoneNumberDialog,
    private val lastBinding: FragmentEnterPhoneNumberDialogUsaBinding
) : (Boolean) -> Unit {
    override fun invoke(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            // Profile properties are built only when a signed-in user is stored, while the empty
            // map below is pushed either way.
            lastDialog.preferencesHelper.getSignedInUser()?.let { usa ->
                val uProperty = lastDialog.dropdownAdapter.buildUserProperties(usa, lastDialog.requireActivity().windowManager)
                lastDialog.dropdownAdapter.pushProfile(uProperty)
            }
            lastDialog.dropdownAdapter.pushProfile(HashMap())
            lastDialog.onSubmit(lastDialog.getFullPhoneNumber())
            lastDialog.dismissAllowingStateLoss()
        } else {
            lastBinding.phoneInput.text?.clear()
            lastDialog.showToastMessage(lastDialog.activity?.getString(R.string.invalid_phone_number) ?: "")
        }
    }

}
