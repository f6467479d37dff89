/*
 * Handles an activity result for a MediaPickerFragment when the result code is RESULT_OK. A crop
 * result has its output URI wrapped in a one-element list and passed to
 * PostViewModel.processImages, together with the fragment's view model, context and an
 * ErrorCallback for that fragment. A pick-image result forwards the returned URI to the fragment.
 * Any other result code or request code does nothing.
 */
package app.callbacks5

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import app.post.PostViewModel
import com.privetor.android.utility.AppConstants
import com.yalantis.ucrop.UCrop
import java.util.Locale

class CropResultAction(val resultCode: Int, val requestCode: Int, val data: Intent?, val fragment: MediaPickerFragment) : Function0<Unit> {
    override fun invoke() {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                val resultUri = UCrop.getOutput(data!!)
                if (resultUri != null) {
                    fragment.hideProgress()
                    val mSelectedImageUris = arrayListOf(resultUri)

                    fragment.hideProgress()
                    // fragment.context is null when the fragment is not attached, and in that case
                    // the cropped image is not processed.
                    val context = fragment.context
                    if (context != null) {
                        PostViewModel.processImages(
                            fragment.viewModel.value,
                            context as ContextWrapper,
                            mSelectedImageUris,
                            ErrorCallback(fragment),
                            null,
                            AppConstants.UPLOAD_MEDIA_TYPE.lowercase(Locale.ROOT),
                            false,
                            232
                        )
                    }

                }
            } else if (requestCode == AppConstants.PICK_IMAGE_REQUEST_CODE) {
                // data, or its URI, may be null here, and the null is handed to onUriSelected
                // rather than skipped.
                fragment.onUriSelected(data?.data)
            }
        }
    }
}
