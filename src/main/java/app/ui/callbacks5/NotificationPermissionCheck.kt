/*
 * Runs one of two actions chosen by mode. Mode 0, for a LoginFragment, checks the gallery
 * permission. It then logs whether the notification permission was denied, keeping a denial count
 * in preferences, and returns Unit. Any other mode returns the owning activity's default ViewModel
 * provider factory.
 */
package app.ui.callbacks5

import app.instance.PreferenceUtils
import app.share3.PermissionUtils as PermissionHelper
import com.privetor.android.ui.login.LoginFragment
import com.privetor.android.usa.ui.base.activities.BaseViewModelBindingActivityUsa
import logging.AppLogger

class NotificationPermissionCheck(private val owner: Any, private val mode: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                val fragment = owner as LoginFragment
                fragment.checkPhotoGalleryPermission()
                val shouldShowRational =
                    fragment.shouldShowRequestPermissionRationale(PermissionHelper.NOTIFICATION_PERMISSION)
                var denyCount =
                    fragment.preferencesHelper.prefs.getInt("notificationPermissionDeniedCount", 0)
                // Counts a denial only in two states: count 0 with the rationale shown (stored as
                // 1), and count 1 without it (stored as 2). Any other combination is logged as
                // Ignored.
                if ((denyCount == 1 && !shouldShowRational) || (denyCount == 0 && shouldShowRational)) {
                    fragment.logEventSafely("Log", "Login", null, "Denied", "notificationPermission")
                    PreferenceUtils.putInt(
                        fragment.preferencesHelper.prefs,
                        "notificationPermissionDeniedCount",
                        ++denyCount
                    )
                } else {
                    fragment.logEventSafely("Log", "Login", null, "Ignored", "notificationPermission")
                }
                AppLogger.logger.debug("rational $shouldShowRational counter $denyCount")
                Unit
            }

            else -> {
                val activity = owner as BaseViewModelBindingActivityUsa<*, *>
                activity.defaultViewModelProviderFactory
            }
        }
    }
}
