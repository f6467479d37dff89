/*
 * Handles activity results for the special-day video screen and acts only on RESULT_OK. A crop
 * result uploads the cropped image with a no-op progress callback, while a gallery pick passes the
 * chosen image on to square cropping. As a function object it always returns Unit.
 */
package app.specialday

import android.app.Activity
import android.content.Intent
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment
import com.privetor.android.usa.utility.AppConfig
import com.yalantis.ucrop.UCrop
import app.image.requireBaseActivity
import app.ui.callbacks4.NoOpProgressCallback

class ActivityResultHandler(
    private val resultCode: Int,
    private val requestCode: Int,
    private val data: Intent?,
    private val fragment: SpecialDayVideoExpFragment
) : () -> Any? {
    override fun invoke(): Any? {
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                UCrop.REQUEST_CROP -> {
                    // data is asserted non-null here, so a crop result delivered without an intent
                    // throws NullPointerException.
                    val uri = UCrop.getOutput(data!!)
                    if (uri != null) {
                        val urllists = arrayListOf(uri)
                        fragment.checkNetworkAndShowProgress()
                        fragment.quoteViewModel.uploadFiles(
                            fragment.requireBaseActivity(),
                            urllists,
                            NoOpProgressCallback()
                        )
                    }
                    // This runs after the upload branch too, so checkNetworkAndShowProgress is
                    // called twice when the crop returned a URI and once when it did not.
                    fragment.checkNetworkAndShowProgress()
                }

                AppConfig.Constants.galleryRequestCode -> {
                    // data may be null, so cropSquareImage can receive a null URI.
                    val selectedImageUri = data?.data
                    fragment.cropSquareImage(selectedImageUri)
                }
            }
        }
        return Unit
    }
}
