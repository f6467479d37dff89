package app.util.constants

import android.view.View
import app.home.model.ListItem
import com.privetor.android.usa.data.model.InitData

/**
 * A click on a banner card: reports the card's item and its type to [onItemClick]. The item must
 * be InitData, or the cast throws. [kind] is the tag the card passes (1 for the card's root).
 */
class ClickActionHandler(
    private val kind: Int,
    private val onItemClick: (InitData, String?) -> Unit,
    private val item: ListItem,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val data = item as InitData
        onItemClick(data, data.type)
    }
}
