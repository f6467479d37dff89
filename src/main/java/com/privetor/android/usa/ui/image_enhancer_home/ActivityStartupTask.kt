/*
 * Handles two activity events on a target whose type depends on kind: a cancelled PhonePe payment,
 * and the startup work of the route screen. The startup path runs steps that do not depend on each
 * other, in this order: notification channels, locale, special-day fetch, remote config,
 * force-update check, then a background UI update. Only the channel and locale steps have their
 * own try blocks, so a failure there is logged and the later steps still run. For both handled
 * kinds the result is Unit.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.callbacks4.DeferredUiUpdate
import com.privetor.android.R
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.privetor.android.utility.AppConstants
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import app.deeplink.ForceUpdateCheck
import app.deeplink.RemoteConfigFetchListener
import app.deeplink.SpecialDayVoiceFetch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.AppLogger
import java.util.Locale

/**
 * Runs one of several parameterless callbacks, chosen by [kind], against [target]:
 * 0 reports a cancelled PhonePe payment, 1 runs the startup work of [RouteActivity],
 * no other kind is used.
 */
internal class ActivityStartupTask(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {

    /**
     * Casting target throws ClassCastException if kind and the target's type do not match.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity = target as ImageEnhancerActivity
                activity.showMessageOnUi(1, "")
                // The PhonePe order data is read from the helper when this runs, not when the task
                // is built.
                activity.customPaymentHelper.onPaymentError(
                    PaymentResponse(1),
                    "onActivityResult RESULT_CANCELED",
                    activity.phonepeSdkHelper.phonepeOrderData,
                )
                Unit
            }
            1 -> {
                val activity = target as RouteActivity
                try {
                    // Notification channels exist only from API 26 (O), so each helper is guarded.
                    // If the first helper throws, the second is skipped and the error is logged
                    // under "checkForChannels".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity.notificationChannelHelper.createChannels()
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        activity.notificationChannelHelperUsa.createChannels()
                    }
                } catch (ex: Exception) {
                    AppLogger.errorWithMessage(ex, "checkForChannels")
                }
                try {
                    AppLogger.info("setupLocale")
                    // If either stored language is empty, both are reset to "en" and no locale is
                    // applied during this call.
                    if (activity.sharedPreferencesHelper.getAppLanguage().isEmpty() || activity.sharedPreferencesHelperUsa.getAppLanguage().isEmpty()) {
                        activity.sharedPreferencesHelperUsa.setAppLanguage("en")
                        activity.sharedPreferencesHelper.setAppLanguage("en")
                    } else {
                        var lang: String? = activity.sharedPreferencesHelper.getAppLanguage()
                        if (lang == null) {
                            lang = activity.sharedPreferencesHelperUsa.getAppLanguage()
                        }
                        val language = lang ?: "en"
                        var locale = Locale(language)
                        // A value of the form a + separator + b becomes Locale(a, b). With more
                        // than two parts, only the first and last are used.
                        if (language.contains(AppConstants.AppStrings.LANGUAGE_SEPARATOR)) {
                            val split: List<String> =
                                language.split(AppConstants.AppStrings.LANGUAGE_SEPARATOR)
                            locale = Locale(
                                split.first(),
                                split.last(),
                            )
                        }
                        // The JVM default locale is set before updateLocale applies the language
                        // string to the activity.
                        Locale.setDefault(locale)
                        activity.updateLocale(activity, language)
                    }
                } catch (e: Exception) {
                    AppLogger.error(e)
                }
                AppLogger.info("getSpecialDayVoiceData")
                // Because this runs in GlobalScope, the fetch is not cancelled when the activity
                // is destroyed.
                GlobalScope.launch(Dispatchers.Main) { SpecialDayVoiceFetch(activity).fetch() }
                AppLogger.info("setUpRemoteConfig")
                val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                // The builder is built without changes, so the library's default fetch settings
                // apply.
                val configSettingsBuilder = FirebaseRemoteConfigSettings.Builder()
                firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                firebaseRemoteConfig.setConfigSettingsAsync(configSettingsBuilder.build())
                // Registering the listener with the activity ties it to that activity's lifecycle.
                // The fetch runs after the async defaults and settings calls have been queued.
                firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(activity, RemoteConfigFetchListener())
                // The lifecycleScope cancels the check when the activity is destroyed.
                activity.lifecycleScope.launch { ForceUpdateCheck(activity).check() }
                try {
                    // The catch covers only a failure to start the thread, not errors thrown
                    // inside DeferredUiUpdate.
                    Thread(DeferredUiUpdate(activity, 1)).start()
                } catch (e4: Exception) {
                    AppLogger.error(e4)
                }
                Unit
            }
            else -> throw IllegalArgumentException("ActivityStartupTask kind $kind")
        }
    }
}
