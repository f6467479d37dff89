/*
 * Signs the user out of every session the app holds: it logs out of Facebook and Firebase, clears
 * the session user and stored image URI, schedules the HTTP cache wipe, and resets preferences,
 * the pending URL and the analytics identity before restarting the app through the navigator. All
 * steps share one try block, so an exception stops the steps after it, including the restart, and
 * is only logged.
 */
package app.share3

import android.content.Context
import app.constants.SessionState
import app.navigation.DeepLinkNavigator
import app.connectivity.ApplicationHolder as RetrofitCache
import com.facebook.login.LoginManager as FacebookLoginManager
import app.ui.dispatch.CoroutineLauncher
import com.amplitude.api.Amplitude
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.google.firebase.auth.FirebaseAuth
import logging.AppLogger
import org.json.JSONObject

class LogoutManager(val preferencesHelper: PreferencesHelperUsa, val navigator: DeepLinkNavigator, val singletonData: SessionState, val retrofitCache: RetrofitCache, val context: Context) {

    fun logout() {
        try {
            val preferences = preferencesHelper

            FacebookLoginManager.getInstance()
                .logOut()

            FirebaseAuth.getInstance().signOut()

            singletonData.user = null

            // reset stored image uri
            singletonData.imageUri = null

            // The cache wipe is handed to CoroutineLauncher with no screen instead of running
            // inline. ClearOkhttpCacheTask reads this manager's retrofitCache to locate the cache
            // directory.
            CoroutineLauncher.runSafelyOnScreen(null, ClearOkhttpCacheTask(this))

            preferences.resetPreferences()
            // The user ID is cleared before the device ID is regenerated, so later events are not
            // tied to the signed-out user.
            Amplitude.getInstance().setUserId( null)

            // reset pending action
            AppConfig.pendingUrl = null

            Amplitude.getInstance()
                .regenerateDeviceId()

            try{
                // The country name is read after resetPreferences, so it becomes a user property
                // only if the reset keeps it. Any failure here is ignored so that the restart
                // still runs.
                val countryName = preferences.getCountryName()
                if(countryName != null){
                    Amplitude.getInstance().setUserProperties(JSONObject(hashMapOf("Country Name" to countryName)))
                }
            }catch (exc: Exception){

            }


            // The restart runs last so that every cleared value is already in place when the
            // screens reload.
            navigator.restartApp(context)

        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

}
