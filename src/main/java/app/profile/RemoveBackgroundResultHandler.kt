/*
 * Receives the background-removed media and attaches it to the fragment's selected media. It then
 * continues to the removal flow or the storage permission prompt, depending on the stored
 * permission result.
 */
package app.profile

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.utility.functional.AppEnums
import app.constants.MediaPreviewDialog
import logging.AppLogger

class RemoveBackgroundResultHandler(
    private val fragment: QuoteEditFragment,
    private val storagePermissionResult: AppEnums.StoragePermissionResult,
    private val dialog: MediaPreviewDialog?,
) : (PostMedia) -> Unit {
    override fun invoke(it: PostMedia) {
        val editFragment = fragment
        val permissionResult = storagePermissionResult
        AppLogger.logger.log("removeBackground $it")
        // Stored before the permission branch runs; nothing is stored when selectedMedia is null.
        editFragment.selectedMedia?.noBgImage = it
        if (permissionResult is AppEnums.StoragePermissionResult.Granted) {
            QuoteEditFragment.startRemoveBackground(editFragment)
        } else if (permissionResult is AppEnums.StoragePermissionResult.Denied) editFragment.showStoragePermissionDialog()
        val previewDialog = dialog
        // Dismissal comes last and is skipped when no dialog was given.
        previewDialog?.dismiss()
    }
}
