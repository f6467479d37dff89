/*
 * Merges the uncropped image and the whole business data object from the updated user into the
 * signed-in user, records the checkbox as WhatsApp consent, saves the user, logs an analytics
 * event and then moves the pager one page forward.
 */
package app.register

import com.privetor.android.ui.app_launch_payment.AppLaunchLogHelper
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

/**
 * Copies the business data and the WhatsApp consent into the signed-in user, saves it and
 * then scrolls the pager one page forward.
 */
class ShowNextPageCallback(private val f: RegisterFragment) : RegisterFragment.RegisterCallback {
    override fun canProceed() = true.also { AppLogger.logger.log("gotoLastPage"); RegisterFragment.markPagerReady(f) }
    override fun onUserUpdated(user: UserUsa) {
        f.signedUser?.uncroppedProfileImageUrl = user.uncroppedProfileImageUrl
        f.signedUser?.userBusinessData = user.userBusinessData
        f.signedUser?.whatsappConsent = f.binding?.checkBox?.isChecked == true
        AppLogger.logger.log(AppLaunchLogHelper.buildLogMessage(user,"mytag writing signed in user "))

        f.preferences.setSignedInUser(f.signedUser)

        f.sendAnalyticsEvent(
            "Log",
            "Register Business Info",
            "register view pager ${f.binding?.pager == null}",
            "Show Next"
        )


        // Posting delays the page change until the pager runs its queued work, so currentItem is
        // read at that moment; if the binding or pager is gone by then, nothing moves.
        f.binding?.pager?.post {
            f.binding?.pager?.let { it.currentItem = it.currentItem + 1 }
        }
    }

}
