/*
 * Passes the data URI of a returned activity result to the creation fragment's runSafely, wrapped
 * in an ActivityResultTask with code 0; a result without a URI is dropped.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler(private val activity: CreationFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (uri != null) {
            activity.runSafely(ActivityResultTask(0, uri, activity))
        }
    }
}
