package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import app.constants.MediaPreviewDialog
import logging.AppLogger
import com.privetor.android.data.model.PostMedia
import com.privetor.android.usa.utility.functional.AppEnums

class RemoveBackgroundResultHandler(
    private val quoteEditFragment: QuoteEditFragment,
    private val storagePermissionResult: AppEnums.StoragePermissionResult,
    private val dialog: MediaPreviewDialog?
) : (PostMedia) -> Unit {
    override fun invoke(media: PostMedia) {
        AppLogger.log("removeBackground $media")
        // The result is stored before the permission handlers run so they see it; when selectedMedia
        // is null it is dropped.
        quoteEditFragment.selectedMedia?.noBgImage = media
        if (storagePermissionResult is AppEnums.StoragePermissionResult.Granted) {
            quoteEditFragment.handleStorageGranted()
        } else if (storagePermissionResult is AppEnums.StoragePermissionResult.Denied) {
            quoteEditFragment.handleStorageDenied()
        }
        // Dismissal happens after either branch, and also when the permission result is neither
        // Granted nor Denied.
        dialog?.dismiss()
    }
}
