/*
 * Handles an activity result when invoked as a function: it does nothing unless the result is
 * RESULT_OK, then branches on the request code. A profile-update result copies the view model's
 * current image URL into the fragment and refreshes the image. A UCrop result uploads the cropped
 * file while showing progress. A file-selection result passes the picked URI to
 * handleSelectedImage.
 */
package app.creation3

import android.app.Activity
import android.content.Intent
import app.upload.UploadCallback
import app.image.requireBaseActivity
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.utility.AppConfig
import com.yalantis.ucrop.UCrop
import logging.AppLogger

class ProfileImageResult(
    private val resultCode: Int,
    private val requestCode: Int,
    private val fragment: TemplateSelectionFragmentUsa,
    private val data: Intent?
) : () -> Unit {
    override fun invoke() {
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {

            /** Case 1: Profile updated */
            1124 -> {
                fragment.profileImageUrl = fragment.profileViewModel().currentImageUrl()

                fragment.refreshProfileImage()

                AppLogger.logger.log("mytag profile -> image -> rc_profile_update")
            }

            /** Case 2: Crop result */
            UCrop.REQUEST_CROP -> {
                AppLogger.logger.log("mytag profile -> image -> request_crop")

                // If UCrop returns no output URI, nothing is uploaded and isUploadingImage is left
                // unchanged.
                val uri = UCrop.getOutput(data!!) ?: return

                fragment.isUploadingImage = true

                val files = arrayListOf(uri)
                fragment.showUploadProgress()

                fragment.postMediaViewModel
                    .uploadFiles(
                        fragment.requireBaseActivity(),
                        files,
                        UploadCallback(),
                        null,
                        null,
                        false
                    )
            }

            /** Case 3: User selected an image file */
            AppConfig.Constants.requestCodeA -> {
                AppLogger.logger.log("mytag profile -> image -> request_select_file")
                // Either data or its URI may be null, and handleSelectedImage then receives null.
                fragment.handleSelectedImage(data?.data)
            }
        }
    }
}
