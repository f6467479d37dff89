/*
 * Marks the profile as loaded and hands the item to bindProfileImage, without drawing any photo
 * itself.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class ProfileLoadCompletion(
    private val owner: QuotePresenter,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val position: Int,
    private val viewType: AppEnums?
): () -> Unit {

    override fun invoke() {
        // The flag is set first, so bindProfileImage already sees it true.
        owner.profileLoaded = true
        val quoteData = item as QuoteData
        owner.bindProfileImage(listener, quoteData, position, viewType)
    }

}
