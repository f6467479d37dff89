/*
 * Observes the WorkInfo LiveData of the scheduled notification job. For each update, it wraps the
 * info in a WorkInfoAction and hands that to ThreadUtils.runSafely.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import app.common.ThreadUtils
import com.privetor.android.utility.PrivetorNotificationBuilder as CustomNotificationHelper
import kotlin.jvm.internal.Ref

class WorkInfoObserver(
    private val workObserver: Ref.ObjectRef<Observer<WorkInfo>?>,
    private val helper: CustomNotificationHelper,
    private val remoteMessage: Bundle,
    private val profileBitmap: Ref.ObjectRef<Bitmap?>,
    private val bannerBitmap: Ref.ObjectRef<Bitmap?>,
    private val workInstance: LiveData<WorkInfo>) : Observer<WorkInfo> {

    override fun onChanged(workInfo: WorkInfo) {
        // A new action is built for each update, and all the state it needs is passed through,
        // including the Ref that holds this observer.
        ThreadUtils.runSafely(null, WorkInfoAction(workInfo, workObserver, helper, remoteMessage, profileBitmap, bannerBitmap, workInstance))
    }

}
