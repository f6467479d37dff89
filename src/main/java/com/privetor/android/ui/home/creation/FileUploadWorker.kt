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
import com.privetor.android.utility.functional.AppEnums
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import app.creation.MediaUploader
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject
import logging.AppLogger
import app.share.FileSaver
import app.share.ErrorParser as StringUtil
import app.anniversary.ui.CallbackHandler

/**
 * Uploads a quote's video as foreground WorkManager work. The quote arrives through
 * inputData (as quoteGson's JSON), as do the video URI and screen name.
 */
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
            // The quote that was enqueued with this work, read back from its own inputData.
            quoteData = quoteGson.fromJson(inputData.getString("quoteData"), QuoteData::class.java)

            // Without a quote or a videoUri, no upload starts.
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

                // Both branches use notification id 1103. API 29+ declares the data-sync service
                // type; older versions pass 0.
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

                // Foreground is requested before the upload begins, and its future is not awaited.
                setForegroundAsync(foregroundInfo)
                startFileUpload(videoUri)
            } else {
                resultFuture.set(Result.failure())
            }
        } catch (exception: Exception) {
            AppLogger.logger.error(exception)
            resultFuture.set(Result.failure())
        }

        // The same future is returned whether or not an exception was logged above.
        return resultFuture
    }

    fun startFileUpload(videoUri: String) {
        AppLogger.logger.info("startFileUpload")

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
         * Writes the quote into the work's inputData ("quoteData"), which WorkManager stores with
         * the work. Data holds at most 10 KB (Data.MAX_DATA_BYTES; build() throws past it): a plain
         * quote's JSON is about 2.5 KB. The list and template modes (AppEnums objects, which Gson
         * can't read back) stay out.
         */
        internal val quoteGson: Gson = GsonBuilder().addSerializationExclusionStrategy(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) = AppEnums::class.java.isAssignableFrom(f.declaredClass)
            override fun shouldSkipClass(clazz: Class<*>) = false
        }).create()
    }
}
