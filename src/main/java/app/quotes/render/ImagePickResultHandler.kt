/*
 * Handles a returned activity result by starting ActivityResultTask on the fragment with the
 * returned URI, but only when all three hold: the result is RESULT_OK, it carries a URI, and the
 * fragment is still attached.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * ActivityResultCallback that passes the returned URI on when the activity finished with RESULT_OK.
 */
class ImagePickResultHandler(private val fragment: CreationFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val uri = data?.data
            // A cancelled result, a missing Intent or URI, or a fragment with no activity all end
            // here without side effects.
            if (uri != null && fragment.activity != null) {
                fragment.runSafely(ActivityResultTask(0, uri, fragment))
            }
        }
    }
}
