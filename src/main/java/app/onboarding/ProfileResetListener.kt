/*
 * Handles a saved profile reset. It copies the image URL and language from the saved user and
 * replaces both personal and business data with empty UserAdditionalData. It then persists the
 * user and language and calls refreshPager. onNextClicked returns false, leaving the click
 * unhandled, and exceptions are only logged.
 */
package app.onboarding

import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import logging.AppLogger

class ProfileResetListener(val fragment: RegisterFragment) : RegisterFragment.StepCallback {

  override fun onToggle(showKeypad: Boolean) {}

  override fun onUserSaved(updatedUser: User) {
    try {
      fragment.apply {
        currentUser?.uncroppedProfileImageUrl = updatedUser.uncroppedProfileImageUrl
        currentUser?.language = updatedUser.language
        currentUser?.userPersonalData = UserAdditionalData()
        currentUser?.userBusinessData = UserAdditionalData()
        AppLogger.logger.info("mytag writing signed in user $updatedUser")
        preferencesHelper.setSignedInUser(currentUser)
        preferencesHelper.setAppLanguage(updatedUser.language)
        refreshPager()
      }
    } catch (e: Exception) {
      AppLogger.logger.error(e)
    }
  }

  override fun onNextClicked() = false
}
