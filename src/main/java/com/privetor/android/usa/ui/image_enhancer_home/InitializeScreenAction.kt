package com.privetor.android.usa.ui.image_enhancer_home

import O2.OnSuccessListenerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import unnamed.LogMessageBuilder
import kotlin.jvm.internal.Ref

class InitializeScreenAction(private val country: String?, private val activity: ImageEnhancerActivity) :
    () -> Unit {
    override fun invoke() {
        // Logs the country, then starts a builder for the signed-in user's country message
        val logMessageBuilder = LogMessageBuilder.logAndCreateBuilder(
            AppLogger.logger,
            "onCreate_country ${country}",
            arrayOf<Any>(),
            "onCreate_getSignedInUser_country "
        )
        AppLogger.logger.info(
            logMessageBuilder.append(activity.preferencesHelper.signedInUser?.country).toString()
        )

        activity.handleRedirections()

        // Check for app update availability
        try {
            // Holds the success result so the observer below can read it later; it stays null
            // until that listener fires.
            val appUpdateInfoRef = Ref.ObjectRef<AppUpdateInfo?>()
            activity.appUpdateManager = AppUpdateManagerFactory.create(activity)
            activity.appUpdateManager?.registerListener(activity)
            val appUpdateInfoTask = activity.appUpdateManager?.appUpdateInfo
            appUpdateInfoTask?.addOnSuccessListener(OnSuccessListenerAdapter { result ->
                appUpdateInfoRef.element = result
            }
            )

            // Observe the app update state from the ViewModel on the main dispatcher.
            // Uses a Coroutine to handle observation within the lifecycle.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                // Observing with the activity as owner ties the observer to the activity's
                // lifecycle.
                activity.homeViewModel.value.appUpdateState
                    .observe(activity, Observer(AppUpdateInfoCallback(appUpdateInfoRef, activity)))
            }
        } catch (e: Exception) {
            // Any failure in the update check is only logged, not rethrown.
            AppLogger.logger.error(e)
        }
    }
}
