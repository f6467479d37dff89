/*
 * Handles a crop result for a creation fragment. Only for UCrop's request code, and only when a
 * cropped URI comes back, it sets the fragment's gallery and pending flags, stores the URI, starts
 * the upload and shows loading.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.content.Intent
import com.yalantis.ucrop.UCrop

class CropResultHandler(
    private val requestCode: Int,
    private val resultIntent: Intent?,
    private val owner: CreationFragment
) : () -> Unit {

    override fun invoke() {

        val owner = this.owner

        if (requestCode == UCrop.REQUEST_CROP) {

            UCrop.getOutput(resultIntent!!)?.also { cropUri ->

                owner.galleryLaunched = true
                owner.pendingFlag = true
                owner.pendingUri = cropUri

                owner.uploadImages(cropUri)
                owner.showLoading()
            }
        }
    }
}
