package app.callbacks5

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import com.privetor.android.utility.AppConstants
import com.yalantis.ucrop.UCrop

/**
 * Handles an activity result for [EditPartyFragment]: a cropped image is sent for processing,
 * a gallery pick is passed on to the fragment.
 */
internal class UCropResultCallback(
    private val resultCode: Int,
    private val requestCode: Int,
    private val data: Intent?,
    private val fragment: EditPartyFragment
) : () -> Unit {
    override fun invoke() {
        // Any result other than OK, such as a cancel, does nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                // data!! throws if a crop result arrives without an Intent.
                val resultUri = UCrop.getOutput(data!!)
                if (resultUri != null) {
                    fragment.hideLoader()
                    val arrayList = arrayListOf(resultUri)
                    val context = fragment.context
                    // A detached fragment has no context, so processing is skipped while the
                    // loader is still hidden.
                    if (context != null) {
                        fragment.hideLoader()
                        // The context must be a ContextWrapper, or this cast throws.
                        fragment.profileViewModel.processImages(
                            context as ContextWrapper,
                            arrayList,
                            RequestCallback(fragment),
                            uploadType = AppConstants.AppStrings.politicalLeadersType.lowercase()
                        )
                    }
                }
            } else if (requestCode == AppConstants.AppStrings.galleryRequestCode) {
                // Gallery picks are handed on through onUriSelected, which ignores a missing Uri.
                fragment.onUriSelected(data?.data)
            }
        }
    }
}
