package com.privetor.android.utility

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.analytics.UserAnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * Removes a notification when the user taps it: the carousel notification's layouts send this
 * broadcast with the notification's id ("notificationId"). Notifications are posted under a tag,
 * so every active notification with that id is cancelled, whatever its tag.
 */
@AndroidEntryPoint
class NotificationDismissReceiver : Hilt_NotificationDismissReceiver() {

    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    override fun onReceive(context: Context, intent: Intent) {
        // Injects the fields first.
        super.onReceive(context, intent)
        try {
            val notificationId = intent.getIntExtra("notificationId", -1)
            AppLogger.logger.log("NotificationDismissReceiver notificationId $notificationId")
            if (notificationId == -1) return
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return
            manager.activeNotifications
                .filter { it.id == notificationId }
                .forEach { manager.cancel(it.tag, it.id) }
            manager.cancel(notificationId)
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
        }
    }
}
