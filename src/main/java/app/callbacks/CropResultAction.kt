/*
 * Acts on a finished UCrop screen only when the crop succeeded and the request code is UCrop's. A
 * premium profile user gets the cropped image sent to the upload view model's image processing
 * with a listener that ignores callbacks. Anyone else gets the cropped URI returned to the calling
 * activity as its result, and that activity finishes.
 */
package app.callbacks

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import app.quote.render.makeVisible
import app.ui.callbacks4.NoOpUploadListener
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import com.yalantis.ucrop.UCrop

internal class CropResultAction(
    private val resultCode: Int,
    private val requestCode: Int,
    private val data: Intent?,
    private val fragment: ProfileImagesFragment
) : () -> Unit {
    override fun invoke() {
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // Assumes a successful crop always carries an Intent; a null one throws
            // NullPointerException.
            val resultUri = UCrop.getOutput(data!!)
            resultUri?.let { uri ->
                val user = fragment.profileUser
                if(user?.isUserPremium == true) {
                    val context = fragment.context
                    // Without a context, such as a detached fragment, no upload starts, but the
                    // empty state below is still shown.
                    context?.let { ctx ->
                        fragment.uploadViewModel
                            .value
                            .processImages(
                                context = ctx as ContextWrapper,
                                uriList = arrayListOf(uri),
                                uploadCallback = NoOpUploadListener()
                            )
                    }

                } else {
                    val intent = Intent()
                    intent.data = uri
                    fragment.activity?.setResult(Activity.RESULT_OK, intent)
                    fragment.activity?.finish()
                }
                // Runs in both branches whenever UCrop returned a URI.
                fragment.binding?.emptyState?.makeVisible()
            }
        }
    }
}
