/*
 * Receives an activity result and passes the returned Intent's data Uri, which may be null, to the
 * image picker fragment; any result other than RESULT_OK is ignored.
 */
package app.ui.callbacks2

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultDataCallback(val activity: Any) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        // The result and the owner are both cast, so registering this callback with another
        // contract or owner type throws ClassCastException.
        val activityResult = result as ActivityResult
        val fragment = activity as BaseImagePickerFragment<*>
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val data: Intent? = activityResult.data
            fragment.onImageSelected(data?.getData())
        }
    }
}
