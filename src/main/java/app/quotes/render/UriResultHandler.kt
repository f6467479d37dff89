/*
 * Starts ActivityResultTask with a URI returned by an activity, only when one was returned and the
 * fragment is still attached to an activity.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.net.Uri
import androidx.activity.result.ActivityResultCallback

/**
 * ActivityResultCallback for URI results.
 */
class UriResultHandler(private val fragment: CreationFragment) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        if (uri != null && fragment.activity != null) {
            fragment.runSafely(ActivityResultTask(0, uri, fragment))
        }
    }
}
