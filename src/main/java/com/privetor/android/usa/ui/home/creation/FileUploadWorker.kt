package com.privetor.android.usa.ui.home.creation

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.privetor.android.R
import com.privetor.android.usa.data.model.QuoteData
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import app.analytics4.AmplitudeLogger
import logging.AppLogger
import app.share3.BitmapFileUtils
import app.share3.ErrorMessageExtractor

/**
 * Gets its QuoteData through the static pendingQuoteData, not through input data. Only screenName
 * and videoUri come from inputData.
 */
class FileUploadWorker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {

    companion object {

        /**
         * Hand-off slots by work id: set one before the work starts. startWork takes its own out,
         * so each value reaches at most one run.
         */
        @JvmField
        val pendingQuoteData = ConcurrentHashMap<UUID, QuoteData>()
    }

    val resultFuture: SettableFuture<Result?> = SettableFuture.create<Result?>()

    var quoteData: QuoteData? = null

    /**
     * Bitmap file utils; not injected into this worker, so it is never assigned.
     */
    lateinit var fileUtils: BitmapFileUtils

    /**
     * String utils; not injected into this worker, so it is never assigned.
     */
    lateinit var stringUtil: ErrorMessageExtractor

    /**
     * Starts the upload of the pending quote's video and returns a future that completes with its result.
     */
    @SuppressLint("RestrictedApi")
    override fun startWork(): ListenableFuture<Result?> {
        try {
            AppLogger
                .logger
                .log("FileUploadWorker _quoteData - " + this.quoteData)

            val screenName = inputData.getString("screenName")
            val videoUri = inputData.getString("videoUri")
            // Taken out right away so a later run cannot pick up the same quote.
            quoteData = pendingQuoteData.remove(id)

            // A missing quote or video URI returns a failed result with no foreground
            // notification set.
            if (quoteData == null || videoUri == null) {
                resultFuture.set(Result.failure())
                return resultFuture
            }

            AmplitudeLogger.logAmplitudeEvent(
                "Log",
                hashMapOf(
                    "Screen Name" to "Work Manager",
                    "Location" to "File Upload",
                    "Type" to "Landed"
                ),
                true
            )

            // On API 29 and up the data-sync foreground type is passed. Older versions pass 0. Id
            // 1103 differs from the service's 111, so the two notifications do not replace each
            // other.
            setForegroundAsync(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    ForegroundInfo(
                        1103,
                        createNotification(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                } else {
                    ForegroundInfo(
                        1103,
                        createNotification(),
                        0
                    )
                }
            )

            AppLogger
                .logger
                .log("startFileUpload")

            // fileUtils is never assigned here, so this throws and the error is logged below.
            fileUtils.copyUriToCache(
                Uri.parse(videoUri),
                applicationContext,
                stringUtil
            )
            resultFuture.set(Result.success())
        } catch (e: Exception) {
            AppLogger.logger.logException(e)
            resultFuture.set(Result.failure())
        }

        return resultFuture
    }

    /**
     * Builds the notification shown while this worker runs in the foreground.
     */
    fun createNotification(): Notification {

        // Reuses the service's notification builder, so the worker shows the same layout, channel
        // and "saving changes" title.
        return FileUploadServiceUsa
            .NotificationFactory
            .buildNotification(
                applicationContext,
                applicationContext.resources.getString(R.string.saving_changes)
            )
    }
}
