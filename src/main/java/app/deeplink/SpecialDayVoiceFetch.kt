/*
 * Requests special-day voice data in the app's saved language. On success, an EventRouter opens
 * the special-occasion theme dialog with that data.
 */
package app.deeplink

import com.privetor.android.ui.splash.RouteActivity
import logging.AppLogger

class SpecialDayVoiceFetch(private val activity: RouteActivity) {

    fun fetch() {
        val params = hashMapOf<String, Any?>().apply {
            put(activity.paramsConstants.language, activity.sharedPreferencesHelper.getAppLanguage())
        }

        activity.viewModel.getSpecialDayVoiceData(
            params,
            onSuccess = { data ->
                EventRouter(activity).navigateToSpecialOccasionThemeDialog(data)

            }
        ) { throwable, failure ->
            AppLogger.error(throwable)
        }
    }
}
