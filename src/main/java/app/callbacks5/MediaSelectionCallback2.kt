/*
 * Stores the picked media and the background-removal flag on the fragment. It then continues via
 * onStoragePermissionGranted when the media has a media id or an uploaded image id, and otherwise
 * shows an upload-failed toast.
 */
package app.callbacks5

import com.privetor.android.R
import com.privetor.android.data.model.PostMedia

class MediaSelectionCallback2(val fragment: PoliticalQuoteEditFragment) : (PostMedia?, Boolean) -> Unit {

    override fun invoke(media: PostMedia?, isBackgroundRemoved: Boolean) {
        fragment.hasNoBgImage = isBackgroundRemoved
        fragment.selectedMedia = media

        val mediaId = media?.mediaId ?: media?.uploadedImageId
        if (mediaId != null) {
            fragment.onStoragePermissionGranted()
        } else {
            fragment.showToast(R.string.image_uploading_failed)
        }
    }
}
