/*
 * Performs a full sign-out and then restarts the app. It signs out of Facebook and Firebase,
 * clears the user and image data held in SingletonData, and starts a background data clear that is
 * not awaited. It empties the HTTP cache through DeferredTask kind 0, which reads
 * retrofitCache.application.cacheDir, and resets preferences while keeping settings. It also
 * resets static gamification flags and the analytics user and device identity, then restarts
 * through navigator. Everything runs inside one try, so an exception at any step skips all later
 * steps, including the restart, and is only logged.
 */
package app.share

import android.content.Context
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import com.google.firebase.auth.FirebaseAuth
import app.callbacks3.ClearDataJob
import app.callbacks3.SingletonData
import app.connectivity.ApplicationHolder
import app.deeplink.Navigator
import app.common.ThreadUtils
import com.facebook.login.LoginManager as FacebookLoginManager
import app.gamification.progress.GamificationMilestoneBottomSheet as BottomSheetDialog
import app.gamification.progress.GamificationIntroFragment
import app.gamification.progress.GamificationPointsIntroBottomSheet
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.amplitude.api.Amplitude as AnalyticsProvider
import logging.AppLogger.Companion.logger
import org.json.JSONObject

class LogoutHandler(
    val preferencesHelper: PreferencesHelper,
    val navigator: Navigator,
    val singletonData: SingletonData,
    val retrofitCache: ApplicationHolder,
    val context: Context
) {
    fun logout() {
        try {

            AppConstants.sizeCache
            val facebookLoginUtils = FacebookLoginManager.Companion
            facebookLoginUtils.getInstance().logOut()
            val instance = FirebaseAuth.getInstance()
            instance.signOut()
            singletonData.user = null
            singletonData.imageUri = null
            // The coroutine is fire-and-forget on GlobalScope, so clearData may still be running
            // when the app restarts.
            GlobalScope.launch { ClearDataJob(singletonData).clearData() }
            singletonData.selectedImagesByGroup = HashMap()
            ThreadUtils.runSafely(null, DeferredTask(this, 0))

            preferencesHelper.resetPreferencesKeepingSettings()
            GamificationPointsIntroBottomSheet.collectPressed = false
            GamificationIntroFragment.sShown = false
            BottomSheetDialog.quoteShown = false

            // The analytics user id is cleared before a new device id is generated, so events
            // after logout are not linked to the previous user or device.
            val amplitudeClient = AnalyticsProvider.getInstance(null)
            amplitudeClient.setUserId(null)
            AppConstants.pendingSource = null


            val deviceIdClient = AnalyticsProvider.getInstance(null)
            deviceIdClient.regenerateDeviceId()


            try {
                // The country is read after the preference reset, so only a value that survives
                // resetPreferencesKeepingSettings is sent again as a user property.
                val str = preferencesHelper.getCountryName()
                if (str != null) {
                    val propertiesClient = AnalyticsProvider.getInstance(null)
                    val taskImagePropertiesMap = hashMapOf(
                        Pair(
                            "Country Name",
                            str
                        ),
                    )
                    propertiesClient.setUserProperties(JSONObject(taskImagePropertiesMap))
                }
            } catch (e: Exception) {
            }
            // The counter is set to 1 and the dialog is marked as viewed once before restarting.
            preferencesHelper.prefs.edit().putLong("religion_debug_launch_counter_for_religion", 1)
                .apply()
            preferencesHelper.setReligionDialogViewedOnce(true)
            navigator.restartApp(context)
        } catch (e1: Exception) {
            logger.e(e1)
        }
    }
}
