/*
 * A foreground service that shows a notification built from data passed in its start intent. Both
 * onCreate and each onStartCommand promote the service to the foreground with a placeholder
 * notification. Each start copies the intent's bundle, tag and pending intents into fields, then
 * into the injected helper, and registers the service as the helper's error listener. A coroutine
 * waits 2.5 s and then either builds the real notification from the bundle or calls onError.
 * onError leaves the foreground and stops the service. attachBaseContext forces a Hindi locale
 * onto the service's resources before any of this runs.
 */
package com.privetor.android.usa.utility

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import app.constants.ErrorCallback
import helpers.ForegroundStartHelper
import helpers.ForegroundStopHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class NotificationForeGroundServiceUsa : Hilt_NotificationForeGroundServiceUsa (), ErrorCallback {

    /**
     * Injected by Hilt during super.onCreate(), so it can only be used once that call has
     * returned.
     */
    @Inject
    lateinit var customNotificationHelper: PrivetorNotificationHelper

    /**
     * Id of the foreground notification
     */
    companion object {
        /**
         * The worker in NotificationWorker uses the same 1101 for its foreground notification.
         */
        private const val NOTIFICATION_ID = 1101
    }

    private var notificationManager: NotificationManager? = null

    /**
     * The fields keep their values between starts; a start with a null intent reuses what the
     * previous start stored.
     */
    private var deleteIntent: PendingIntent? = null

    private var pendingIntent: PendingIntent? = null

    private var remoteMessage: Bundle? = null

    private var tag: String? = null

    /***
     * Method to stop the service and remove notifications
     */
    override fun onError() {
        // Runs when the delayed job finds no "wzrk_bp" key or fails to build, and whenever the
        // helper calls back through its listener.
        try {
            AppLogger.prod("stopForegroundService service.")
            // From API 24 the helper stops the foreground state. On older versions,
            // stopForeground(true) also removes the notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ForegroundStopHelper.stop(this)
            } else {
                stopForeground(true)
            }
            stopSelf()
        } catch (e: Exception) {
            AppLogger.record(e)
        }

    }

    /**Change Language locally
     * @param context
     */
    override fun attachBaseContext(context: Context) {
        try {
            AppLogger.prod("attachBaseContext")
            super.attachBaseContext(context)
            // Sets the process-wide default locale as well as this context's configuration,
            // whatever the device language is.
            val newLocale = Locale("hi")
            Locale.setDefault(newLocale)
            // A fresh Configuration carries only the locale, and that configuration is applied to
            // the passed context's resources.
            val config = Configuration()

            config.locale = newLocale
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
        } catch (e: Exception) {
            AppLogger.record(e)
        }
    }

    /**
     * Called when a client binds to the service; binding is not supported
     */
    override fun onBind(intent: Intent): IBinder? {
        AppLogger.prod("onBind")
        super.onBind(intent)
        // Returning null refuses every bind request; the service can only be started.
        return null
    }

    /**
     * Called when service gets created for the first time
     */
    override fun onCreate() {
        try {
            AppLogger.prod("onCreate")
            // Must run before the helper is used, since Hilt injects the field inside this call.
            super.onCreate()
            // From API 29 the helper performs the foreground start; older versions call
            // startForeground directly with NOTIFICATION_ID.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundStartHelper.start(
                    this, customNotificationHelper.buildPlaceholderNotification()
                )
            } else {
                startForeground(
                    NOTIFICATION_ID, customNotificationHelper.buildPlaceholderNotification()
                )
            }
        } catch (e: Exception) {
            AppLogger.record(e)
        }

    }

    /**
     * Called when the service is destroyed
     */
    override fun onDestroy() {
        AppLogger.prod("onDestroy")
        super.onDestroy()
    }

    /**
     * Called every time the service is started using start_service
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AppLogger.prod("onStartCommand1")
        super.onStartCommand(intent, flags, startId)
        try {
            AppLogger.prod("onStartCommand")
            // The system service is looked up once and kept for later starts.
            if (notificationManager == null) {
                notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE
                ) as NotificationManager
            }
            if (intent != null) {
                remoteMessage = intent.getParcelableExtra("remote_message")
                val urlData = intent.getStringExtra("url_data")
                tag = intent.getStringExtra("tag")
                val clickActionBundle = intent.getStringExtra("click_action_bundle")
                val channelId = intent.getStringExtra("param_channel_id")
                pendingIntent = intent.getParcelableExtra("pending_intent")
                deleteIntent = intent.getParcelableExtra("pending_delete_intent")
            }
            // The helper is configured before the job is launched, so the delayed build sees this
            // start's intents, tag and service flag.
            customNotificationHelper.contentIntent = pendingIntent
            customNotificationHelper.listener = this
            customNotificationHelper.deleteIntent = deleteIntent
            customNotificationHelper.tag = tag
            customNotificationHelper.isService = true
            // After 2500 ms, builds the background notification UI only if the bundle carries a
            // "wzrk_bp" key; otherwise, or when building throws, the service stops. Errors are
            // logged rather than thrown.
            val message = remoteMessage
            // lifecycleScope is tied to the service's lifecycle, so destroying the service cancels
            // a pending delay. The resulting CancellationException is caught and recorded by the
            // outer catch.
            lifecycleScope.launch {
                try {
                    delay(2500)
                    try {
                        if (message?.getString("wzrk_bp") != null) {
                            message?.run {
                                customNotificationHelper.setUpPrivetorNotificationUIBackground(this)
                            }
                        } else {
                            onError()
                        }

                    } catch (e: Exception) {
                        AppLogger.record(e)
                        onError()
                    }
                } catch (e: Exception) {
                    AppLogger.record(e)
                }
            }
            // Runs the service in the foreground

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ForegroundStartHelper.start(
                    this, customNotificationHelper.buildPlaceholderNotification()
                )
            } else {
                startForeground(
                    NOTIFICATION_ID, customNotificationHelper.buildPlaceholderNotification()
                )
            }

        } catch (e: Exception) {
            // A failure anywhere above is logged, and the method still returns normally.
            e.printStackTrace()
            AppLogger.record(e)
        }
        // If the system kills the service, it is not recreated until a new start request arrives.
        return START_NOT_STICKY
    }

}
