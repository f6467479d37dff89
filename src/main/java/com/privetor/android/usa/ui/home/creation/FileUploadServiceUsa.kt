/*
 * Copies a quote's overlay video into the cache, hands the copy to MediaUploadHelper, and keeps
 * the service in the foreground with a silent notification while that runs. onStartCommand is the
 * only entry point. A "START_UPLOAD" intent carries the quote and screen name as extras, and they
 * are stored in fields before the upload begins. NotificationFactory builds the notification for
 * both this service and FileUploadWorker.
 */
package com.privetor.android.usa.ui.home.creation

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.creation3.ForegroundHelper
import app.creation3.ServiceUploadCompletion
import app.media.listeners.MediaUploadHelper
import app.share3.BitmapFileUtils
import app.share3.ErrorMessageExtractor
import logging.AppLogger

/**
 * Represents a foreground uploading service.
 */
@AndroidEntryPoint
class FileUploadServiceUsa : Hilt_FileUploadServiceUsa() {

    companion object {

        const val DEFAULT_VALUE = 0
    }

    /**
     * Each "START_UPLOAD" intent overwrites this, so it holds the most recent start's quote. The
     * upload call reads it from here.
     */
    var quoteData: QuoteData? = null
    var screenName: String? = null

    /**
     * Gets or sets picture upload helper.
     */
    @Inject
    lateinit var videoUploadHelper: MediaUploadHelper

    /**
     * Gets or sets bitmap file utils.
     */
    @Inject
    lateinit var fileUtils: BitmapFileUtils

    /**
     * Gets or sets string utils.
     */
    @Inject
    lateinit var strignUtil: ErrorMessageExtractor

    /**
     * Returning null means clients cannot bind, so the service is only started through intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action

        AppLogger.logger.log("onStartCommand action $action")

        // A null intent or an empty action skips all work and falls through to the inherited
        // return value.
        if (!TextUtils.isEmpty(action)) {

            when (action) {
                "CANCEL_UPLOAD" -> {
                }

                "START_UPLOAD" -> {
                    // Android 13 added the typed getSerializableExtra overload. Older versions use
                    // the untyped one with an as? cast, so an extra of another type gives null
                    // instead of throwing.
                    quoteData =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            intent?.getSerializableExtra(
                                "extraQuote",
                                QuoteData::class.java
                            )
                        else intent?.getSerializableExtra("extraQuote") as? QuoteData
                    screenName = intent?.getStringExtra("extraScreenName")

                    // With no quote, no video data or no overlay URI, nothing is uploaded, but the
                    // service still goes to the foreground below.
                    quoteData?.videoData?.videoUriForOverlayTemplate?.let { video ->
                        // Copies the picked video into the cache folder and uploads that copy.
                        val file = fileUtils.copyUriToCache(
                            Uri.parse(video),
                            applicationContext,
                            strignUtil
                        ) ?: return@let

                        // A null copy result leaves the let block before this line, so uploadFiles
                        // only runs with a non-null cached file. The completion object gets the
                        // service and that same file.
                        videoUploadHelper.uploadFiles(
                            applicationContext,
                            arrayListOf(Uri.fromFile(file)),
                            quoteData,
                            AppConfig.Constants.creationKey,
                            ServiceUploadCompletion(this, file)
                        )
                    }

                    AppLogger
                        .logger
                        .log("showUploadNotification")

                    // On Android 10 and later the notification goes to ForegroundHelper. Earlier
                    // versions call startForeground directly with id 111. Both come after the
                    // cache copy has returned.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                        ForegroundHelper.start(
                            this,
                            NotificationFactory.buildNotification(
                                applicationContext,
                                applicationContext.resources.getString(R.string.saving_changes)
                            )
                        )
                    } else {
                        startForeground(
                            111,
                            NotificationFactory.buildNotification(
                                applicationContext,
                                applicationContext.resources.getString(R.string.saving_changes)
                            )
                        )
                    }
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * Represents a base notification helper for this service.
     */
    object NotificationFactory {

        /**
         * Builds a minimum-priority, auto-cancelling notification on the fixed low-priority
         * channel id, with the given title and a custom view inflated from silent_notification.
         * FOREGROUND_SERVICE_IMMEDIATE asks the system to show it at once rather than delay it, as
         * Android 12 and later may do for foreground services. This method does not create the
         * channel, and on Android 8 and later a notification on an unregistered channel is not
         * shown.
         */
        fun buildNotification(applicationContext: Context, title: String): Notification {

            val remoteView = RemoteViews(
                applicationContext.packageName,
                R.layout.silent_notification
            )

            return NotificationCompat.Builder(
                applicationContext,
                "com.privetor.android.notification.channel.service.lowpriority.silent"
            )
                .setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))
                .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setCustomContentView(remoteView)
                .setContentText("")
                .setOngoing(false)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .build()
        }
    }
}
