/*
 * Handles a gallery pick for RegisterPersonalInfoFragment: on RESULT_OK with a returned URI it
 * stores the URI on the fragment and starts a crop using the fragment's cropShape.
 */
package app.register

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class GalleryResultCallback(private val owner: RegisterPersonalInfoFragment) :
    ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val fragment = owner
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data = activityResult.data
            val uri = data?.data
            if (uri != null) {
                fragment.imageUri = uri.also { fragment.imageUri = it }
                val activity = fragment.activity
                // Cropping needs an attached activity; when the fragment has none, the URI is
                // still stored but no crop starts.
                if (activity != null) {
                    fragment.imageGalleryUtil.cropImage(
                        activity,
                        uri,
                        fragment,
                        false,
                        fragment.cropShape
                    )
                }
            }
        }
    }
}
