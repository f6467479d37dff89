/*
 * Handles the two buttons of the remove-background preview dialog for one picked media item.
 * Cancel goes straight to the background-removal flow or the storage permission prompt, based on
 * the permission result captured when the listener was built. Accept first asks the repository to
 * strip the background, and RemoveBackgroundResultHandler takes the same permission branch once
 * the result arrives. Both paths then log a click analytics event with the same template, frame,
 * type and format properties; only the Yes/No and action labels differ.
 */
package app.profile

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.utility.functional.AppEnums
import app.constants.MediaPreviewDialog
import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.usa.ui.home.FailureCallback2

class RemoveBackgroundActionListener(
    private val media: PostMedia,
    private val fragment: QuoteEditFragment,
    private val storagePermissionResult: AppEnums.StoragePermissionResult,
) : MediaPreviewDialog.Listener {
    /**
     * The permission branch runs before the analytics call. A result that is neither Granted nor
     * Denied skips both actions but still logs the event.
     */
    override fun onCancel() {
        val permissionResult = storagePermissionResult
        if (permissionResult is AppEnums.StoragePermissionResult.Granted) {
            QuoteEditFragment.startRemoveBackground(fragment)
        } else if (permissionResult is AppEnums.StoragePermissionResult.Denied) {
            fragment.showStoragePermissionDialog()
        }
        val editFragment = fragment
        val screenId = editFragment.quoteId
        val category = editFragment.entityId
        val quoteData = editFragment.quoteData
        // Frame Id prefers quoteData.frameId and falls back to the image guidelines' frameId.
        // Every property is null when quoteData is null.
        fragment.sendAnalyticsEvent(
            "Click Action",
            "Quote Edit Screen",
            category,
            "No",
            "Remove Background Cancel",
            screenId,
            hashMapOf(
                Pair(
                    "Template Id",
                    quoteData?.design
                ),
                Pair(
                    "Frame Id",
                    quoteData?.frameId ?: quoteData?.imageGuidelines?.frameId
                ),
                Pair(
                    "Content Type",
                    quoteData?.contentType
                ),
                Pair(
                    "Content Format",
                    quoteData?.contentFormat
                ),
            ),
        )
    }

    /**
     * The dialog is handed to the result handler, so the success path can dismiss it after the
     * response; this method does not dismiss it.
     */
    override fun onAccept(dialog: MediaPreviewDialog) {
        val selectedMedia = media
        val editFragment = fragment
        val mediaId = selectedMedia.mediaId
        // mediaId is converted with toLong, so it must hold a numeric string, e.g. "42" becomes
        // 42L. Without an id no request is sent, but the event below is still logged.
        if (mediaId != null) {
            val id = mediaId.toLong()
            val viewModel = editFragment.homeViewModel
            val param = HashMap<String, Any>()
            // The request is sent with an empty parameter map. Success goes to
            // RemoveBackgroundResultHandler and failure to FailureCallback2(1).
            ApiCallHelper.execute(viewModel.commonRepository.removeBackground(id, param), RemoveBackgroundResultHandler(editFragment, storagePermissionResult, dialog), FailureCallback2(1))
        }
        val screenId = editFragment.quoteId
        val category = editFragment.entityId
        val quoteData = editFragment.quoteData
        fragment.sendAnalyticsEvent(
            "Click Action",
            "Quote Edit Screen",
            category,
            "Yes",
            "Remove Background",
            screenId,
            hashMapOf(
                Pair(
                    "Template Id",
                    quoteData?.design
                ),
                Pair(
                    "Frame Id",
                    quoteData?.frameId ?: quoteData?.imageGuidelines?.frameId
                ),
                Pair(
                    "Content Type",
                    quoteData?.contentType
                ),
                Pair(
                    "Content Format",
                    quoteData?.contentFormat
                ),
            ),
        )
    }
}
