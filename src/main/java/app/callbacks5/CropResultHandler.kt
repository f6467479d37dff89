/*
 * Handles an activity result and ignores anything except `RESULT_OK`. A UCrop result is uploaded
 * for background removal through the owner's `runSafely`, and a gallery pick is passed to
 * `onImageSelected`.
 */
package app.callbacks5

import android.app.Activity
import android.content.Intent
import com.privetor.android.utility.AppConstants
import com.yalantis.ucrop.UCrop

class CropResultHandler(
    private val resultCode: Int,
    private val requestCode: Int,
    private val data: Intent?,
    private val owner: PoliticalQuoteEditFragment
) : Function0<Unit> {
    override fun invoke() {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                data?.let {
                    UCrop.getOutput(it)?.let { uri ->
                        owner.setBottomBarVisibility(0)
                        owner.runSafely(UploadBackgroundRemovalAction(owner, arrayListOf(uri), null))
                    }
                    // This runs whenever crop data is present, even when UCrop returns no output
                    // uri and nothing is uploaded.
                    owner.setBottomBarVisibility(0)
                }
            } else if(requestCode == AppConstants.AppStrings.galleryRequestCode) {
                data?.data?.let { uri ->
                    owner.onImageSelected(uri)
                }
            }
        }
    }
}
