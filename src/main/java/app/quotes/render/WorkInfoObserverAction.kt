/*
 * Checks one WorkInfo update for an upload. When its RESULT output equals SUCCESS, the observer
 * held in observerRef is removed from the work LiveData. A null workInfo or any other result
 * leaves the observer attached.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo as ResultWrapper
import com.privetor.android.data.model.QuoteData
import kotlin.jvm.internal.Ref
import logging.AppLogger

class WorkInfoObserverAction(
    private val fragment: CreationFragment,
    content: QuoteData,
    private val workInfo: ResultWrapper?,
    private val observerRef: Ref.ObjectRef<Observer<*>?>,
    private val work: LiveData<ResultWrapper?>
        ):()-> Unit {
    override fun invoke(){
        // Read from the shared Ref only when this runs, so the observer must be stored there
        // beforehand, or nothing is removed.
        val removableObserver = observerRef.element
        workInfo?.let {
            AppLogger.log("workInfo__ $it")
            if (it.outputData.getString("RESULT") == "SUCCESS") {
                AppLogger.log("FileUploadWorker.SUCCESS")
                // Upload finished, stop observing the work
                removableObserver?.let { observer ->
                    @Suppress("UNCHECKED_CAST")
                    work.removeObserver(observer as Observer<ResultWrapper?>)
                }
            }
        }
    }
}
