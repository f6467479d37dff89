package app.register

import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

/**
 * Copies the profile image and language into the signed-in user, resets its personal and
 * business data, saves it and moves on to the next page.
 */
class SignedInUserCallback(private val f: RegisterFragment) : RegisterFragment.RegisterCallback {
    /**
     * Never lets the user proceed, unlike the other callbacks here.
     */
    override fun canProceed() = false
    override fun onUserUpdated(user: UserUsa) {
        // A failure at any step is only logged, and the later steps, including saving and
        // advancing, are skipped.
        try {
            f.signedUser?.uncroppedProfileImageUrl = user.uncroppedProfileImageUrl
            f.signedUser?.language = user.language
            f.signedUser?.userPersonalData = UserAdditionalData()
            f.signedUser?.userBusinessData = UserAdditionalData()
            AppLogger.logger.log("mytag writing signed in user $user")
            f.preferences.setSignedInUser(f.signedUser)
            f.preferences.setAppLanguage(user.language)
            RegisterFragment.advancePage(f)
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
    }
}
