/*
 * Runs as a foreground service that shows a placeholder notification right away and, 2.5 s after
 * each start, either hands the received message bundle to the injected PrivetorNotificationBuilder
 * or stops itself. onCreate and every onStartCommand promote the service with that placeholder.
 * onStartCommand also copies the intent's message, tag and pending intents into fields and onto
 * the builder, and registers the service as the builder's listener. onResult is reached from the
 * delayed job when "wzrk_bp" is missing or on its error path; it leaves the foreground state and
 * calls stopSelf. The delayed jobs run in lifecycleScope, so they are tied to the service's
 * lifecycle.
 */
package com.privetor.android.utility

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.callbacks3.Callback2
import app.callbacks3.ForegroundServiceStarter
import app.callbacks3.ForegroundServiceStopper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import logging.AppLogger

@AndroidEntryPoint
class NotificationForeGroundService : Hilt_NotificationForeGroundService(), Callback2 {
    /**
     * Filled in during super.onCreate, so it can only be used after the call at 144.
     */
    @Inject
    lateinit var customNotificationHelper: PrivetorNotificationBuilder
    /**
     * These hold the values from the most recent start that carried an intent.
     */
    private var remoteMessage: Bundle? = null
    private var tag: String? = null
    private var notificationManager: NotificationManager? = null
    private var pendingIntent: PendingIntent? = null
    private var pendingDeleteIntent: PendingIntent? = null
    /**
     * Callback2 result. It leaves the foreground state first and then stops the service. A failure
     * in either step is only logged.
     */
    override fun onResult() {
        try {
            AppLogger.logger.log("stopForegroundService service.")
            // API 24 and up go through ForegroundServiceStopper. Older versions call
            // stopForeground(true), which also removes the notification.
            if (Build.VERSION.SDK_INT >= 24) {
                ForegroundServiceStopper.stopForegroundService(this)
            } else {
                stopForeground(true)
            }
            stopSelf()
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    /**
     * super must run first so the base context is attached. After that, the default locale and the
     * passed context's resources are switched to the "hi" locale, and a failure is only logged.
     */
    override fun attachBaseContext(context: Context) {
        try {
            AppLogger.logger.log("attachBaseContext")
            super.attachBaseContext(context)
            val locale = Locale("hi")
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }

    /**
     * Returns null, so clients cannot bind to this service; it only works through start requests.
     */
    override fun onBind(intent: Intent): IBinder? {
        AppLogger.logger.log("onBind")
        super.onBind(intent)
        return null
    }

    override fun onCreate() {
        try {
            AppLogger.logger.log("onCreate")
            super.onCreate()
            // Promotes to foreground at once with the placeholder. Below Q it uses id 1101, the
            // same id used again in onStartCommand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ForegroundServiceStarter.startForegroundService(
                this,
                customNotificationHelper.buildPlaceholderNotification()
            )
            else startForeground(
                1101,
                customNotificationHelper.buildPlaceholderNotification()
            )
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }
    override fun onDestroy() {
        AppLogger.logger.log("onDestroy")
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.logger.log("onStartCommand1")
        super.onStartCommand(intent, flags, startId)
        try {
            AppLogger.logger.log("onStartCommand")


            // Looked up once and then kept across starts.
            if (notificationManager == null)
                notificationManager =
                    applicationContext?.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // A null intent skips reading extras, so the previous start's message, tag and intents
            // are used again.
            if (intent != null) {
                remoteMessage = intent.getParcelableExtra("remote_message")
                intent.getStringExtra("url_data")
                tag = intent.getStringExtra("tag")
                intent.getStringExtra("click_action_bundle")
                intent.getStringExtra("param_channel_id")
                pendingIntent = intent.getParcelableExtra("pending_intent")
                pendingDeleteIntent =
                    intent.getParcelableExtra("pending_delete_intent")
            }
            // These are written to the helper on every start, so a later start overwrites the tag
            // and intents set by an earlier one, even if that start's delayed job has not run yet.
            customNotificationHelper.contentIntent = pendingIntent
            customNotificationHelper.listener = this
            customNotificationHelper.deleteIntent = pendingDeleteIntent
            customNotificationHelper.tag = tag
            customNotificationHelper.isService = true
            // This start's own message, so a later start within the delay does not replace it.
            val message = remoteMessage
            // Each start launches its own job, and lifecycleScope is cancelled when the service is
            // destroyed. For example, with starts at 0 s and 1 s: if the first message lacks
            // "wzrk_bp", onResult stops the service at 2.5 s, and the job due at 3.5 s never runs.
            lifecycleScope.launch {
                try {
                    // The full notification is built 2.5 s after each start, and only when the
                    // bundle has a "wzrk_bp" entry. Otherwise the service stops.
                    delay(2500)
                    if (message?.getString("wzrk_bp") != null) {
                        message?.let {
                            customNotificationHelper.setUpNotificationUIBackground(it)
                        }
                    } else {
                        onResult()
                    }
                } catch (e: Exception) {
                    AppLogger.logger.logException(e)
                    onResult()
                }
            }
            // Promotes again on every start, using the same placeholder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ForegroundServiceStarter.startForegroundService(
                this,
                customNotificationHelper.buildPlaceholderNotification()
            )
            else startForeground(
                1101,
                customNotificationHelper.buildPlaceholderNotification()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.logger.logException(e)
        }
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed.
        return START_NOT_STICKY
    }
}
