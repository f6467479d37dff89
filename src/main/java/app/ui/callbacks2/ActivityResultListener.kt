/*
 * Wraps each activity result in a PickResultAction with branch 0 and runs it through the
 * fragment's runSafely.
 */
package app.ui.callbacks2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privetor.android.ui.base.BaseFragment

class ActivityResultListener(
    private val screen: BaseFragment,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        screen.runSafely(PickResultAction(0, screen, result))
    }
}
