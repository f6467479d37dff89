package app.hilt.activity

import com.privetor.android.R
import com.privetor.android.databinding.FragmentEnterPhoneNumberDialogUsaBinding

class LoginStateObserver(
    private val lastDialog: EnterPhoneNumberDialogUsa,
    private val lastBinding: FragmentEnterPhoneNumberDialogUsaBinding
) : (Boolean) -> Unit {
    override fun invoke(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            // A profile is built and pushed only when a signed-in user exists. The empty map is
            // pushed either way.
            lastDialog.preferencesHelper.getSignedInUser()?.let { usa ->
                val uProperty = lastDialog.analyticsUtil.buildUserProperties(usa, lastDialog.requireActivity().windowManager)
                lastDialog.analyticsUtil.pushProfile(uProperty)
            }
            lastDialog.analyticsUtil.pushProfile(HashMap())
            lastDialog.onSubmit(lastDialog.fullPhoneNumber)
            // Allows dismissal after the state is saved, so a late login result does not throw.
            lastDialog.dismissAllowingStateLoss()
        } else {
            lastBinding.phoneInput.text?.clear()
            // Falls back to an empty message when the dialog has no activity.
            lastDialog.showToast(lastDialog.activity?.getString(R.string.invalid_phone_number) ?: "")
        }
    }

}
