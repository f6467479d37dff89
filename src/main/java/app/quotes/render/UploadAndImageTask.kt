package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import app.analytics4.AmplitudeLogger
import app.ui.dispatch.CoroutineLauncher
import app.coroutines.Dispatchers2
import app.quote.render.getBaseActivity
import app.quote.render.loadMediaThumbnail
import app.share3.BitmapUtils
import app.ui.binding.FrameBinding
import androidx.core.content.ContextCompat as ContextColors
import app.work.request.UploadWorkRequestBuilder
import app.work.worker.WorkManagerProvider
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.GalleryVideoDownloadScreen
import com.privetor.android.ui.home.GenerateBgImageCoroutine
import com.privetor.android.ui.home.GenerateUserVideoAction
import com.privetor.android.ui.home.ProfileImageProcessor
import com.privetor.android.ui.home.creation.FileUploadService
import com.privetor.android.ui.home.creation.FileUploadWorker
import kotlin.jvm.internal.Ref
import logging.AppLogger
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * Runs one of three actions chosen by caseIndex: 0 starts the quote upload, 1 reports an image
 * load failure, any other value sets a background image.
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
            // API 31 and up queue the upload through WorkManager. Older versions start
            // FileUploadService in the foreground instead.
            if (Build.VERSION.SDK_INT >= 31) {
                val inputData = Data.Builder()
                    .putString("videoUri", item.videoData?.videoUriForOverlayTemplate)
                    .putString("screenName", "Add Tags")
                    .build()
                // The quote goes to the worker through this static field, not through inputData.
                // It is set before the work is enqueued.
                FileUploadWorker.pendingQuoteData = item
                val oneTimeWorkRequest =
                    UploadWorkRequestBuilder(FileUploadWorker::class.java)
                        .addTag("FileUploadWorker")
                        .setInputData(inputData)
                        .build()
                WorkManagerProvider.getInstance(creationFragment.getBaseActivity())
                    .enqueue(oneTimeWorkRequest)
                // The LiveData is looked up by the request id, so the observer only sees this
                // request's status.
                val workInfoLiveData = WorkManagerProvider.getInstance(creationFragment.getBaseActivity())
                    .getWorkInfoByIdLiveData(oneTimeWorkRequest.id)
                // the observer is handed a holder that refers back to itself
                val observerRef = Ref.ObjectRef<UploadStatusObserver>()
                val observer = UploadStatusObserver(creationFragment, item, observerRef, workInfoLiveData)
                observerRef.element = observer
                workInfoLiveData.observeForever(observer)
                AppLogger.log("WorkManager_ ended")
            } else {
                val initialCode: Int = FileUploadService.initialCode
                // The application context starts the service, so the upload is not tied to the
                // activity.
                val applicationContext: Context = creationFragment.getBaseActivity()
                    .getApplicationContext()
                AppLogger.log("startUpload")
                val serviceIntent: Intent = Intent(applicationContext, FileUploadService::class.java)
                serviceIntent.setAction("START_UPLOAD")
                val bundle: android.os.Bundle = android.os.Bundle()
                bundle.putSerializable("extraQuote", item)
                bundle.putString("extraScreenName", "Add Tags")
                serviceIntent.putExtras(bundle)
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
            // Returns Unit only when a callback exists to be told of the failure. The event is
            // logged either way.
            val callback = captured as BitmapUtils.BitmapCallback?
            if (callback != null) {
                callback.onFailure()
                return Unit
            }
            return null
        } else {
            val item = receiver as GalleryVideoDownloadScreen
            val binding: FrameBinding = captured as FrameBinding
            val preferencesHelper = item.preferencesHelper
            val savedImageUrl: String? =
                preferencesHelper.prefs.getString(preferencesHelper.bgImageUrlKey, null)
            val uriPreferencesHelper = item.preferencesHelper
            val savedImageUri: String? =
                uriPreferencesHelper.prefs.getString(uriPreferencesHelper.bgImageUriKey, null)

            // Falls back from the generated image to the profile image, then to an empty string.
            val imageUrl: String = item.currentUser?.filterImageData?.generatedImage
                ?: item.currentUser?.profileImageUrl
                ?: ""
            // A saved background URL wins over a saved URI. With neither, a thumbnail is loaded
            // from imageUrl.
            if (savedImageUrl != null && savedImageUrl.isNotBlank()) {
                // Returns the launched coroutine's result, not Unit.
                return CoroutineLauncher.launch(
                    item.lifecycleScope,
                    Dispatchers2.background,
                    null,
                    GenerateBgImageCoroutine(savedImageUrl, item, binding, null),
                    2
                )
            } else if (savedImageUri != null && savedImageUri.isNotBlank()) {
                val uri = Uri.parse(savedImageUri)
                item.runAction(
                    GenerateUserVideoAction(
                        item,
                        uri,
                        binding
                    )
                )
                return Unit
            } else {
                val context: Context? = item.getContext()
                if (context != null) {
                    // Throws ClassCastException if the context is not a FragmentContextWrapper.
                    val contextWrapper = context as FragmentContextWrapper
                    loadMediaThumbnail(
                        context,
                        imageUrl,
                        callback = ProfileImageProcessor(imageUrl, item, contextWrapper, binding)
                    )
                    return Unit
                }
                // Returns null when the screen has no context.
                return null
            }
        }
    }
}
