/*
 * Picks one of two media from a `PostMedia` and hands its URL, type and media ID to a
 * `ProfileImageUpdater` run through `runSafely`.
 */
package app.callbacks

import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.HomeViewModel
import com.privetor.android.ui.home.profile.ProfileFragment

class MediaSelectionHandler(
    val owner: ProfileFragment,
    val user: User?
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val fragment = owner
        val pair = HomeViewModel.pairOriginalAndMedia(p1 as PostMedia?)
        // `true` picks `pair.second` and `false` picks `pair.first`. A null or non-`Boolean` `p2`
        // throws on the cast.
        val selectedMedia = if (p2 as Boolean) pair.second else pair.first
        // If the chosen media is null, all three values passed on are null.
        val id = selectedMedia?.mediaURL
        val type = selectedMedia?.type
        val postMediaId = selectedMedia?.mediaId
        fragment.runSafely(
            ProfileImageUpdater(
                user = user,
                imageUrl = id,
                profileFragment = fragment,
                extraLong = postMediaId,
                extraText = type
            )
        )
    }
}
