/*
 * Runs the quote upload or the image-failure report, chosen by caseIndex, casting receiver and
 * captured to the types each case needs. For an upload on API 31 and above, a one-time
 * FileUploadWorker job is enqueued, the quote is kept in FileUploadWorker.pendingQuoteData under
 * the request id, and a ResultObserver watches that job's WorkInfo. Below API 31,
 * FileUploadService is started in the foreground with the quote in the intent extras. The failure
 * report logs the URL to Amplitude and tells an optional bitmap callback.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Data
import app.analytics4.AmplitudeLogger
import app.ui.dispatch.CoroutineLauncher
import app.quote.render.getBaseActivity
import app.share3.BitmapUtils
import androidx.core.content.ContextCompat as ContextColors
import androidx.work.OneTimeWorkRequest.Builder as UploadWorkRequestBuilder
import androidx.work.WorkManager as WorkManagerProvider
import androidx.lifecycle.Observer
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.creation.FileUploadService
import com.privetor.android.ui.home.creation.FileUploadWorker
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Runs one of three actions chosen by caseIndex: 0 starts the quote upload, 1 reports an image
 * load failure, any other value sets a background image.
 *
 * The other value (which no caller selects) called GenerateBgImageCoroutine and the preference keys
 * bgImageUrlKey/bgImageUriKey of GalleryVideoDownloadScreen, which exist nowhere; it is left out.
 */
class UploadAndImageTask(
    val caseIndex: Int,
    val receiver: Any?,
    val captured: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        if (caseIndex == 0) {
            val item = receiver as QuoteData
            val creationFragment = captured as CreationFragment
            // From API 31, starting a foreground service from the background is generally
            // restricted, so newer devices get a WorkManager job instead.
            if (Build.VERSION.SDK_INT >= 31) {
                // Work Data holds only small primitive values, so the whole QuoteData travels
                // through pendingQuoteData and not through the input.
                val inputData = Data.Builder()
                    .putString("videoUri", item.videoData?.videoUriForOverlayTemplate)
                    .putString("screenName", "Add Tags")
                    .build()
                val oneTimeWorkRequest =
                    UploadWorkRequestBuilder(FileUploadWorker::class.java)
                        .addTag("FileUploadWorker")
                        .setInputData(inputData)
                        .build()
                // The entry is stored before enqueueing, so it exists by the time the job can run.
                FileUploadWorker.pendingQuoteData[oneTimeWorkRequest.id] = item
                WorkManagerProvider.getInstance(creationFragment.getBaseActivity())
                    .enqueue(oneTimeWorkRequest)
                val workInfoLiveData = WorkManagerProvider.getInstance(creationFragment.getBaseActivity())
                    .getWorkInfoByIdLiveData(oneTimeWorkRequest.id)
                // the observer is handed a holder that refers back to itself
                val observerRef = Ref.ObjectRef<Observer<*>?>()
                val observer = ResultObserver(creationFragment, item, observerRef, workInfoLiveData)
                // The holder is filled before observeForever, because LiveData may deliver the
                // current WorkInfo at once.
                observerRef.element = observer
                // observeForever binds to no lifecycle, so this observer stays registered until it
                // is removed explicitly.
                workInfoLiveData.observeForever(observer)
                // This runs once the job is scheduled, while the upload may still be running.
                AppLogger.log("WorkManager_ ended")
            } else {
                FileUploadService.UploadNotificationFactory // the companion is loaded first, as the decompiled code did
                val applicationContext: Context = creationFragment.getBaseActivity()
                    .getApplicationContext()
                AppLogger.log("startUpload")
                val serviceIntent: Intent = Intent(applicationContext, FileUploadService::class.java)
                serviceIntent.setAction("START_UPLOAD")
                val bundle: android.os.Bundle = android.os.Bundle()
                // The quote goes in as a Serializable extra, with "Add Tags" as the screen name,
                // matching the worker path.
                bundle.putSerializable("extraQuote", item)
                bundle.putString("extraScreenName", "Add Tags")
                serviceIntent.putExtras(bundle)
                // ContextCompat uses startForegroundService on API 26 and above and startService
                // below that.
                ContextColors.startForegroundService(applicationContext, serviceIntent)
            }

            return Unit
        } else if (caseIndex == 1) {
            val url = receiver as String
            AmplitudeLogger.logAmplitudeEvent(
                "Log Image Failure",
                hashMapOf(
                    "Type" to "Image Loading Failed",
                    "Value" to url
                ),
                true
            )
            // With a null callback the event is still logged, but null is returned instead of
            // Unit.
            val callback = captured as BitmapUtils.BitmapCallback?
            if (callback != null) {
                callback.onFailure()
                return Unit
            }
            return null
        } else {
            // Left out (see the class comment).
            return Unit
        }
    }
}
