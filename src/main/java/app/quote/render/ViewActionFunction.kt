/*
 * Runs one of five actions picked by branch on a payload cast to that branch's type, so a
 * mismatched payload throws ClassCastException. Branch 0 shows a view, branch 1 marks the user as
 * an individual account and notifies the shared listener, branch 2 stops the home loading
 * animation and hides its header, branch 3 records an app launch before loading user data and
 * calling initUxCam, and any other number logs the app coming to the foreground. Branch 1 and the
 * default branch match TemplateActionFunction's business-user and background-event branches.
 */
package app.quote.render

import android.view.View
import app.analytics.AmplitudeLogger.logAmplitudeEvent
import app.logo.design.UseTypeFragment
import com.privetor.android.PrivetorApp
import com.privetor.android.R
import com.privetor.android.ui.home.HomeActionRunner
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.HomeScreenActivityUsa
import app.analytics4.AnalyticsTracker
import com.privetor.android.utility.AppConstants
import logging.AppLogger

/** Runs the action selected by [branch] on [payload]. */
class ViewActionFunction(
    val payload: Any?,
    val branch: Int,
) : Function0<Any?> {
    override operator fun invoke(): Any? =
        when (branch) {
            0 -> {
                (payload as View).makeVisible()
            }
            // Highlights the individual option and resets the business option to the plain card.
            // Without a current user the listener is skipped and null is returned.
            1 -> {
                val fragment = payload as UseTypeFragment
                fragment.binding?.actionLayout
                    ?.setBackgroundResource(R.drawable.secondary_transparent_border)
                fragment.binding?.subtitleText
                    ?.setTextColor(fragment.getColorCompat(R.color.white))
                fragment.binding?.secondaryText
                    ?.setTextColor(fragment.getColorCompat(R.color.white))
                fragment.binding?.bodyLayout
                    ?.setBackgroundResource(R.drawable.bg_card)
                fragment.binding?.titleText
                    ?.setTextColor(fragment.getColorCompat(R.color.textPrimary))
                fragment.binding?.primaryText
                    ?.setTextColor(fragment.getColorCompat(R.color.textSecondary))
                fragment.logEventSafely(
                    "Register Action",
                    "Business Selection Screen",
                    null,
                    elementType = AppConstants.AppStrings.individualType,
                    elementId = "Next Button",
                )
                fragment.currentUser?.isBusinessUser = false
                val user = fragment.currentUser
                if (user != null) {
                    UseTypeFragment.listener?.onUserSaved(user)
                } else {
                    null
                }
            }
            2 -> {
                val fragment = payload as HomeFragment
                // Both steps are null-safe, so a fragment without a binding is left untouched.
                fragment.binding?.loadingAnimation?.cancelAnimation()
                fragment.binding?.headerLayout?.makeGone()
            }
            3 -> {
                val activity = payload as HomeScreenActivityUsa
                // The previous launch time is read but not used.
                System.currentTimeMillis()
                activity.singletonData.preferences.sharedPreferences
                    .getLong(
                        "last_app_launch_time",
                        0L,
                    )
                // The launch time is stamped with the current clock before the counter is touched.
                // apply() updates the in-memory preferences at once and writes them to disk in the
                // background.
                activity.preferencesHelper.sharedPreferences
                    .edit()
                    .putLong(
                        "last_app_launch_time",
                        System.currentTimeMillis(),
                    ).apply()
                // A missing counter reads as 0, so the first launch stores and logs 1.
                val appLaunches =
                    activity.preferencesHelper.sharedPreferences.getLong(
                        "app_launch_counter",
                        0
                            .toLong(),
                    )
                activity.preferencesHelper.sharedPreferences
                    .edit()
                    .putLong("app_launch_counter", (appLaunches + 1))
                    .apply()
                AppLogger.log("AppLaunchCounter " + (appLaunches + 1))
                activity.loadUserData()
                AnalyticsTracker.initUxCam(
                    activity.preferencesHelper.signedInUser,
                    activity,
                    HomeActionRunner(activity, 1),
                )
                Unit
            }
            else -> {
                val app = payload as PrivetorApp
                val params = hashMapOf<String, Any>("Screen Name" to "APP")
                // As in the background event, a tempBucketId of -1 leaves Bucket-Id out of the
                // parameters.
                if (app.preferencesHelper.tempBucketId != -1) {
                    params["Bucket-Id"] = app.preferencesHelper.tempBucketId
                }
                logAmplitudeEvent("onAppComeForeground", params, true)
                Unit
            }
        }
}
