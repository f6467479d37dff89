/*
 * Handles a RegisterFragment profile step. Next logs and jumps to the last page. A saved user's
 * image URL and business data are merged into the fragment's current user, stored as the signed-in
 * user, and the pager advanced by a posted runnable.
 */
package app.onboarding

import app.quote.edit.UserTextUtils
import app.ui.binding.PagerScreenBinding
import com.privetor.android.data.model.User
import logging.AppLogger

class ProfileUpdateListener(
    private val fragment: RegisterFragment
) : RegisterFragment.StepCallback {

    override fun onToggle(checked: Boolean) {
        // Not needed here
    }

    override fun onNextClicked(): Boolean {
        AppLogger.logger.log("gotoLastPage")

        fragment.gotoLastPage()

        return true
    }

    override fun onUserSaved(user: User) {

        fragment.currentUser?.uncroppedProfileImageUrl =
            user.uncroppedProfileImageUrl

        fragment.currentUser?.userBusinessData =
            user.userBusinessData

        // Consent is true only when the binding is a PagerScreenBinding with its checkbox checked;
        // any other binding gives false.
        fragment.currentUser?.whatsappConsent =
            (fragment.binding as? PagerScreenBinding)
                ?.agreeCheckBox
                ?.isChecked == true

        AppLogger.logger.log(
            UserTextUtils.appendUser(user, "mytag writing signed in user ")
        )

        fragment.preferencesHelper
            .setSignedInUser(fragment.currentUser)

        (fragment.binding as? PagerScreenBinding)?.pager?.post(
            ViewPagerAdvanceRunnable(0, fragment, this)
        )
    }
}
