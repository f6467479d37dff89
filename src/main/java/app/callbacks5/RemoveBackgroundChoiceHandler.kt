package app.callbacks5

import com.privetor.android.data.model.PostMedia

/**
 * The premium business user's answer in the remove-background dialog of the political quote edit
 * screen: the chosen photo and whether it is the one without background go on the card.
 */
class RemoveBackgroundChoiceHandler(
    private val fragment: PoliticalQuoteEditFragment,
) : (PostMedia, Boolean) -> Unit {
    override fun invoke(media: PostMedia, noBackground: Boolean) {
        fragment.selectedMedia = media
        fragment.hasNoBgImage = noBackground
        fragment.onStoragePermissionGranted()
    }
}
