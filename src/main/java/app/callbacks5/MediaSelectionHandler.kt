/*
 * Receives the picked media list and schedules `DelayedQuoteRunnable` through the owner's
 * `runSafely`, passing `selectMultiple` as its `withBackground` flag.
 */
package app.callbacks5

import com.privetor.android.data.model.PostMedia

class MediaSelectionHandler(
    private val owner: PoliticalQuoteEditFragment,
    private val selectMultiple: Boolean
) : (ArrayList<PostMedia>?) -> Unit {
    override fun invoke(multipleMediaList: ArrayList<PostMedia>?) {
        owner.runSafely(DelayedQuoteRunnable(owner, multipleMediaList, selectMultiple))
    }
}
