/*
 * Click handler that casts its stored item to InitData and passes it with its type to onItemClick;
 * the cast throws if the item is null or not InitData.
 */
package ui.membership

import android.view.View
import app.data.QuoteItem
import com.privetor.android.data.model.InitData

class MembershipItemClickAction internal constructor(
    private val onItemClick: (InitData, String?) -> Unit,
    private val item: QuoteItem?
) : (View) -> Unit {
    override fun invoke(view: View) {
        onItemClick(item as InitData, item.type)
    }
}
