/*
 * The first media entry is treated as the original image and the second as the background-free
 * one. Each selected-media field is only filled when it is still null.
 */
package app.callbacks5

import com.privetor.android.data.model.PostMedia

/**
 * Applies the picked image URLs to the selected [PostMedia] and the current user,
 * then hands them to the home view model.
 */
class DelayedQuoteRunnable(
    private val owner: PoliticalQuoteEditFragment,
    private val mediaList: ArrayList<PostMedia>?,
    private val withBackground: Boolean
) : () -> Unit {
    override fun invoke() {
        val fragment = owner
        val user = fragment.currentUser
        mediaList?.let { multipleMediaList ->
            val originImageUrl = multipleMediaList.getOrNull(0)?.mediaURL
            // With fewer than two entries this is null. For example, a one-item list with
            // `withBackground` true leaves the profile image url null.
            val noBgImage = multipleMediaList.getOrNull(1)?.mediaURL?.plus("&nobgimage=true")

            fragment.selectedMedia?.apply { mediaURL = mediaURL ?: originImageUrl }
            fragment.selectedMedia?.noBgImage?.apply { mediaURL = fragment.selectedMedia?.noBgImage?.mediaURL ?: noBgImage }
            // Unlike the two lines above, this always overwrites the original image's url with the
            // selected media's url, which was already filled on the line before.
            fragment.selectedMedia?.originalImage?.apply { mediaURL = fragment.selectedMedia?.mediaURL ?: originImageUrl }

            user?.profileImageUrl = if (withBackground) noBgImage else originImageUrl

            // Only a fresh `PostMedia` holding the original url is uploaded. The user may be null
            // if the fragment has none.
            fragment.homeViewModel.uploadPostMedia(
                    PostMedia(mediaURL = originImageUrl),
                    false,
                    withBackground,
                    noBgImage,
                    user)
        }
    }
}
