/*
 * Removes an observer from ldPage once the captured WorkInfo reports a successful result. The
 * observer is read from the shared ref only when invoke runs, so it can be assigned after this
 * object is built. A null WorkInfo, any other result, or a null observer leaves ldPage unchanged.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.privetor.android.usa.data.model.QuoteData
import kotlin.jvm.internal.Ref
import timber.log.Timber

class WorkInfoObserverRemover(
    private val host: CreationFragment,
    item: QuoteData?,
    private val workInfo: WorkInfo?,
    private val workInfoObserver: Ref.ObjectRef<out Observer<in WorkInfo>?>,
    private val ldPage: LiveData<WorkInfo>
): ()-> Unit {

    override fun invoke() {
        val observer = workInfoObserver.element
        val workInfo = workInfo
        if(workInfo != null){
            Timber.d("workInfo__ $workInfo")
            // getString returns null for a missing RESULT key, so that case also fails this check.
            if(workInfo.outputData.getString("RESULT") == "SUCCESS"){
                Timber.d("FileUploadWorker.SUCCESS")
                if(observer != null){
                    ldPage.removeObserver(observer)
                }
            }
        }
    }

}
