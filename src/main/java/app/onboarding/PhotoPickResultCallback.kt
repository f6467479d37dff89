/*
 * Passes the picked image URI to startSquareCrop. A cancelled pick, or a result with no data URI,
 * does nothing.
 */
package app.onboarding

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class PhotoPickResultCallback(
    private val fragment: RegisterPersonalInfoFragment
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        data?.data?.let { uri ->
            this.fragment.startSquareCrop(uri)
        }
    }
}
