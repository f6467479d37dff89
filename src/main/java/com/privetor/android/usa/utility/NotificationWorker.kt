/*
 * A WorkManager worker that loads a picture for a notification. startWork logs an analytics event
 * and asks to run in the foreground under a silent, minimum-priority notification. It then either
 * starts an asynchronous Glide bitmap load or, when no URL is given, completes at once with
 * success. The result travels through resultFuture, which startWork returns at once. On the load
 * path, completion is left to the callback handed to the load target.
 */
package com.privetor.android.usa.utility

import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.analytics.AmplitudeLogger
import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf
import app.ui.callbacks5.DeferredAction
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.privetor.android.usa.R
import com.google.common.util.concurrent.ListenableFuture
import app.constants.BitmapLoadTarget2
import jp.wasabeef.glide.transformations.RoundedCornersTransformation as ImageTransformation
import logging.AppLogger
import app.quote.render2.ActionDispatcher3
import app.ui.dispatch.CoroutineLauncher

class NotificationWorker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {

    /**
     * WorkManager treats the work as running until this future is set.
     */
    val resultFuture = SettableFuture.create<Result>()

    /**
     * The notification the loaded picture goes on (the USA twin of the India worker's
     * notificationHelper); set by whoever builds the worker before it starts.
     */
    lateinit var customNotificationHelper: PrivetorNotificationHelper

    /**
     * Requests a center-cropped, transformed bitmap at immediate priority, with a blank drawable
     * shown while loading and on error. Only the transformed result is cached on disk. The bitmap
     * is delivered to a BitmapLoadTarget2 that wraps the given callback.
     */
    fun loadImage(context: Context, url: String, transformation: ImageTransformation, function: ActionDispatcher3) {
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_blank)
            .error(R.drawable.ic_blank)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .priority(Priority.IMMEDIATE)
            .transform(transformation)

        val requestBuilder = Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(options)

        requestBuilder.into(BitmapLoadTarget2(function))
    }

    /**
     * Builds a custom-view notification on the silent low-priority channel, with minimum priority
     * and empty text, for use as the foreground notification.
     */
    private fun buildNotification(): Notification {
        val views = RemoteViews(applicationContext.packageName, R.layout.view_workmessager)
        return NotificationCompat.Builder(
            applicationContext,
            "com.privetor.android.notification.channel.service.lowpriority.silent"
        )
            .setColor(ContextCompat.getColor(applicationContext, R.color.privetor_new_v2))
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(applicationContext.getString(R.string.notification_id))
            .setCustomContentView(views)
            .setContentText("")
            .setOngoing(false)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
    }

    override fun startWork(): ListenableFuture<Result> {
        try {
            val map = hashMapOf("Screen Name" to "Work Manager", "Type" to "Landed")
            AmplitudeLogger.logAmplitudeEvent("Notification Logs", map, true)
            val imageUrl = inputData.getString("IMAGE_URL")
            AppLogger.prod("imageUrl $imageUrl")

            // From API 29 the foreground info also declares the data-sync service type.
            val foregroundInfo = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    ForegroundInfo(
                        1101,
                        buildNotification(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                }
                else -> ForegroundInfo(
                    1101,
                    buildNotification()
                )
            }

            // The request is not awaited; work continues while WorkManager promotes the worker.
            setForegroundAsync(foregroundInfo)
            if (imageUrl != null) {
                // RoundedCornersTransformation(4, 0) gives a corner radius of 4 with no margin.
                loadImage(applicationContext, imageUrl, ImageTransformation(4, 0), ActionDispatcher3(this, 5))
            } else {
                // Example: input with no IMAGE_URL ends the work at once as success with RESULT
                // set to "SUCCESS".
                val outputData = workDataOf("RESULT" to "SUCCESS")
                resultFuture.set(Result.success(outputData))
            }
        } catch (e: Exception) {
            AppLogger.record(e)
            // The future is not set here, so after an exception its completion depends on the
            // deferred action.
            CoroutineLauncher.runSafelyOnScreen(null, DeferredAction(this, 1))
        }
        return resultFuture
    }
}
