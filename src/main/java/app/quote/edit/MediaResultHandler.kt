/*
 * Stores the chosen media and change flag on the edit fragment, then continues to the storage
 * permission check or asks the user to retry.
 */
package app.quote.edit

import com.privetor.android.R
import com.privetor.android.data.model.PostMedia

class MediaResultHandler(
    private val fragment: QuoteEditFragment2,
) : Function2<PostMedia?, Boolean, Unit> {
    override fun invoke(media: PostMedia?, changed: Boolean) {
        fragment.selectedMedia = media
        fragment.mediaFlag = changed
        // Elvis binds before !=, so this passes when either identifier is non-null; null media
        // shows the toast.
        if (media?.mediaId ?: media?.uploadedImageId != null) {
            fragment.checkStoragePermission()
        }else{
            fragment.showToast(R.string.please_try_again)
        }
    }
}
