/*
 * Handles the two buttons of the remove-background dialog for a political quote edit screen. A
 * negative click sends a remove-background request for the dialog's media, and `ResultHandler`
 * (kind 0) finishes that flow once the request succeeds. A positive click skips the request,
 * clears the owner's no-background flag and routes the stored permission result straight away.
 * Each click then logs an analytics event tagged with the quote's design, content type and content
 * format.
 */
package app.callbacks5

import app.callbacks3.MediaDialog
import app.network.request.RequestCall
import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.functional.AppEnums
import java.util.HashMap

class BackgroundRemoveListener(
    private val media: PostMedia,
    private val owner: PoliticalQuoteEditFragment,
    private val permissionResult: AppEnums.StoragePermissionResult
) : MediaDialog.Listener {
    override fun onNegativeClick(dialog: MediaDialog) {
        val mediaIdNumber = media.mediaId

        // Remove background media callback
        mediaIdNumber?.let { mediaId ->
            val homeViewModel = owner.homeViewModel
            // Kind 0 makes `ResultHandler` store the returned media, route the permission result
            // and dismiss this dialog, which is not dismissed here. Failures only reach
            // `ErrorLogger`, which logs them.
            RequestCall.execute(
                homeViewModel.commonRepository.removeBackground(mediaId.toLong(), HashMap<String, Any>()),
                ResultHandler(owner, permissionResult, dialog, 0),
                ErrorLogger()
            )
        }

        owner.logEventSafely(
            eventName = "Click Action",
            screenName = "Political Quote Edit Screen",
            elementType = "Yes",
            elementId = "Remove Background",
            additionalProperties = hashMapOf(
                "Template Id" to owner.quoteData?.design,
                "Content Type" to owner.quoteData?.contentType,
                "Content Format" to owner.quoteData?.contentFormat
            ),
            position = owner.currentPosition
        )
    }

    override fun onPositiveClick() {
        // This is the counterpart of `ResultHandler` setting the flag to true after a successful
        // removal.
        owner.hasNoBgImage = false

        // Permission results other than granted or denied fall through to the empty branch and do
        // nothing.
        when(permissionResult) {
            is AppEnums.StoragePermissionResult.StoragePermissionGranted -> owner.onStoragePermissionGranted()
            is AppEnums.StoragePermissionResult.StoragePermissionDenied -> owner.onStoragePermissionDenied()
            else -> {}
        }

        owner.logEventSafely(
            eventName = "Click Action",
            screenName = "Political Quote Edit Screen",
            elementType = "No",
            elementId = "Remove Background Cancel",
            additionalProperties = hashMapOf(
                "Template Id" to owner.quoteData?.design,
                "Content Type" to owner.quoteData?.contentType,
                "Content Format" to owner.quoteData?.contentFormat
            ),
            position = owner.currentPosition
        )
    }
}
