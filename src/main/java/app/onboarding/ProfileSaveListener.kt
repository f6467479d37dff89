/*
 * Handles a saved profile step by merging the uncropped image, selected business image and logo
 * metadata into the current user. The consent flag comes from the agree checkbox and is false when
 * the binding is gone. The user is persisted before saveUserData runs. onNextClicked calls
 * moveToLastPage and returns true.
 */
package app.onboarding

import app.quote.edit.UserTextUtils
import com.privetor.android.data.model.User
import logging.AppLogger

class ProfileSaveListener(private val fragment: RegisterFragment) : RegisterFragment.StepCallback {
    override fun onToggle(show: Boolean) {
    }

    override fun onUserSaved(updatedUser: User) {
        this.fragment.apply {
            currentUser?.uncroppedProfileImageUrl = updatedUser.uncroppedProfileImageUrl
            currentUser?.userBusinessData?.selectedBusinessImage = updatedUser.userBusinessData?.selectedBusinessImage
            currentUser?.whatsappConsent = binding?.agreeCheckBox?.isChecked ?: false
            currentUser?.userBusinessData?.businessLogoMeta = updatedUser.userBusinessData?.businessLogoMeta

            AppLogger.logger.info(UserTextUtils.appendUser(updatedUser, "mytag writing signed in user "))

            preferencesHelper.setSignedInUser(currentUser)
            saveUserData()
        }
    }

    override fun onNextClicked(): Boolean {
        AppLogger.logger.info("gotoLastPage")
        this.fragment.moveToLastPage()
        return true
    }
}
