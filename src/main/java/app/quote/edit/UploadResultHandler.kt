/*
 * Stores the media and flag on the owner, then saves the generated bitmap to the cache as
 * no_bg_image.png. It uploads the source uri and that cached uri to the "user" folder, and
 * MultipleUploadHandler receives the result.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.data.model.PostMedia

class UploadResultHandler(
    private val owner: EditTemplateFragment,
    private val generatedBitmap: Bitmap,
    private val uri: Uri
) : (PostMedia?, Boolean) -> Unit {
    override fun invoke(media: PostMedia?, isSelectedImage: Boolean) {
        owner.selectedMedia = media
        owner.mediaFlag = isSelectedImage
        // Without a context, selectedMedia and mediaFlag are still set, but nothing is uploaded.
        owner.context?.let { context ->
            val noBgImageUri = owner.bitmapHelper.saveToCache(context,
                generatedBitmap, "no_bg_image.png")
            val selectedMediaImageUris = ArrayList<Uri>()
            // The source uri goes in first and the no-background uri second, matching the indices
            // ProfileUpdateAction reads.
            selectedMediaImageUris.add(uri)
            // If the cache save fails, only the source is uploaded, so index 1 is absent later.
            if (noBgImageUri !=null) {
                selectedMediaImageUris.add(noBgImageUri)
            }
            owner.uploadViewModel.uploadFilesToFolder(context,
                selectedMediaImageUris,null,"user", MultipleUploadHandler(owner,isSelectedImage))

        }
    }
}
