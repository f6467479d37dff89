/*
 * Runs as a WorkManager worker. It promotes itself to the foreground with a silent,
 * minimum-priority notification, then either loads the IMAGE_URL from its input through Glide or
 * finishes at once with RESULT=SUCCESS. startWork always returns the future field. The no-image
 * path completes that future directly. The image path instead wraps a WorkerResultHandler in a
 * BitmapTarget, and the exception path passes the worker to WorkerResultSupplier through
 * ThreadUtils.runSafely.
 */
package com.privetor.android.utility

import android.app.Notification
import android.content.Context
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import app.analytics.AmplitudeLogger
import app.callbacks3.BitmapTarget
import app.callbacks3.WorkerResultHandler
import app.callbacks3.WorkerResultSupplier
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.privetor.android.R
import com.google.common.util.concurrent.ListenableFuture
import app.common.ThreadUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as ImageTransformation
import logging.AppLogger

class NotificationWorker(context: Context, workerParams: WorkerParameters) :
    ListenableWorker(context, workerParams) {

    lateinit var notificationHelper: PrivetorNotificationBuilder

    /**
     * The result handed back by startWork. The work stays running until this future is set.
     */
    val future: SettableFuture<Result> = SettableFuture.create()

    /**
     * Loads url as a bitmap and delivers it to a BitmapTarget built from onDone. onDone must be a
     * WorkerResultHandler, or the cast throws ClassCastException.
     */
    fun loadImage(
        context: Context, url: String, palette: ImageTransformation, onDone: Function1<*, *>
    ) {
        // The logo is shown while loading and on error. The decoded, transformed resource is
        // cached on disk, and the request asks for immediate priority.
        val options = RequestOptions().centerCrop().placeholder(R.drawable.butler_logo)
            .error(R.drawable.butler_logo).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .priority(Priority.IMMEDIATE).transform(palette)
        val request = Glide.with(context).asBitmap().load(url).apply(options)
        request.into(BitmapTarget(onDone as WorkerResultHandler))
    }

    /**
     * Builds the silent foreground notification on the low-priority silent channel, with
     * default_silent_notification as its custom content view. The notification is auto-cancel, not
     * ongoing, and at minimum priority.
     */
    fun buildNotification(): Notification {
        val expandedView: RemoteViews =
            RemoteViews(applicationContext.packageName, R.layout.default_silent_notification)
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                applicationContext,
                "com.privetor.android.notification.channel.service.lowpriority.silent"
            )
                .setColor(ContextCompat.getColor(applicationContext, R.color.black))
                .setSmallIcon(R.drawable.butler_notify_icon)
                .setContentTitle(applicationContext.getString(R.string.app_name))
                .setCustomContentView(expandedView)
                .setContentText("")
                .setOngoing(false)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
        return builder.build()
    }

    override fun startWork(): ListenableFuture<Result> {
        val resultSubject = future
        try {
            AmplitudeLogger.logAmplitudeEvent(
                "Notification Logs",
                hashMapOf<String, Any>(
                    "Screen Name" to "Work Manager",
                    "Type" to "Landed"
                ), true
            )

            val imageUrl: String? =
                inputData.getString("IMAGE_URL")
            AppLogger.logger.log("imageUrl $imageUrl")
            // On Q and up the foreground info declares the data-sync service type; below Q the
            // type is 0. Both branches use id 1101 and a freshly built notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                setForegroundAsync(
                    ForegroundInfo(
                        1101,
                        buildNotification(),
                        android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                )
            } else {
                setForegroundAsync(
                    ForegroundInfo(
                        1101,
                        buildNotification(),
                        0
                    )
                )
            }
            when {
                // With an image URL, the result comes later through WorkerResultHandler(this, 0)
                // acting as the Glide target. ImageTransformation(4, 0) rounds the corners with
                // radius 4 and margin 0.
                imageUrl != null -> loadImage(
                    applicationContext,
                    imageUrl,
                    ImageTransformation(4, 0),
                    WorkerResultHandler(this, 0)
                )
                else -> {
                    // Without IMAGE_URL, the work succeeds at once with RESULT=SUCCESS as its
                    // output.
                    val outputData = Data.Builder()
                    outputData.put("RESULT", "SUCCESS")
                    resultSubject.set(Result.success(outputData.build()))
                }
            }
        } catch (e: Exception) {
            // On any exception, the worker is passed to WorkerResultSupplier via runSafely with a
            // null first argument, and the same future is still returned.
            AppLogger.logger.logException(e)
            ThreadUtils.runSafely(null, WorkerResultSupplier(this))
        }
        return resultSubject
    }
}
