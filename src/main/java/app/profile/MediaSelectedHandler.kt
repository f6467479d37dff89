/*
 * Wraps selected media in a DeferredAction with code 0 and runs it through safelyCall.
 */
package app.profile

import com.privetor.android.usa.data.model.PostMedia

class MediaSelectedHandler(private val fragment: QuoteEditFragment) : (PostMedia) -> Unit {
    override fun invoke(media: PostMedia) {
        fragment.safelyCall(DeferredAction(0, fragment, media))
    }
}
