/*
 * Routes a result delivered to ProfileFragment by request code, but only when resultCode is -1;
 * any other result code does nothing. Profile-update results that carry an image URI start an
 * upload, crop results upload the UCrop output, gallery picks go to onImageSelected, and any other
 * request code is only logged.
 */
package app.callbacks4

import android.content.Intent
import logging.AppLogger
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.usa.utility.AppConstantsUsa
import com.yalantis.ucrop.UCrop

/**
 * Handles an activity result delivered to the profile screen.
 */
class ActivityResultAction(
    val fragment: ProfileFragment,
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?,
) : Function0<Unit> {
    override fun invoke() {
        val self = fragment
        // -1 is Activity.RESULT_OK
        if (resultCode == -1) {
            val intent = data
            if (requestCode == 1124) {
                AppLogger.d("RESULT_OK - RC_PROFILE_UPDATE")
                // uploadImage is set before the URI check, so it stays true even when the branch
                // falls back to refreshProfile.
                self.uploadImage = true
                if (intent != null) {
                    val uri = intent.data
                    if (uri != null) {
                        self.uncroppedImageUrl = intent.getStringExtra("uncroppedImageUrl")
                        self.uploadImages(arrayListOf(uri))
                        self.updateLoaderState(0)
                    } else {
                        self.refreshProfile()
                    }
                } else {
                    self.refreshProfile()
                }
            } else if (requestCode == 69) {
                val output = UCrop.getOutput(intent!!)
                if (output != null) {
                    self.uploadImages(arrayListOf(output))
                }
                // The loader state is reset even when UCrop returns no output.
                self.updateLoaderState(0)
            } else if (requestCode == AppConstantsUsa.RequestCode.GALLERY_IMAGE) {
                self.onImageSelected(intent?.data)
            } else {
                AppLogger.i("results")
            }
        }
    }
}
