/*
 * Passes picked media to the fragment as a PickResultAction with code 2, run through safelyCall.
 */
package app.profile

import com.privetor.android.usa.data.model.PostMedia
import app.ui.callbacks2.PickResultAction

class MediaActionHandler(private val fragment: QuoteEditFragment) : (PostMedia) -> Unit {
    override fun invoke(media: PostMedia) {
        fragment.safelyCall(PickResultAction(2, fragment, media))
    }
}
