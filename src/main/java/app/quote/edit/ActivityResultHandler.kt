/*
 * Routes an activity result back to the quote edit screen. An OK crop result sends the cropped
 * output URI either to an async bitmap load or to processSelectedUris, and then ends the crop. An
 * OK gallery result forwards the picked URI. Any non-OK result hides the bottom bar. The class is
 * a function object that always returns Unit.
 */
package app.quote.edit

import android.app.Activity
import android.content.Intent
import app.quote.render.loadBitmapForCallback
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.AppConstants
import com.yalantis.ucrop.UCrop

internal class ActivityResultHandler(
    private val resultCode: Int,
    private val requestCode: Int,
    private val data: Intent?,
    private val screen: QuoteEditFragment2,
) : () -> Any? {
    override fun invoke(): Any? {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == UCrop.REQUEST_CROP) {
                val data = data
                if (data != null) {
                    val output = UCrop.getOutput(data)
                    // With Granted2 the URI is decoded to a bitmap through BitmapLoadCallback,
                    // which gets both screen and URI; otherwise the URI goes to
                    // processSelectedUris as a one-element list.
                    if (screen.storagePermissionResult == AppEnums.StoragePermissionResult.Granted2) {
                        if (output != null) {
                            // When screen.context is null nothing is loaded, yet finishCrop below
                            // still runs.
                            screen.context?.let { context ->
                                loadBitmapForCallback(
                                    context,
                                    output.toString(),
                                    BitmapLoadCallback(screen, output),
                                )
                            }
                        }
                    } else {
                        if (output != null) {
                            screen.processSelectedUris(
                                listOf(output),
                                true,
                                2,
                            )
                        }
                    }
                    // Runs for every OK crop result with non-null data, even when output is null
                    // and nothing was processed.
                    screen.finishCrop()
                }
            } else if (requestCode == AppConstants.AppStrings.galleryRequestCode) {
                // May pass null, from a null Intent or one without a URI.
                screen.handleGalleryResult(data?.data)
            }
        } else {
            // OK results with any other request code do nothing.
            screen.hideBottomBar()
        }
        return Unit
    }
}
