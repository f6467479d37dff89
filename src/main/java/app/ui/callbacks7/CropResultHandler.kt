/*
 * Handles an activity result for EditPartyFragment, and only when resultCode is RESULT_OK. A uCrop
 * result uploads the cropped image through the caption view model as a political leaders creative.
 * A gallery result opens a square, non-freestyle crop of the chosen image, with the fragment as
 * the crop callback. Any other request code is ignored.
 */
package app.ui.callbacks7

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import app.image.requireBaseActivity
import com.privetor.android.usa.utility.AppConfig.Constants
import com.yalantis.ucrop.UCrop
import java.util.Locale

class CropResultHandler(
    private val resultCode: Int,
    private val requestCode: Int,
    private val data: Intent?,
    private val owner: EditPartyFragment
) : () -> Unit {
    override fun invoke() {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                // If there is no crop output, the handler returns before any loader is shown.
                val imageUri = UCrop.getOutput(data!!) ?: return
                //upload the cropped image
                owner.showLoading()
                // uploadFiles takes a list, so the single cropped URI is wrapped in a one-item
                // list.
                val postMedia = arrayListOf(imageUri)
                owner.showLoading()
                val viewModel = owner.captionViewModel
                // Upload errors reach ErrorListenerTarget, which hides the loader. The upload type is
                // lowercased with Locale.ROOT so it does not change with the device locale.
                viewModel.uploadFiles(
                    owner.requireBaseActivity(),
                    postMedia,
                    ErrorListenerTarget(owner),
                    creativeType = Constants.politicalLeadersKey.lowercase(Locale.ROOT)
                )
            } else if (requestCode == Constants.galleryRequestCode) {
                val imageUri = data?.data
                // Nothing happens when the fragment has no context, and imageUri is null if the
                // result carries no data.
                owner.context?.let { ctx ->
                    val callback = owner
                    owner.imageGalleryUtil.cropImage(
                        ctx as ContextWrapper,
                        sourceImageUri = imageUri,
                        callback,
                        isFreeStyle = false,
                        cropMode = "SQUARE"
                    )
                }
            }
        }
    }
}
