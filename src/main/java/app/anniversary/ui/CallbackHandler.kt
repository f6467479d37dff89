package app.anniversary.ui

import androidx.work.ListenableWorker
import app.common.ThreadUtils
import app.creation.handlers.UploadResultTask
import com.privetor.android.ui.home.creation.FileUploadWorker
import java.io.File

/**
 * Completion of an upload started by [FileUploadWorker] (kind 1, the only kind used): takes the
 * uploaded media list and the quote, as the upload helper hands them over.
 */
class CallbackHandler(
    private val kind: Int,
    private val worker: FileUploadWorker,
    private val file: File
) : (Any?, Any?) -> Unit {
    override fun invoke(mediaList: Any?, quote: Any?) {
        // The URLs go onto the worker's quote and the copy is deleted, off the main thread as the
        // upload service does; then the work is reported done.
        @Suppress("UNCHECKED_CAST")
        ThreadUtils.runInBackground(null, UploadResultTask(mediaList as ArrayList<Any?>?, file, worker.quoteData))
        worker.resultFuture.set(ListenableWorker.Result.success())
    }
}
