/*
 * Listens to the background-removal preview dialog. Cancelling runs the storage handler matching
 * the permission result and logs a No click; accepting requests background removal for the media
 * through the view model and logs a Yes click. A successful response goes to
 * RemoveBackgroundResultHandler, which stores the result, runs the same storage handler and
 * dismisses the dialog; failures are logged by ErrorLogger.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import app.constants.MediaPreviewDialog
import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.data.model.PostMedia
import com.privetor.android.usa.utility.functional.AppEnums

class RemoveBackgroundCallback(
    private val media: PostMedia,
    private val quoteEditFragment: QuoteEditFragment,
    private val storagePermissionResult: AppEnums.StoragePermissionResult
) : MediaPreviewDialog.Listener {
    override fun onCancel() {
        // A result that is neither Granted nor Denied runs no handler, but the event is still
        // logged.
        if (storagePermissionResult is AppEnums.StoragePermissionResult.Granted) {
            quoteEditFragment.handleStorageGranted()
        } else if (storagePermissionResult is AppEnums.StoragePermissionResult.Denied) {
            quoteEditFragment.handleStorageDenied()
        }
        quoteEditFragment.logEventSafely(
            "Click Action",
            "Political Quote Edit Screen",
            null,
            "No",
            "Remove Background Cancel",
            quoteEditFragment.currentPosition,
            hashMapOf("Template Id" to null, "Content Type" to null, "Content Format" to null)
        )
    }

    override fun onAccept(dialog: MediaPreviewDialog) {
        val mediaId = media.mediaId
        if (mediaId != null) {
            ApiCallHelper.execute(
                call = quoteEditFragment.viewModel.removeBackground(
                    mediaId = mediaId.toLong(),
                    map = hashMapOf<String, Any>()
                ),
                onSuccess = RemoveBackgroundResultHandler(quoteEditFragment, storagePermissionResult, dialog),
                onError = ErrorLogger(0)
            )
        }

        // Logged straight away, without waiting for the call, including when a null mediaId
        // skipped the request.
        quoteEditFragment.logEventSafely(
            "Click Action",
            "Political Quote Edit Screen",
            null,
            "Yes",
            "Remove Background",
            quoteEditFragment.currentPosition,
            hashMapOf("Template Id" to null, "Content Type" to null, "Content Format" to null)
        )
    }
}
