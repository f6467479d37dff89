/*
 * Handles a media pick: stores which half of the pair to use on the fragment, resolves the
 * original/media pair through the shared view model, and forwards the chosen item's URL, id and
 * type to ProfileUpdateAction.
 */
package app.creation.handlers

class MediaSelectedHandler(
    val fragment: com.privetor.android.ui.home.creation.TemplateSelectionFragment,
    val user: com.privetor.android.data.model.User?
) : (com.privetor.android.data.model.PostMedia?, Boolean) -> Unit {
    override fun invoke(media: com.privetor.android.data.model.PostMedia?, useSecond: Boolean) {
        fragment.useSecondMedia = useSecond

        // Set at once to the picked URL; ProfileUpdateAction later overwrites it with the selected
        // item's URL.
        user?.profileImageUrl = media?.mediaURL

        // Take the second media of the pair when requested, otherwise the first
        val homeVM = fragment.sharedViewModel()
        val pair = homeVM.pairOriginalAndMedia(media)
        val selected = if (useSecond) pair.second else pair.first

        val imageUrl = selected?.mediaURL
        val type = selected?.type
        val id = selected?.mediaId

        fragment.runSafely(app.creation.handlers.ProfileUpdateAction(user, imageUrl, fragment, id, type))
    }
}
