/*
 * Handles a returned activity result for LeaderPhotosDialogFragment: a gallery pick is passed on
 * for cropping, and a cropped image is uploaded through the fragment's shared view model. Each
 * invoke handles one result. Upload results are reported to an ErrorCallbackAdapter bound to the
 * same fragment.
 */
package app.ui.callbacks7

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import com.privetor.android.usa.utility.AppConfig
import com.yalantis.ucrop.UCrop
import java.util.Locale

class ActivityResultCallback(
    private val resultCode: Int,
    private val requestCode: Int,
    private val data: Intent?,
    private val fragment: LeaderPhotosDialogFragment
) : () -> Unit {
    override fun invoke() {
        // Cancelled or failed results are dropped for both request codes, so no progress is shown.
        if (resultCode != Activity.RESULT_OK)
            return

        when (requestCode) {
            UCrop.REQUEST_CROP -> {
                // UCrop.getOutput reads the cropped file's Uri from the result intent, and a null
                // Uri ends the step with no upload.
                val uri = UCrop.getOutput(data!!)
                if (uri == null) {
                    return
                } else {
                    fragment.showProgress()
                    val fileUris = arrayListOf(uri)
                    fragment.showProgress()

                    fragment.context?.let { contextWrapper ->
                        val viewModel = fragment.sharedViewModel.value
                        val callbackAdapter = ErrorCallbackAdapter(fragment)
                        // Locale.ROOT keeps the lowercased folder name the same in any device
                        // language.
                        viewModel.uploadFilesWithDefaults(
                            context = contextWrapper,
                            fileUris = fileUris,
                            loadCallback = callbackAdapter,
                            folderPath = AppConfig.Constants.politicalLeadersKey.lowercase(Locale.ROOT)
                        )
                    }
                }
            }

            AppConfig.Constants.pickImageRequestCode -> {
                // A gallery pick is never uploaded as is: its Uri, which may be null, goes to
                // cropImage with the fragment, so cropping comes before any upload.
                val fileUri = data?.data

                fragment.context?.let { contextWrapper ->
                    fragment.imageGalleryUtil.cropImage(
                        contextWrapper as ContextWrapper,
                        fileUri,
                        fragment
                    )
                }
            }
        }
    }
}
