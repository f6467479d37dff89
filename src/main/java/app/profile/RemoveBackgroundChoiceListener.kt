package app.profile

import com.privetor.android.usa.data.model.PostMedia

/**
 * The answer in the remove-background dialog of the quote edit screen, which premium business
 * users get ([kind] 1, the only one callers pass): the picked variant of the photo becomes the
 * selected one, is stored on the user and the previews redraw. The dialog's bitmap is not used.
 */
class RemoveBackgroundChoiceListener(
    private val fragment: QuoteEditFragment,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(media: Any?, bitmap: Any?): Any? {
        fragment.selectedMedia = media as PostMedia?
        fragment.onMediaReady()
        return Unit
    }
}
