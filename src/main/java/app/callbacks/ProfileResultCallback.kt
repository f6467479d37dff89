package app.callbacks

import com.privetor.android.R
import com.privetor.android.ui.home.profile.ProfileFragment
import logging.AppLogger

// Kinds other than 0 (which no caller selects) called QuoteEditFragment.handleResult, which exists
// nowhere; it is left out.
/**
 * Kind 0 handles a ProfileFragment result; any other kind does nothing. An owner of the wrong
 * type throws ClassCastException.
 */
class ProfileResultCallback(
    private val kind: Int,
    private val owner: androidx.fragment.app.Fragment,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (kind != 0) {
            return
        }
        val fragment = owner as ProfileFragment
        if (p1) {
            try {
                val activity = fragment.activity
                if (activity != null) {
                    fragment.userAccountUtil.logout()
                    activity.finish()
                }
            } catch (exception: Exception) {
                AppLogger.logger.e(exception)
            }
        } else if (fragment.networkHandler.isNetworkAvailable()) {
            fragment.showShortToast(fragment.getString(R.string.something_went_wrong_please_try_again))
        } else {
            fragment.showShortToast(fragment.getString(R.string.please_check_your_internet_connection_update_permissions))
        }
        // Runs after every kind-0 branch, including when logout throws and is logged.
        fragment.hideBottomBar()
    }
}
