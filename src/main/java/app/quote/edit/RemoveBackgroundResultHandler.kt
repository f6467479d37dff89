/*
 * On a successful background removal, this marks the media as changed and attaches the returned
 * image as the selected media's no-background version. It then continues to the camera or the
 * permission check and dismisses the dialog.
 */
package app.quote.edit

import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.functional.AppEnums
import app.callbacks3.MediaDialog

class RemoveBackgroundResultHandler(
    private val fragment: QuoteEditFragment2,
    private val permissionResult: AppEnums.StoragePermissionResult,
    private val dialog: MediaDialog?,
) : Function1<PostMedia, Unit> {
    override fun invoke(data: PostMedia) {
        fragment.mediaFlag = true
        // Skipped when no media is selected.
        fragment.selectedMedia?.noBgImage = data

        when (permissionResult) {
            is AppEnums.StoragePermissionResult.CameraSelected -> fragment.openCamera()
            is AppEnums.StoragePermissionResult.StoragePermissionDenied -> fragment.checkStoragePermission()
            else -> Unit
        }

        dialog?.dismiss()
    }
}
