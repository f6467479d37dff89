/*
 * Merges only the uncropped profile image and the selected business image from the updated user
 * into the signed-in user, records the checkbox state as WhatsApp consent and saves the user to
 * preferences. It then hands that user to the view model's createUserData instead of advancing the
 * pager.
 */
package app.register

import com.privetor.android.ui.app_launch_payment.AppLaunchLogHelper
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

/**
 * Stores the selected business image and the WhatsApp consent in the signed-in user, saves it
 * and creates the user data.
 */
class BusinessImageCallback(private val f: RegisterFragment) : RegisterFragment.RegisterCallback {
    override fun canProceed() = true.also { AppLogger.logger.log("gotoLastPage"); RegisterFragment.markPagerReady(f) }
    override fun onUserUpdated(user: UserUsa) {
        f.signedUser?.uncroppedProfileImageUrl = user.uncroppedProfileImageUrl
        f.signedUser?.userBusinessData?.selectedBusinessImage = user.userBusinessData?.selectedBusinessImage
        // Comparing with true turns a missing binding or checkbox into false rather than null.
        f.signedUser?.whatsappConsent = f.binding?.checkBox?.isChecked == true
        AppLogger.logger.log(AppLaunchLogHelper.buildLogMessage(user,"mytag writing signed in user "))

        f.preferences.setSignedInUser(f.signedUser)

        f.viewModel.createUserData(
            f.signedUser,
            f.requireActivity().windowManager,
            f.activity
        )
    }
}
