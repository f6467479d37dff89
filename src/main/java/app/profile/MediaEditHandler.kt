/*
 * Passes edited media to the fragment as a ProfilePictureAction with code 2, run through
 * safelyCall.
 */
package app.profile

import com.privetor.android.usa.data.model.PostMedia
import app.ui.callbacks2.ProfilePictureAction

class MediaEditHandler(private val fragment: QuoteEditFragment) : (PostMedia) -> Unit {
    override fun invoke(it: PostMedia) {

        fragment.safelyCall(ProfilePictureAction(2, it, fragment))
    }
}
