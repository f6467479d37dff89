/*
 * Runs one of two actions chosen by tag. With tag 0, it starts uploading a quote. On Android S and
 * later this enqueues a one-time FileUploadWorker and watches its WorkInfo through a
 * QuoteStateObserver. Earlier versions start FileUploadServiceUsa as a foreground service with the
 * quote in the intent extras. Any other tag closes a template-selection flow: it notifies the
 * fragment's result callback, removes fragments with given tags and then the fragment itself, and
 * sets the deleted flag. It returns null only when that fragment has no activity.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.image.requireBaseActivity
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.FileUploadServiceUsa
import com.privetor.android.usa.ui.home.creation.FileUploadWorker
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import kotlin.jvm.internal.Ref
import logging.AppLogger

internal class UploadOrCleanupAction(
    private val tag: Int,
    private val param1: Any?,
    private val param2: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (tag) {
            0 -> {
                val quote = param1 as QuoteData
                val fragment = param2 as CreationFragment
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val inputData = workDataOf(
                        Pair("videoUri", quote.videoData?.videoUriForOverlayTemplate),
                        Pair("screenName", "Add Tags")
                    )
                    // The shared tag lets every upload request be queried or cancelled as a group
                    // through WorkManager.
                    val workRequest = OneTimeWorkRequest.Builder(FileUploadWorker::class.java).addTag("FileUploadWorker")
                        .setInputData(inputData).build()
                    // WorkManager Data holds only primitives and strings, so the quote object goes
                    // through this static map keyed by the request id. It is stored before
                    // enqueue, so the entry is present before the worker can start.
                    FileUploadWorker.pendingQuoteData[workRequest.id] = quote
                    WorkManager.getInstance(fragment.requireBaseActivity()).enqueue(workRequest)
                    val workerResponse = WorkManager.getInstance(fragment.requireBaseActivity())
                        .getWorkInfoByIdLiveData(workRequest.id)
                    // The observer gets a reference to itself so it can unregister later
                    val observer = Ref.ObjectRef<QuoteStateObserver>()
                    observer.element = QuoteStateObserver(fragment, quote, observer, workerResponse)
                    // observeForever has no lifecycle owner, so the observer stays registered,
                    // even after the fragment is destroyed, until it removes itself.
                    workerResponse.observeForever(observer.element)
                    AppLogger.log("WorkManager_ ended")
                } else {
                    val applicationContext = fragment.requireBaseActivity().applicationContext
                    AppLogger.log("startUpload")
                    val serviceIntent = Intent(applicationContext, FileUploadServiceUsa::class.java)
                    serviceIntent.setAction("START_UPLOAD")
                    val bundle = Bundle().apply {
                        putSerializable("extraQuote", quote)
                        putString("extraScreenName", "Add Tags")
                    }
                    serviceIntent.putExtras(bundle)
                    // A service started this way must call startForeground soon after starting, or
                    // the system stops it.
                    ContextCompat.startForegroundService(applicationContext, serviceIntent)
                }
                Unit
            }
            else -> {
                val fragment = param1 as TemplateSelectionFragmentUsa
                val deletedFlag = param2 as Ref.BooleanRef
                // The opener's result callback hears the refetch even when the activity is gone.
                fragment.resultCallback?.invoke("Fetch Created Quotes")
                val activity = fragment.activity
                if (activity != null) {
                    val fragmentManager = activity.supportFragmentManager
                    // Each matching fragment is removed at once with commitNow, and one back-stack
                    // entry is popped per match.
                    for (fragmentItem in fragmentManager.fragments) {
                        val fragmentTag = fragmentItem.tag
                        if (fragmentTag == "RegisterBusinessInfoFragmentUsa"
                            || fragmentTag == "QuotesListFragmentUsa"
                            || fragmentTag == "AddTagsFragmentUsa"
                        ) {
                            fragmentManager.beginTransaction().remove(fragmentItem).commitNow()
                            fragmentManager.popBackStackImmediate()
                        }
                    }
                    // The fragment itself is removed with an asynchronous commit, unlike the
                    // synchronous removals above.
                    fragmentManager.beginTransaction().remove(fragment).commit()
                    fragmentManager.popBackStackImmediate()
                    // The flag is set only on this path, so it stays false when there is no
                    // activity.
                    deletedFlag.element = true
                    Unit
                } else {
                    // A null result means no fragments were removed, although the result callback
                    // has already been invoked.
                    null
                }
            }
        }
    }
}
