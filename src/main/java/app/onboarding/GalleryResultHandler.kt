/*
 * Activity-result callback that passes the URI of a picked item to the fragment's startSquareCrop.
 */
package app.onboarding

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import logging.AppLogger

class GalleryResultHandler(private val owner: RegisterPersonalInfoFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val fragment = owner
        // Other result codes, or a result intent with no URI, end here without cropping.
        if (result.resultCode == -1) {
            AppLogger.info("registerForActivityResult ${result.data} $result")
            result.data?.data?.let { selectedUri ->
                fragment.startSquareCrop(selectedUri)
            }
        }
    }
}
