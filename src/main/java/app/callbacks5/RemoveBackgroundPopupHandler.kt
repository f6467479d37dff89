package app.callbacks5

import com.privetor.android.data.model.PostMedia

/**
 * The answer in the background removal popup that non-premium users in India see on the political
 * quote edit screen ([kind] 0, the only one): the chosen variant goes on the card.
 */
class RemoveBackgroundPopupHandler(
    private val fragment: PoliticalQuoteEditFragment,
    private val kind: Int,
) : (PostMedia, Boolean) -> Unit {
    override fun invoke(media: PostMedia, noBackground: Boolean) {
        fragment.selectedMedia = media
        fragment.hasNoBgImage = noBackground
        fragment.onStoragePermissionGranted()
    }
}
