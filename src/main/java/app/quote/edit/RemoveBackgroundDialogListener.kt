/*
 * Reacts to the remove-background dialog for a picked media item. Declining resets the fragment's
 * media flag and resumes the camera or image picker, depending on the stored permission result.
 * Accepting asks for background removal for the media's id and hands a success to
 * RemoveBackgroundResultHandler; errors are only logged. Both paths log an analytics event that
 * carries the quote's template, frame, content type and format.
 */
package app.quote.edit

import app.callbacks3.MediaDialog
import app.network.request.execute
import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.functional.AppEnums

class RemoveBackgroundDialogListener(
    private val media: PostMedia,
    private val fragment: QuoteEditFragment2,
    private val permissionResult: AppEnums.StoragePermissionResult,
) : MediaDialog.Listener {
    /**
     * Here the positive button is the decline path, as the "No" label in its event shows.
     */
    override fun onPositiveClick() {
        fragment.mediaFlag = false
        // Any other permission result opens nothing.
        when (permissionResult) {
            is AppEnums.StoragePermissionResult.CameraSelected -> fragment.openCamera()
            is AppEnums.StoragePermissionResult.StoragePermissionDenied -> fragment.openImagePicker()
            else -> Unit
        }

        fragment.logEventSafely(
            "Click Action",
            "Quote Edit Screen",
            fragment.eventLabel,
            "No",
            "Remove Background Cancel",
            fragment.eventValue,
            hashMapOf(
                Pair("Template Id", fragment.quoteData?.design),
                Pair("Frame Id", fragment.quoteData?.frameId ?: fragment.quoteData?.imageGuidelines?.frameId),
                Pair("Content Type", fragment.quoteData?.contentType),
                Pair("Content Format", fragment.quoteData?.contentFormat),
            ),
        )
    }

    override fun onNegativeClick(dialog: MediaDialog) {
        // With a null mediaId no request is sent, but the event below is still logged.
        media.mediaId?.toLong()?.let { id ->
            fragment
                .homeViewModel
                .removeBackground(
                    id,
                    HashMap(),
                ).execute(
                    RemoveBackgroundResultHandler(
                        fragment,
                        permissionResult,
                        dialog
                    ),
                    ErrorLogHandler()
                )
        }

        fragment.logEventSafely(
            "Click Action",
            "Quote Edit Screen",
            fragment.eventLabel,
            "Yes",
            "Remove Background",
            fragment.eventValue,
            hashMapOf(
                Pair("Template Id", fragment.quoteData?.design),
                Pair("Frame Id", fragment.quoteData?.frameId ?: fragment.quoteData?.imageGuidelines?.frameId),
                Pair("Content Type", fragment.quoteData?.contentType),
                Pair("Content Format", fragment.quoteData?.contentFormat),
            ),
        )
    }
}
