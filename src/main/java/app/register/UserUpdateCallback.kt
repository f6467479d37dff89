/*
 * Applies an updated user to RegisterFragment's signedUser, saves it to preferences and then asks
 * the view model to create the user data; canProceed always returns false.
 */
package app.register

import com.privetor.android.usa.data.model.UserUsa
import app.ui.binding.PagerToolbarBinding
import app.register.RegisterFragment.RegisterCallback
import com.privetor.android.ui.app_launch_payment.AppLaunchLogHelper
import logging.AppLogger

class UserUpdateCallback(private val fragment: RegisterFragment) : RegisterCallback {
    override fun canProceed(): Boolean {
        return false
    }

    override fun onUserUpdated(user: UserUsa) {
        // Every write goes through signedUser?, so a null signedUser stays null, and null is what
        // gets saved and passed on.
        fragment.signedUser?.uncroppedProfileImageUrl = user.uncroppedProfileImageUrl
        fragment.signedUser?.firstName = user.firstName
        fragment.signedUser?.lastName = user.lastName
        fragment.signedUser?.description = user.description

        // Capture whatsapp consent state from checkbox
        fragment.signedUser?.whatsappConsent =
            (fragment.binding as PagerToolbarBinding?)?.checkBox?.isChecked == true

        // Only a non-null profileImageUrl replaces the stored one, while the fields above are
        // copied as given.
        val profileImageUrl = user.profileImageUrl
        if (profileImageUrl != null) {
            fragment.signedUser?.profileImageUrl = profileImageUrl
        }
        AppLogger.info(
            AppLaunchLogHelper.buildLogMessage(
                user = user,
                prefix = "mytag writing signed in user "
            ),
        )
        // Saving comes before createUserData, so preferences already hold the updated user when
        // the view model runs.
        fragment.preferences.setSignedInUser(fragment.signedUser)

        val windowManager = fragment.requireActivity().windowManager
        fragment.viewModel.createUserData(fragment.signedUser, windowManager, fragment.activity)
    }
}
