/*
 * Handles a UCrop result for CreationFragment: a matching request with an output Uri flags the
 * fragment, stores the Uri, starts the upload and shows progress.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.content.Intent
import com.yalantis.ucrop.UCrop
import kotlin.Unit

class CropResultTask(
    private val requestCode: Int,
    private val data: Intent?,
    private val owner: CreationFragment) : Function0<Any?>{
    override fun invoke(): Any? {
        if (requestCode == UCrop.REQUEST_CROP) {
            // Throws NullPointerException when data is null for a crop request.
            UCrop.getOutput(data!!)?.let {
                owner.isPickingImage = true
                owner.isFirstLoad = true
                owner.outputUri = it
                owner.uploadImages(it)
                owner.showProgress()
            }
        }
        return Unit
    }
}
