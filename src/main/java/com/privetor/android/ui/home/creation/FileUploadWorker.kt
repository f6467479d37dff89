/*
 * Performs the same overlay-video upload as FileUploadService, but as a WorkManager job. The video
 * URI comes from input data. startWork claims the quote, logs an analytics event, requests
 * foreground status with the shared upload notification, copies the video into documents and
 * starts the upload. It returns resultFuture, setting failure itself only on missing input, a
 * failed copy or an exception; on the upload path the future is left unset here.
 */
package com.privetor.android.ui.home.creation

import app.analytics.AmplitudeLogger
import android.content.Context
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import androidx.core.net.toUri
import androidx.hilt.work.HiltWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.AppConstants
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import app.creation.MediaUploader
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject
import logging.AppLogger
import app.share.FileSaver
import app.share.ErrorParser as StringUtil
import app.anniversary.ui.CallbackHandler

@HiltWorker
class FileUploadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
) : ListenableWorker(context, workerParams) {

    @Inject
    lateinit var fileUtils: FileSaver

    @Inject
    lateinit var stringUtil: StringUtil

    @Inject
    lateinit var videoUploadHelper: MediaUploader

    /**
     * It is logged at the top of startWork before it is assigned, so that line shows null unless
     * an earlier value was set.
     */
    var quoteData: QuoteData? = null

    /**
     * Future returned from [startWork].
     */
    val resultFuture: SettableFuture<Result> = SettableFuture.create()

    override fun startWork(): ListenableFuture<Result> {
        try {
            AppLogger.logger.info("FileUploadWorker _quoteData - $quoteData")
            val screenName = inputData.getString("screenName")
            val videoUri = inputData.getString("videoUri")
            // Takes this work's pending quote and clears it, so a later run never reuses it. It
            // must be set before this work starts.
            quoteData = pendingQuoteData.remove(id)

            // Both the claimed quote and the videoUri input are required. If either is missing,
            // the work fails at once without going to the foreground.
            if (quoteData != null && videoUri != null) {
                val params = hashMapOf(
                    "Screen Name" to "Work Manager",
                    "Location" to "File Upload",
                    "Type" to "Landed"
                )

                AmplitudeLogger.logAmplitudeEvent(
                    "Log",
                    params,
                    true
                )

                // From Android 10 the foreground info declares the data-sync service type, and
                // older versions pass 0. Both use notification id 1103.
                val foregroundInfo: ForegroundInfo = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        ForegroundInfo(
                            1103,
                            createNotification(),
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                        )
                    }

                    else -> {
                        ForegroundInfo(
                            1103,
                            createNotification(),
                            0
                        )
                    }
                }

                // The future from setForegroundAsync is not awaited, so the upload starts without
                // waiting for the foreground switch.
                setForegroundAsync(foregroundInfo)
                startFileUpload(videoUri)
            } else {
                resultFuture.set(Result.failure())
            }
        } catch (exception: Exception) {
            // Any exception while reading input, going to the foreground or starting the upload
            // fails the work instead of escaping startWork.
            AppLogger.logger.error(exception)
            resultFuture.set(Result.failure())
        }

        return resultFuture
    }

    fun startFileUpload(videoUri: String) {
        AppLogger.logger.info("startFileUpload")

        // A failed copy fails the work and returns before any upload call.
        val fileToUpload = fileUtils.copyUriToDocuments(videoUri.toUri(), applicationContext, stringUtil) ?: run {
            resultFuture.set(Result.failure())
            return
        }
        val callback = CallbackHandler(1, this, fileToUpload)

        videoUploadHelper.uploadMultipleFiles(
            applicationContext,
            arrayListOf<Uri>(Uri.fromFile(fileToUpload)),
            null,
            AppConstants.AppStrings.creationKey,
            quoteData,
            callback
        )
    }

    fun createNotification(): android.app.Notification {
        return FileUploadService.UploadNotificationFactory.buildNotification(
            applicationContext,
            applicationContext.resources.getString(R.string.uploading_file)
        )
    }

    companion object {
        /**
         * Keyed by work id. startWork removes its entry, so each stored quote is taken by at most
         * one run, and the concurrent map allows enqueueing and worker threads to use it at the
         * same time.
         */
        internal val pendingQuoteData = ConcurrentHashMap<UUID, QuoteData>()
    }
}
