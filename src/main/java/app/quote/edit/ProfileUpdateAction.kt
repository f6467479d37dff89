/*
 * Applies uploaded media URLs to the owner's selectedMedia and the singleton user's profile image,
 * then calls homeViewModel.uploadPostMedia. Index 0 is read as the main image. Index 1 is read as
 * the background-free one and gets "&nobgimage=true" appended.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import com.privetor.android.data.model.PostMedia

class ProfileUpdateAction(
    private val owner: EditTemplateFragment,
    private val list: ArrayList<PostMedia>?,
    private val isSelectedImage: Boolean
) : () -> Unit? {
    override fun invoke(): Unit? {
    val usa = owner.appSingletonData.user

    // A null list returns null and changes nothing. A list shorter than two leaves the missing
    // URLs null.
    val images = list?: return null
    val firstImage = images.getOrNull(0)
    val firstMediaUrl = firstImage?.mediaURL
    val secondImage = images.getOrNull(1)
    val secondMediaUrl = secondImage?.mediaURL
    // The second uploaded file is the background-free variant
    val secondMediaUrlWithNoGenerator = secondMediaUrl?.let { it + "&nobgimage=true" }

    // URLs already set are kept, and only null ones are filled.
    owner.selectedMedia?.mediaURL = owner.selectedMedia?.mediaURL?:firstMediaUrl

    owner.selectedMedia?.noBgImage?.mediaURL = owner.selectedMedia?.noBgImage?.mediaURL?:secondMediaUrlWithNoGenerator

    // This reads selectedMedia's URL, which was just filled, so the original image matches the
    // main image.
    owner.selectedMedia?.originalImage?.mediaURL = owner.selectedMedia?.mediaURL?:firstMediaUrl

    // For example, when isSelectedImage is true and the second URL is "u2", the profile becomes
    // "u2&nobgimage=true".
    usa?.profileImageUrl = if (isSelectedImage) {
        secondMediaUrlWithNoGenerator
    } else {
        firstMediaUrl
    }

    val media = PostMedia(mediaURL = firstMediaUrl)
    owner.homeViewModel.uploadPostMedia(media, false,isSelectedImage,secondMediaUrlWithNoGenerator, usa)
        return Unit
    }
}
