/*
 * Handles the result of a gallery pick for the business info screen. On RESULT_OK it takes the
 * picked image's URI from the returned intent and hands it to the fragment's imageGalleryUtil for
 * cropping. Other result codes, or a missing intent or URI, end the handling without any action.
 */
package app.logo.designs

import android.app.Activity
import android.content.ContextWrapper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import logging.AppLogger

internal class GalleryResultHandler(private val fragment: BusinessInfoFragment): ActivityResultCallback<ActivityResult>{
    override fun onActivityResult(result: ActivityResult) {
        val fragment1 = fragment

        if (result.resultCode == Activity.RESULT_OK) {
            AppLogger.logger.d("registerForActivityResult ${result.data} $result")

            result.data?.let { intent ->
                intent.data?.let { uri ->
                    val context = fragment1.context
                    // Fragment.getContext() is null while the fragment is not attached, and
                    // cropping is skipped then.
                    if (context != null) {
                        fragment1.imageGalleryUtil.cropImage(
                            context as ContextWrapper,
                            uri,
                            fragment1
                        )
                    }
                }
            }
        }
    }
}
