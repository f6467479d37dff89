/*
 * Runs as a started, unbound service that uploads a quote's overlay-template video. A START_UPLOAD
 * intent carries the quote and screen name as extras. The service copies the video into documents,
 * hands the copy to the injected MediaUploader with a completion callback, and promotes itself to
 * the foreground with a silent upload notification. The companion builds that notification, and
 * FileUploadWorker uses it too.
 */
package com.privetor.android.ui.home.creation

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
import androidx.core.net.toUri
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.AppConstants
import app.creation.MediaUploader
import dagger.hilt.android.AndroidEntryPoint
import app.creation.handlers.FileUploadCompletionCallback
import app.creation.handlers.ForegroundNotifier
import app.creation.handlers.IntentExtras
import javax.inject.Inject
import logging.AppLogger
import app.share.FileSaver
import app.share.ErrorParser as StringUtil

@AndroidEntryPoint
class FileUploadService : Hilt_FileUploadService() {

    /**
     * Both fields are overwritten on each START_UPLOAD intent, so a later start replaces an
     * earlier one's values.
     */
    var screenName: String? = null
    var quoteData: QuoteData? = null

    @Inject
    lateinit var fileUtils: FileSaver

    @Inject
    lateinit var strignUtil: StringUtil

    @Inject
    lateinit var videoUploadHelper: MediaUploader

    override fun onCreate() {
        // Exceptions from super.onCreate are logged here rather than rethrown.
        try {
            AppLogger.logger.info("onCreate")
            super.onCreate()
        } catch (exception: Exception) {
            AppLogger.logger.error(exception)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action

        AppLogger.logger.info("onStartCommand action $action")

        // A null or empty action skips all work and goes straight to the base return value.
        if (TextUtils.isEmpty(action).not()) {
            if (action == "START_UPLOAD") {
                // From Android 13 the quote is read through IntentExtras. Older versions take it
                // as a Serializable extra, and a missing or differently typed extra gives null.
                quoteData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getQuoteExtra(intent!!)
                } else {
                    intent!!.getSerializableExtra("extraQuote") as? QuoteData
                }

                screenName = intent.getStringExtra("extraScreenName")

                // No upload starts when the quote, its video data or the template URI is null, or
                // when the copy returns null. The foreground notification below is still shown for
                // every START_UPLOAD.
                quoteData?.videoData?.videoUriForOverlayTemplate?.toUri()?.let { uri ->
                    val fileToUpload = fileUtils.copyUriToDocuments(uri, applicationContext, strignUtil) ?: return@let
                    videoUploadHelper.uploadMultipleFiles(
                        applicationContext,
                        arrayListOf<android.net.Uri>(Uri.fromFile(fileToUpload)),
                        null,
                        AppConstants.AppStrings.creationKey,
                        quoteData,
                        FileUploadCompletionCallback(this@FileUploadService, fileToUpload)
                    )
                }
                AppLogger.logger.info("showUploadNotification")

                // From Android 10 the foreground start goes through ForegroundNotifier. Older
                // versions call startForeground directly with id 111.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ForegroundNotifier.startForeground(
                        this@FileUploadService,
                        UploadNotificationFactory.buildNotification(
                            applicationContext,
                            applicationContext.resources.getString(R.string.uploading_file)
                        )
                    )
                } else {
                    startForeground(
                        111,
                        UploadNotificationFactory.buildNotification(
                            applicationContext,
                            applicationContext.resources.getString(R.string.uploading_file)
                        )
                    )
                }
            } else if (action == "CANCEL_UPLOAD") {
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }


    companion object UploadNotificationFactory {

        /**
         * Each call inflates a fresh RemoteViews and uses a fixed channel id. On Android 8 and
         * later that channel must already exist for the notification to appear.
         */
        fun buildNotification(applicationContext: Context, title: String): Notification {
            val remoteViews = RemoteViews(
                applicationContext.packageName,
                R.layout.custom_upload_notification
            )

            return NotificationCompat.Builder(
                applicationContext,
                "com.privetor.android.notification.channel.service.lowpriority.silent"
            ).apply {
                setColor(ContextCompat.getColor(applicationContext, R.color.primary_dark))
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                setSmallIcon(R.drawable.ic_notification)
                setContentTitle(title)
                setCustomContentView(remoteViews)
                setContentText("")
                setOngoing(false)
                setAutoCancel(true)
                setPriority(NotificationCompat.PRIORITY_MIN)
            }.build()
        }
    }

}
