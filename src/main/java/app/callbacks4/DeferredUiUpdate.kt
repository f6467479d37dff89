/*
 * A Runnable whose actionType picks the job. With 0, it shows the read-more label under a profile
 * description that is ellipsized at ten or more lines. Any other value pushes device properties
 * and signed-in user properties to both analytics helpers of the route activity.
 */
package app.callbacks4

import app.image.isEllipsized
import app.image.show
import app.ui.binding.EmptyStateBinding5
import com.privetor.android.ui.splash.RouteActivity
import logging.AppLogger

class DeferredUiUpdate(private val target: Any, private val actionType: Int
) : Runnable {
    override fun run() {
        when(actionType) {
            0 -> {
                val binding = target as EmptyStateBinding5
                if (binding.userProfileDescription.lineCount >= 10 && binding.userProfileDescription.isEllipsized()) {
                    binding.readmoreTV.show()
                }
            }

            else -> {
                val activity = target as RouteActivity
                AppLogger.log("pushAnalyticsProperties")
                activity.analyticsUtil.updateDeviceProperties()
                // Each helper's user update runs only when that helper has a signed-in user,
                // independently of the other.
                activity.sharedPreferencesHelper.signedInUser?.let(activity.analyticsUtil::updateUserProperties)
                activity.sharedPreferencesHelperUsa.signedInUser?.let(activity.analyticsUtilUs::updateUserProperties)
            }
        }
    };

}
